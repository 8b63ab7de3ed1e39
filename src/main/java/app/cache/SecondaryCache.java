/*
 * A second process-wide RemoteCache whose own key and path keep its stored entry and waiting
 * callbacks apart from PrimaryCache.
 */
package app.cache;

import app.cache.base.RemoteCache;

import app.util.StringDecryptor;

public class SecondaryCache extends RemoteCache {

    public static final SecondaryCache INSTANCE = new SecondaryCache();

    public static SecondaryCache getInstance() {
        return INSTANCE;
    }

    @Override
    public String cacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String requestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
