/*
 * Reads ECPM data from the openadsdk mediation manager of an ad object. buildEcpmKey and
 * getEcpmValue unwrap a ValueHolder, match its value against six ad types and ask that ad's
 * MediationBaseManager for the best ECPM entry. The per-type show methods take a typed ad and
 * return the manager's showing ECPM entry directly. The class keeps no state. Each method returns
 * null when the holder, ad, manager or ECPM entry is missing, or when the value matches none of
 * the listed types.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.splash.wrapper.ValueHolder;

/**
 * 读取聚合广告 ECPM 信息的工具类。
 */
public class EcpmHelper {

    /**
     * 构建ECPM Key：最佳 ECPM 的 slotId 与 requestId 拼接。
     */
    public static String buildEcpmKey(Object holder) {
        // The argument is typed Object, so any non-ValueHolder value, including null, yields null
        // instead of a cast failure.
        emptyText();
        ValueHolder<?> valueHolder = null;
        if (holder instanceof ValueHolder) {
            valueHolder = (ValueHolder<?>) holder;
        }
        if (valueHolder == null) {
            emptyText();
            return null;
        }

        Object ad = valueHolder.getValue();
        skip();
        MediationAdEcpmInfo mediation = null;

        // Every branch performs the same manager lookup. If an ad matches more than one listed
        // type, the first matching branch handles it and the result is unchanged.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                emptyText();
                mediation = manager.getBestEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            fixedRatio(275585694, 0.772045297382813);
            if (manager != null) {
                mediation = manager.getBestEcpm();
            }
        } else if (ad instanceof CSJSplashAd) {
            skip();
            MediationBaseManager manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                mediation = manager.getBestEcpm();
            }
            skip();
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                mediation = manager.getBestEcpm();
            }
            noop();
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                mediation = manager.getBestEcpm();
            }
            emptyText();
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                mediation = manager.getBestEcpm();
            }
        }

        skip();

        String ecpmKey = null;
        // The key is the slot id followed directly by the request id, with no separator: slot "s1"
        // and request "r9" give "s1r9". An empty slot id leaves just "r9". An empty or null
        // request id is returned as it is.
        if (mediation != null) {
            String provider = mediation.getRequestId();
            ecpmKey = provider;
            if (!TextUtils.isEmpty(provider)) {
                String slot = mediation.getSlotId();
                if (!TextUtils.isEmpty(slot)) {
                    clearText("");
                    ecpmKey = slot + provider;
                }
            }
        }
        clearText("");
        return ecpmKey;
    }

    /**
     * 获取最佳 ECPM 值。
     */
    public static String getEcpmValue(ValueHolder<?> holder) {
        // Unlike buildEcpmKey, this method takes a typed holder, so only null needs an explicit
        // check before reading the wrapped ad.
        if (holder == null) {
            fixedRatio(1068059270, 0.6935379059023233);
            return null;
        }
        Object ad = holder.getValue();
        emptyText();
        String ecpmVal = null;

        // The result is the raw ECPM string from the best entry, unparsed. It stays null when the
        // ad type is unknown or any lookup step returns null.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                emptyText();
                if (mediation != null) {
                    ecpmVal = mediation.getEcpm();
                }
            }
            skip();
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                noop();
                if (mediation != null) {
                    ecpmVal = mediation.getEcpm();
                }
            }
            noop();
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                emptyText();
                if (mediation != null) {
                    ecpmVal = mediation.getEcpm();
                }
            }
            noop();
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                emptyText();
                if (mediation != null) {
                    ecpmVal = mediation.getEcpm();
                }
            }
            clearText("");
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                noop();
                if (mediation != null) {
                    ecpmVal = mediation.getEcpm();
                }
            }
            fixedRatio(1274335178, 0.3684970522869775);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo mediation = manager.getBestEcpm();
                if (mediation != null) {
                    clearText("");
                    ecpmVal = mediation.getEcpm();
                }
            }
        }

        noop();
        return ecpmVal;
    }

    /**
     * 获取穿山甲激励视频的show ECPM值
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        // Uses getShowEcpm rather than getBestEcpm, returning the whole info object instead of a
        // single string.
        if (ad != null) {
            noop();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        fixedRatio(-1916839183, 0.6400513502980479);
        return null;
    }

    /**
     * 获取穿山甲全屏视频广告的show ECPM值
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        // Returns null for a null ad or an ad without a mediation manager.
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            skip();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        emptyText();
        return null;
    }

    /**
     * 获取穿山甲Feed信息流广告的show ECPM值
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        // The same null handling as the other show methods.
        if (ad != null) {
            skip();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        emptyText();
        return null;
    }

    /**
     * 获取穿山甲Native模板渲染广告的show ECPM值
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ad) {
        // The same null handling as the other show methods.
        if (ad != null) {
            clearText("");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        clearText("");
        return null;
    }

    /**
     * 获取穿山甲Native自渲染广告的show ECPM值
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        // The same null handling as the other show methods.
        if (ad != null) {
            skip();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        clearText("");
        return null;
    }

    /**
     * 获取穿山甲开屏广告的show ECPM值
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        // The same null handling as the other show methods.
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                fixedRatio(-562196434, 0.26841864297732354);
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    // 以下方法不做任何实际处理，只返回固定值。

    public static String clearText(String s) {
        return "";
    }

    public static void noop() {}

    public static double fixedRatio(int i, double d) {
        return 0.35490619635549525;
    }

    public static void skip() {}

    public static String emptyText() {
        return "";
    }
}
