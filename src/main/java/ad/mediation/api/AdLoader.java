/*
 * Loads ads of each format by code id and reports each load through Callback2. Every load method
 * is declared to return an AdLoader, which lets calls chain. The boolean queries check an id's
 * state, and createError wraps a code and message in an EcpmResult.
 */
package ad.mediation.api;

import ad.config.EcpmResult;

public interface AdLoader {

    interface Callback2 {
        void onSuccess();
        void onError(int code, String msg);
    }

    AdLoader loadSplash(String codeId, Callback2 callback);
    AdLoader loadInterstitial(String codeId, Callback2 callback);
    AdLoader loadBanner(String codeId, Callback2 callback);
    AdLoader loadFeed(String codeId, Callback2 callback);
    AdLoader loadReward(String codeId, Callback2 callback);
    AdLoader loadNative(String codeId, Callback2 callback);
    boolean isReady(String id);
    boolean isCached(String id);
    boolean isValid(String id);
    boolean isAllowed(String id);
    boolean isBlocked(String id);
    boolean isSet(String id);

    EcpmResult createError(int code, String msg);
}
