package org.cyrovan.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JSONUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses json as the token's type; null when it can't be parsed.
     */
    public static <T> T json(String json, TypeToken<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (Exception e) {
            LogUtil.e(e.toString());
            return null;
        }
    }
}
