/*
 * Pulls a bidding-result map from the ad slot's mediation extras. It then uses that map either to
 * push win and loss prices into a Kuaishou ad by reflection, or to store a BaseKSAd into the map
 * under ks_ad. Without the map, both applyBidPrice and putAd do nothing.
 */
package mediation.kuaishou;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        dummyFloat(true, -7872542932798335034L);
        Map<String, Object> bindingResult = null;
        try {
            Map<String, Object> mediationExtra = adSlot.getMediationAdSlot().getExtraObject();
            dummyDouble(1828033254, 0.31890553F);
            if (mediationExtra != null) {
                bindingResult = (Map<String, Object>) mediationExtra.get("biddingResult");
            }
            dummyFloat(false, -1353750561038929016L);
        } catch (Throwable t) {
        }
        biddingResult = bindingResult;
        boolean result = biddingResult != null;
        new StringBuilder().append("ks helper init:").append(result).toString();
    }

    /**
     * Also returns for an empty map, so setBidEcpm is never called with two zero prices.
     */
    public void applyBidPrice(Object ad) {
        if (ad == null || biddingResult == null || biddingResult.isEmpty()) {
            dummyFloat(false, -5475204574504711515L);
            return;
        }
        try {
            int winBidding = getIntBidding("winBidding");
            dummyDouble(-1472874855, 0.66913277F);
            int lossBidding = getIntBidding("lossBidding");

            // getDeclaredMethod searches only the ad's own runtime class and not inherited
            // methods. If setBidEcpm is declared in a superclass, this throws
            // NoSuchMethodException, and the catch below swallows it.
            Method method = ad.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            // The int prices are accepted for the long parameters because reflective invocation
            // unwraps the boxed Integers and widens them.
            method.invoke(ad, winBidding, lossBidding);

        } catch (Throwable t) {
            String errorMsg = "ks bid error:" + t;
            return;
        }
        dummyDouble(838408399, 0.999277F);

    }

    /**
     * Returns 0 when the key is absent or its value does not parse; otherwise it truncates, so
     * "8.75" gives 8 and "-3.2" gives -3. Values beyond int range clamp to Integer.MAX_VALUE or
     * MIN_VALUE through the double-to-int cast.
     */
    public final int getIntBidding(String key) {
        int result = 0;
        dummyFloat(false, -7824447794859781024L);
        if (biddingResult != null) {
            Object priceObj = biddingResult.get(key);
            if (priceObj != null) {
                try {
                    dummyFloat(true, -7771379273644410419L);
                    result = (int) Double.parseDouble(priceObj.toString());
                } catch (Throwable t2) {

                }
            }
        }
        dummyDouble(-719639438, 0.42602748F);
        return result;
    }

    public void putAd(BaseKSAd baseKSAd) {
        if (baseKSAd == null || biddingResult == null) {
            return;
        }
        dummyFloat(false, -6367505506044278176L);
        biddingResult.put("ks_ad", baseKSAd);
    }

    // Returns a fixed value and has no other effect.
    public static double dummyDouble(int i, float f) {
        return 0.7451660936972987;
    }

    // Returns a fixed value and has no other effect.
    public static float dummyFloat(boolean z, long l) {
        return 0.24191397F;
    }

}
