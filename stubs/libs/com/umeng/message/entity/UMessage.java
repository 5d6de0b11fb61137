/*
 * Stand-in for Umeng push (com.umeng.message): written for this project from its callers. A push
 * message read from its JSON, of which the app uses "body": {"custom"} and "extra": {key: value}.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UMessage {

    /** The key-value pairs of "extra", as strings. */
    public final Map<String, String> extra = new LinkedHashMap<>();
    private final String custom;

    public UMessage(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        custom = body != null && body.has("custom") ? body.optString("custom") : json.optString("custom");
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    /** The custom content of the message ("" when it has none). */
    public String getCustom() {
        return custom;
    }
}
