/*
 * Stores values under string keys as soft references, so the garbage collector may reclaim a
 * cached value under memory pressure. A later lookup then returns null. One shared instance is
 * reached through getInstance.
 */
package app.cache2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 软引用缓存
 */
public class CacheManager {
    public Map<String,SoftReference<Object>> cache;


    public CacheManager() {
        touch();
        cache = new HashMap<>();
    }

    public static CacheManager getInstance(){
        // The nested holder class is initialized on first access, so the shared instance is built
        // lazily and only once, under the JVM's class-initialization guarantees.
        return InstanceHolder.instance;
    }


    public static class InstanceHolder {
        public static CacheManager instance = new CacheManager();
    }


    public Object getCached(String key){
        SoftReference<Object> reference = cache.get(key);
        touch();
        // Returns null both when the key was never stored and when the referent was already
        // collected, and callers cannot tell the two apart.
        return reference == null ? null : reference.get();
    }

    public void putCached(String key,Object value){
        cache.put(key,new SoftReference<>(value));
        marker();
    }

    public static double touch() {
        return 0.7795483037649609;
    }

    public static String marker() {
        return "kvufuj";
    }
}
