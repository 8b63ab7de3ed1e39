/*
 * Reads a bidding-result map from the ad slot's mediation extras and uses it to report a one-time
 * bid outcome to an IBidding ad. On a win it sends the win price and highest-loss price. On a loss
 * it stores the ad into that same map object under ylh_bidding, so the object held in the extras
 * gains the entry.
 */
package mediation.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    /**
     * Null when the slot had no extras or no such entry, or when reading them threw; every report
     * is then skipped.
     */
    public final Map<String, Object> biddingResult;
    /**
     * Set before any notification is sent, so a second call returns early, even one with the
     * opposite outcome.
     */
    public boolean biddingReported;

    public YlhBiddingHelper(AdSlot adSlot) {
        dummyText();
        Map<String, Object> bindingResult = null;
        try {
            Map<String, Object> mediationExtra = adSlot.getMediationAdSlot().getExtraObject();
            dummyFloat(-1736824787, 0.13607617967883945);
            if (mediationExtra != null) {
                // A non-Map value throws ClassCastException here, which the catch below absorbs,
                // leaving the map null.
                bindingResult = (Map<String, Object>) mediationExtra.get("biddingResult");
            }
            dummyText();
        } catch (Throwable t) {
        }
        biddingResult = bindingResult;
        boolean result = biddingResult != null;
        new StringBuilder().append("ylh helper init:").append(result).toString();
    }

    public void reportBidding(IBidding biddingResult, boolean isWin) {
        if (biddingResult == null || this.biddingResult == null) {
            dummyFloat(-665530752, 0.29348581952612884);
            return;
        }
        if (biddingReported) {
            dummyInt();
            return;
        }
        biddingReported = true;
        Map<String, Object> map = new HashMap<>();
        dummyFloat(1355154946, 0.17110354285105445);
        if (isWin) {
            int expectCostPrice = 0;
            Object winPrice = this.biddingResult.get("winBidding");
            if (winPrice != null) {
                try {
                    dummyInt();
                    // Prices are parsed as doubles and truncated toward zero, so "12.9" gives 12;
                    // a value that does not parse leaves the price at 0.
                    expectCostPrice = (int) Double.parseDouble(winPrice.toString());
                } catch (Throwable ignore) {
                }
            }
            int highestLossPrice = 0;
            Object lossPrice = this.biddingResult.get("lossBidding");
            if (lossPrice != null) {
                try {
                    dummyScale("lgcbv");
                    highestLossPrice = (int) Double.parseDouble(lossPrice.toString());
                } catch (Throwable ignore) {
                }
            }
            map.put("expectCostPrice", expectCostPrice);
            dummyInt();
            map.put("highestLossPrice", highestLossPrice);
            biddingResult.sendWinNotification(map);
        } else {
            dummyInt();
            this.biddingResult.put("ylh_bidding", biddingResult);
        }
    }

    // Returns a fixed value and has no other effect.
    public static String dummyText() {
        return "cag";
    }

    // Returns a fixed value and has no other effect.
    public static float dummyScale(String s) {
        return 0.2910375F;
    }

    // Returns a fixed value and has no other effect.
    public static int dummyInt() {
        return -685508317;
    }

    // Returns a fixed value and has no other effect.
    public static float dummyFloat(int i, double d) {
        return 0.46418053F;
    }

}
