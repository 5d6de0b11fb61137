package com.priretor.libcommon.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * JSON to and from objects. Empty or null JSON gives null.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** JSON text to an object of the class. */
    public static <T> T toDuixiang(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T Json2Result(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    /** A JSON array to a list of objects of the class. */
    public static <T> List<T> Json2Array(Class<T> cls, String json) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /** A JSON object to a map; nested objects become maps, numbers doubles. */
    public static Map<String, Object> getMapForJson(String json) {
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }
}
