/*
 * Shares one lazily built Gson instance among all callers and wraps it so parse failures yield
 * null instead of exceptions. The instance leaves HTML characters unescaped, writes NaN and
 * infinities, serializes complex map keys, and accepts lenient JSON.
 */
package com.huawei.hms.nearby;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

public class JsonUtils {

    /**
     * volatile is needed for the double-checked locking in getGson, so other threads see a fully
     * built instance.
     */
    public static volatile Gson gson;

    public static GsonBuilder createGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        gsonBuilder.serializeSpecialFloatingPointValues();
        gsonBuilder.enableComplexMapKeySerialization();
        gsonBuilder.setLenient();
        return gsonBuilder;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        // Null or empty JSON, or a null class, returns null just as a parse failure does, so
        // callers cannot tell these cases apart.
        if ((!TextUtils.isEmpty(json)) && (cls != null)) {
            try {
                return getGson().fromJson(json, cls);
            } catch (JsonParseException exception) {
                LogUtil.info("JsonUtils", "JsonParseException:" + exception.getMessage());
                return null;
            }
        }
        return null;
    }

    public static String toJson(Object obj) {
        // A null object gives null rather than the JSON text "null".
        if (obj == null) {
            return null;
        }
        try {
            return getGson().toJson(obj);
        } catch (JsonParseException exception) {
            LogUtil.error("JsonUtils", "JsonParseException:" + exception.getMessage());
            return null;
        }
    }

    public static Gson getGson() {
        if (gson == null) {
            synchronized (JsonUtils.class) {
                if (gson == null) {
                    gson = createGsonBuilder().create();
                }
            }
        }
        return gson;
    }
}
