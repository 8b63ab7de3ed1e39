package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.config.AdSlot2;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.BannerAd;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.InterstitialAd;
import ad.mediation.api.InterstitialVideoAd;
import ad.mediation.api.NativeAd2;
import ad.mediation.api.NativeExpressAd;
import ad.mediation.api.RewardAd;
import adconfig.core.data.bean.model.CloseInfo;
import analytics.sensors.AdHelper;
import app.ad.feed.AdEventAdapter;
import app.ad.feed.AdReportInfo;
import app.ad.feed.AdSlotBuilder;
import app.ad.feed.FeedAdBinder;
import app.ad.feed.FeedAdListener;
import app.ad.feed.MessageListener;
import app.ad.feed.ResponseListener;
import app.ad.feed.VideoListener;
import app.ad.feed.VideoShowListener;
import lib.core.support.listener.AdShowListener;

/**
 * The app's ad facade: the screens ask here, by ad code, for reward videos (type 4), full-screen
 * interstitials (5) and full-screen videos (7), interstitials, feeds and banners; the ads come
 * from the ad layer's factory and their callbacks go back to the screen's listener. A reward
 * listener hears onResponse(true, code) once the ad closed, onResponse(false, code) when there was
 * none.
 */
public class AdLoader {

    public static final String NO_AD = "no ad for this code";

