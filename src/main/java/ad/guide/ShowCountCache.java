package ad.guide;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the shows of each ad type per platform in this run; the counts go with each request to
 * the mediation SDK.
 */
public class ShowCountCache {

    public static final Map<Integer, Map<String, Integer>> COUNTS = new HashMap<>();

    public static synchronized Map<String, Integer> loadCounts(int type) {
        Map<String, Integer> counts = COUNTS.get(type);
        return counts == null ? new HashMap<>() : new HashMap<>(counts);
    }

    public static synchronized void saveCounts(int type, String platform, String ecpm) {
        if (platform == null) {
            return;
        }
        Map<String, Integer> counts = COUNTS.get(type);
        if (counts == null) {
            counts = new HashMap<>();
            COUNTS.put(type, counts);
        }
        Integer count = counts.get(platform);
        counts.put(platform, count == null ? 1 : count + 1);
    }
}
