/*
 * Draws a list of HTTP log strings as a box of Unicode border glyphs and writes each row to Logcat
 * at info level under TAG. printLog sizes the top and bottom bars from the widest line. It sends
 * multi-line strings to splitStr and over-long ones to outOflength, so every row is padded to the
 * bar width. isPlaintext and bodyEncoded are standalone checks on okio buffers and okhttp headers.
 */
package com.priretor.libcore.service.httplog;

import java.io.EOFException;
import java.util.ArrayList;

import android.util.Log;

import okhttp3.Headers;

import okio.Buffer;

public class PrintLogUtils {
    protected String TAG = "MyStringCallBack";
    protected void printLog(ArrayList<String> arrayList) {
        printLog(arrayList, true);
    }
    /**
     * Width is the longest line plus 14, and both titles have odd lengths, so the bars match. A
     * longest line of 20 gives width 34, a top pad of (34-19)/2=7 per side and a bottom pad of
     * (34-17)/2=8, so both bars are 35 chars; rows are padded to bar.length() so the right border
     * lines up.
     */
    protected synchronized void printLog(ArrayList<String> arrayList, boolean isResponse) {
        ArrayList<String> list = new ArrayList<>();
        int strLen = 0;
        int getBarlength;
        for (String str : arrayList) {
            if (str.indexOf("\n") > -1) {
                String[] strArr = str.split("\n");
                for (String s : strArr) {
                    s = s.replace("\t", "    ");
                    if (strLen < s.length()) {
                        strLen = s.length();
                    }
                }
                continue;
            }
            if (strLen < str.length()) {
                strLen = str.length();
            }
        }
        getBarlength = strLen + 14;
        list.add(" \n\n\n\n");
        int emptyLen = (getBarlength - 19) / 2;
        String bar = "┏" + getEmptyStr(emptyLen, "━") + "HTTP  REQUEST START" + getEmptyStr(emptyLen, "━") + "┓";
        list.add(bar + "\n");
        for (String string : arrayList) {

            if (string.indexOf("\n") > -1) {
                splitStr(string, bar.length(), list);
                continue;
            }
            if (string.length() > bar.length()) {
                outOflength(string, bar.length(), list);
                continue;
            }
            string = "┃      " + string + getEmptyStr(getBarlength - 14 - string.length(), " ");
            list.add(string + getEmptyStr(bar.length() - string.length() - 1 - hasCNchar(string), " ") + "┃ \n");
        }
        emptyLen = (getBarlength - 17) / 2;
        list.add("┗" + getEmptyStr(emptyLen, "━") + "HTTP  REQUEST END" + getEmptyStr(emptyLen, "━") + "┛" + "\n");
        list.add(" \n\n\n");
        // Each row is a separate Log.i call; synchronized keeps rows from concurrent calls on one
        // instance from mixing.
        for (String line : list) {
            Log.i(TAG, line);
        }
    }

    private void splitStr(String bodys, int len, ArrayList<String> list) {
        for (String eachLine : bodys.split("\n")) {
            eachLine = eachLine.replace("\t", "    ");
            // A line holding a key whose value opens an object or array is cut after the first
            // "\":". The value part goes through JsonUtils.retractJson, and the result is split
            // again here so its lines get the same padding.
            if ((eachLine.indexOf("\":{\"") > -1 || eachLine.indexOf("\":[{\"") > -1 || eachLine.indexOf("\":[[") > -1)) {
                splitStr(eachLine.substring(0, eachLine.indexOf("\":") + 2) + JsonUtils.retractJson(eachLine.substring(eachLine.indexOf("\":") + 2)), len, list);
            } else {
                if (eachLine.length() > len) {
                    outOflength(eachLine, len, list);
                } else {
                    eachLine = "┃      " + eachLine + getEmptyStr(len - 16 - eachLine.length(), " ");
                    list.add(eachLine + getEmptyStr(len - eachLine.length() - 1 - hasCNchar(eachLine), " ") + "┃ \n");
                }
            }
        }
    }

    /**
     * Wraps a line into chunks of (len - 16) minus the indent, where the indent is the line's
     * leading plus trailing whitespace count plus 4 spaces; the first chunk takes that many extra
     * chars instead. Example: len 40 and a 50-char line without spaces give indent 4, chunk 20,
     * num 3, and pieces 0-24, 24-44 and 44-50.
     */
    private void outOflength(String line, int len, ArrayList<String> list) {
        String emptySpace = getEmptyStr(line.length() - line.trim().length() + 4, " ");
        int lineLen = line.length() - emptySpace.length();

        int getStrlen = (len - 16) - emptySpace.length();//每个分段的字符数
        int num = lineLen / getStrlen + (lineLen % getStrlen > 0 ? 1 : 0);//获取此行可以变为num行输出.
        for (int i = 0; i < num; i++) {
            int strEnd = emptySpace.length() + getStrlen * (i + 1);
            if (strEnd - getStrlen >= line.length() && i > 0) {
                break;
            }
            String temp = (i == 0) ? line.substring(0, strEnd) : line.substring(strEnd - getStrlen, Math.min(strEnd, line.length()));//第一行和之后形式不同.
            temp = (i > 0 ? (emptySpace + temp) : temp);//之后的输出需要在首位加上缩进.
            temp = "┃      " + temp + getEmptyStr((len - 16) - temp.length(), " ");
            list.add(temp + getEmptyStr(len - temp.length() - 1 - hasCNchar(temp), " ") + "┃ \n");
        }
    }


    /**
     * Returns two thirds, rounded down, of the count of chars from U+0391 to U+FFE5; callers
     * subtract it from the right padding. ┃ lies in that range, so it is stripped first. Example:
     * 3 such chars give 2, one gives 0.
     */
    protected int hasCNchar(String line) {
        line = line.replace("┃", "");
        int cn = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c >= '\u0391' && c <= '\uFFE5') {
                cn++;
            }
        }
        return cn > 0 ? (int) (cn / 3d * 2) : 0;
    }

    protected String getEmptyStr(int length, String kong) {
        StringBuilder emtystr = new StringBuilder();
        for (int j = 0; j < length; j++) {
            emtystr.append(kong);
        }
        return emtystr.toString();
    }

    /**
     * Checks up to 16 code points from a copy of at most 64 bytes, leaving the source unread. A
     * non-whitespace control char gives false, and so does a multi-byte sequence cut at the
     * 64-byte limit, which raises EOFException; an empty buffer gives true.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Example: gzip gives true; identity in any case, or a missing header, gives false.
     */
    protected boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
