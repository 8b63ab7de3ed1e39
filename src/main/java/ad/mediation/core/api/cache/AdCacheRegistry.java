package ad.mediation.core.api.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the ads shown in this run by their show id: type, eCPM and platform, and how often each
 * was clicked.
 */
public class AdCacheRegistry {

    public static final AdCacheRegistry INSTANCE = new AdCacheRegistry();

    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public static AdCacheRegistry instance() {
        return INSTANCE;
    }

    public synchronized void recordShow(String id, int type, String ecpm, String platform) {
        Entry entry = new Entry();
        entry.type = type;
        entry.ecpm = ecpm;
        entry.platform = platform;
        entries.put(id, entry);
    }

    public synchronized void recordClick(String id, int type, String platform) {
        Entry entry = entries.get(id);
        if (entry == null) {
            entry = new Entry();
            entry.type = type;
            entry.platform = platform;
            entries.put(id, entry);
        }
        entry.clicks++;
    }

    public static class Entry {
        public int type;
        public String ecpm;
        public String platform;
        public int clicks;
    }
}
