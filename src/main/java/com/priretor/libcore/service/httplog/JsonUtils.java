/*
 * Re-indents JSON for the log. retractJson makes one pass over the characters, tracking the
 * nesting level and whether it is inside a string literal, and indent turns a level into that many
 * tabs. Braces, brackets and commas start new lines, and whitespace outside strings is dropped.
 */
package com.priretor.libcore.service.httplog;

/**
 * Lays out compact JSON text one value a line, each level indented by a tab, for the log box.
 * Text inside strings is copied as it is.
 */
class JsonUtils {

    static String retractJson(String json) {
        StringBuilder out = new StringBuilder();
        int level = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                out.append(c);
                // A backslash copies the next character as well, so an escaped quote such as \"
                // does not end the string.
                if (c == '\\' && i + 1 < json.length()) {
                    out.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    out.append(c);
                    break;
                case '{':
                case '[':
                    out.append(c).append('\n').append(indent(++level));
                    break;
                case '}':
                case ']':
                    // The level never drops below zero, so a stray closing bracket is printed at
                    // the left margin.
                    out.append('\n').append(indent(level = Math.max(0, level - 1))).append(c);
                    break;
                case ',':
                    out.append(c).append('\n').append(indent(level));
                    break;
                default:
                    if (!Character.isWhitespace(c)) out.append(c);
            }
        }
        return out.toString();
    }

    private static String indent(int level) {
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < level; i++) tabs.append('\t');
        return tabs.toString();
    }
}
