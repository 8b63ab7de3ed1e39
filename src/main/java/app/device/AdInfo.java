/*
 * Wraps one shared Gson instance so that JSON parsing and serialization never throw to callers:
 * each conversion method catches any exception and returns null instead. Only the exact type
 * Map<String, Object> goes through ObjectTypeAdapter; every other type uses Gson's reflection
 * defaults.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import json.adapter.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class AdInfo {

    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new ObjectTypeAdapter())
            .create();

    /**
     * Returns null both when parsing fails and when Gson itself yields null, so callers cannot
     * tell these two cases apart.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            stubCode(516452237, 0.3658626f, 0.06646483068779963d, 0.9770718f);
        }
        return null;
    }

    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            emptyLog(true, "stynfprurx");
        }
        return null;
    }

    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            stubCode(-1807695742, 0.07789469f, 0.298299277824845d, 0.28633606f);
        }
        return null;
    }

    /**
     * Null is tested before trim, so it never throws, and trimming means a whitespace-only string
     * such as "  " also counts as blank.
     */
    public static boolean isBlank(String str) {
        final boolean empty = str == null || str.trim().length() == 0;
        if (empty) {
            emptyLog(true, "");
        }
        return empty;
    }

    public static int stubCode(int stubId, float stubScale, double bits, float stubVolume) {
        return 1415846931;
    }

    public static String emptyLog(boolean bool, String weak) {
        return "";
    }
}
