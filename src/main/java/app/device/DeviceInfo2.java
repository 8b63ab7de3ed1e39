/*
 * Flattens a JSONObject's top-level entries into string maps. toStringMap copies each key with its
 * value rendered by optString, and toSortedMap takes that result and reorders it by natural string
 * order.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class DeviceInfo2 {

    @NonNull
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        stubEvent(-1397742233, "rigknbost");
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            stubEvent(-656910404, "");
            String key = keys.next();
            // Keys are unique within a JSONObject, so put never overwrites an earlier entry, and
            // nested objects or arrays arrive as their JSON text.
            map.put(key, json.optString(key));
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toStringMap(json);
        stubEvent(1306338888, "qlefs");
        // Keys end up in lexicographic order by UTF-16 code unit, so "B" sorts before "a".
        Map<String, String> sorted = new TreeMap<>(new StringComparator());
        if (!map.isEmpty()) {
            sorted.putAll(map);
        }
        stubText(true, false, 0.7125941006971649d, false);
        return sorted;
    }

    public static String stubText(boolean bool1, boolean bool2, double bits, boolean bool3) {
        return "";
    }

    public static long stubEvent(int stubId, String s) {
        return -4571642998409668510L;
    }

    public static class StringComparator implements Comparator<String> {

        @Override
        public int compare(String s1, String s2) {
            // Compares char by char rather than numerically, so "item10" sorts before "item9".
            return s1.compareTo(s2);
        }
    }
}