    public static final ExpressAd.Listener NO_EXPRESS_LISTENER = new ExpressAd.Listener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onError(int code, String message) {
        }
    };

    public static AdSlot2 videoSlot(String code) {
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAppVersion()).build();
    }

    /**
     * A slot as wide (in dp) as the container, or as the screen while the container has no size.
     */
    public static AdSlot2 viewSlot(Activity activity, ViewGroup container, String code) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthPx = container != null && container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        int widthDp = (int) (widthPx / metrics.density);
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(widthDp, 0).userId(AdHelper.getAppVersion()).build();
    }

    public static void respond(ResponseListener listener, boolean shown, String code) {
        if (listener != null) {
            listener.onResponse(shown, code);
        }
    }

    public static void shown(ResponseListener listener, String ecpm) {
        if (listener instanceof VideoShowListener) {
            ((VideoShowListener) listener).onVideoShow(ecpm);
        } else if (listener instanceof VideoListener) {
            ((VideoListener) listener).onVideoShow();
        }
    }

    public static void skipped(ResponseListener listener) {
        if (listener != null) {
            listener.onVideoSkip();
        }
    }

    public static void loadAd(Activity activity, String code, ResponseListener listener) {
        loadAd(activity, 4, code, listener);
    }

    public static void loadVideo(Activity activity, AdSlotBuilder slot, VideoListener listener) {
        loadAd(activity, slot.getLabel(), listener);
    }

    public static void loadFullScreenAd(Activity activity, String code, VideoShowListener listener) {
        loadAd(activity, 7, code, listener);
    }

    public static void loadAd(Activity activity, int type, String code, ResponseListener listener) {
        if (activity == null || activity.isFinishing()) {
            respond(listener, false, code);
            return;
        }
        if (type == 5) {
            RewardAd ad = AdConfigManager.getAdFactory().createRewardAd(videoSlot(code), activity);
            if (ad == null) {
                respond(listener, false, code);
                return;
            }
            ad.show2(new RewardAd.Listener() {
                @Override
                public void onAdShow(String ecpm) {
                    shown(listener, ecpm);
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onError(int errorCode, String message) {
                    respond(listener, false, code);
                }

                @Override
                public void onReward(String result) {
                    respond(listener, true, code);
                }

                @Override
                public void onSkippedVideo() {
                    skipped(listener);
                }
            }, false);
        } else if (type == 7) {
            InterstitialVideoAd ad = AdConfigManager.getAdFactory().createInterstitialVideo(videoSlot(code), activity);
            if (ad == null) {
                respond(listener, false, code);
                return;
            }
            ad.show(new InterstitialVideoAd.Listener() {
                @Override
                public void onVideoCached(String slotId) {
                    respond(listener, true, code);
                }

                @Override
                public void onAdShow(String ecpm) {
                    shown(listener, ecpm);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onSkip() {
                    skipped(listener);
                }

                @Override
                public void onError(int errorCode, String message) {
                    respond(listener, false, code);
                }
            }, false);
        } else {
            InterstitialAd ad = AdConfigManager.getAdFactory().createInterstitial(activity, code, null);
            ad.show(new InterstitialAd.Listener() {
                @Override
                public void onAdShow(String ecpm) {
                    shown(listener, ecpm);
                }

                @Override
                public void onAdClose(CloseInfo info) {
                    respond(listener, true, code);
                }

                @Override
                public void onClick() {
                }

                @Override
                public void onSkippedVideo() {
                    skipped(listener);
                }

                @Override
                public void onError(int errorCode, String message) {
                    respond(listener, false, code);
                }
            }, false);
        }
    }

    /**
     * An interstitial: the full-screen video when fullScreen asks for it and one is set up, else
     * the interstitial of the code.
     */
    public static void showInteractionAd(Activity activity, int scene, String code, boolean fullScreen, ExpressAd.Listener listener) {
        ExpressAd.Listener target = listener != null ? listener : NO_EXPRESS_LISTENER;
        if (activity == null || activity.isFinishing()) {
            target.onError(-1, NO_AD);
            return;
        }
        if (fullScreen) {
            InterstitialVideoAd video = AdConfigManager.getAdFactory().createInterstitialVideo(videoSlot(code), activity);
            if (video != null) {
                video.show(new InterstitialVideoAd.Listener() {
                    @Override
                    public void onVideoCached(String slotId) {
                        target.onDismiss();
                    }

                    @Override
                    public void onAdShow(String ecpm) {
                        target.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        target.onAdClicked();
                    }

                    @Override
                    public void onSkip() {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        target.onError(errorCode, message);
                    }
                }, false);
                return;
            }
        }
        ExpressAd ad = AdConfigManager.getAdFactory().createExpress(videoSlot(code), activity);
        if (ad == null) {
            target.onError(-1, NO_AD);
            return;
        }
        ad.load(target);
    }

    public static void loadPopup(Activity activity, int scene, String code, boolean fullScreen, ExpressAd.Listener listener) {
        showInteractionAd(activity, scene, code, fullScreen, listener);
    }

    public static void showAd(Activity activity, int scene, String code, boolean fullScreen) {
        showInteractionAd(activity, scene, code, fullScreen, null);
    }

    /**
     * The popup ad that a reward result carries (info's placement, else the code); the listener
     * hears the code once it is gone.
     */
    public static void load(Activity activity, String code, AdReportInfo info, MessageListener listener) {
        String placement = info != null && info.placementId != null ? info.placementId : code;
        showInteractionAd(activity, info == null ? 0 : info.adType, placement, info != null && info.fullScreen,
                new ExpressAd.Listener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onMessage(code);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (listener != null) {
                            listener.onMessage(code);
                        }
                    }
                });
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String code, NativeExpressAd.Listener listener) {
        NativeExpressAd ad = activity == null || container == null ? null
                : AdConfigManager.getAdFactory().createNativeExpress(viewSlot(activity, container, code), activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, NO_AD);
            }
            return;
        }
        ad.load(container, listener);
    }

    public static void loadFeed(Activity activity, AdSlotBuilder slot, AdEventAdapter listener) {
        loadFeedAd(activity, slot.getContainer(), slot.getLabel(), listener);
    }

    public static void show(Activity activity, ViewGroup container, String code, AdShowListener listener) {
        loadFeedAd(activity, container, code, new NativeExpressAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });
    }

    /**
     * A self-rendered feed ad, laid out by FeedAdBinder in the container.
     */
    public static void loadFeedAd(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked,
                                  int width, int height, String code, FeedAdListener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(width, height).userId(AdHelper.getAppVersion()).build();
        NativeAd2 ad = activity == null ? null : AdConfigManager.getAdFactory().createNative(slot, activity);
        if (ad == null) {
            listener.onAdError(-1, NO_AD);
            return;
        }
        ad.setCallback(new NativeAd2.Callback2() {
            @Override
            public <T> void onAdShow(T data) {
                FeedAdBinder.renderAd(activity, layoutId, container, (TTFeedAd) data, ad, listener);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (removeIfClicked) {
                    container.removeAllViews();
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onAdError(errorCode, message);
            }
        });
    }

    public static void loadBanner(Activity activity, ViewGroup container, String code, BannerAd.Listener listener) {
        BannerAd ad = activity == null || container == null ? null
                : AdConfigManager.getAdFactory().createBanner(viewSlot(activity, container, code), activity);
        BannerAd.Listener target = listener != null ? listener : new BannerAd.Listener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        };
        if (ad == null) {
            target.onError(-1, NO_AD);
            return;
        }
        ad.show(container, target);
    }
}
