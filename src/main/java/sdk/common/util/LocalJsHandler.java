package sdk.common.util;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The bidding result that the mediation SDK hands the Noah adapter with its slot: attachAd puts
 * the ad shown into it; bindAd, after a lost bid, passes the win and loss prices to the ad (as
 * KsBiddingHelper does for Kuaishou).
 */
public class LocalJsHandler {

    public final Map<String, Object> biddingResult;

    @SuppressWarnings("unchecked")
    public LocalJsHandler(AdSlot adSlot) {
        Map<String, Object> result = null;
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                result = (Map<String, Object>) extra.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingResult = result;
    }

    public void attachAd(Object ad) {
        if (ad != null && biddingResult != null) {
            biddingResult.put("noah_ad", ad);
        }
    }

    public void bindAd(Object ad) {
        if (ad == null || biddingResult == null || biddingResult.isEmpty()) {
            return;
        }
        try {
            Method method = ad.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            method.invoke(ad, price("winBidding"), price("lossBidding"));
        } catch (Throwable ignored) {
        }
    }

    public final long price(String key) {
        try {
            return (long) Double.parseDouble(String.valueOf(biddingResult.get(key)));
        } catch (Throwable e) {
            return 0;
        }
    }
}
