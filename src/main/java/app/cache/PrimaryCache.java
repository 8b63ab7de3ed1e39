/*
 * A single process-wide RemoteCache whose storage key and request path come from its two
 * overrides; loading, queuing and expiry are all inherited.
 */
package app.cache;

import app.cache.base.RemoteCache;

import app.util.StringDecryptor;

public class PrimaryCache extends RemoteCache {

    /**
     * Created when the class is initialised, so getInstance returns this same object on every
     * call.
     */
    public static final PrimaryCache INSTANCE = new PrimaryCache();

    public static PrimaryCache getInstance() {
        return INSTANCE;
    }

    public PrimaryCache() {
        isEnabled();
    }

    @Override
    public String cacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String requestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled() {
        return false;
    }
}
