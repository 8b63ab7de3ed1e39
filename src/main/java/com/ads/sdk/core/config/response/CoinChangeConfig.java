/*
 * Response model for a coin change config. It extends BaseResponse and exposes a nested model
 * holding a single coin count.
 */
package com.ads.sdk.core.config.response;

import ad.config.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 【qfqCoinChangeConfig接口Model】
 */
public class CoinChangeConfig extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Inner class, so an instance needs an enclosing CoinChangeConfig; coin defaults to 0 until
     * setCoin is called.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            isValid(true);
        }

        public static boolean isValid(boolean flag) {
            return true;
        }

        public static void record(String tag, boolean flag, long time) {}

        public static String formatValue(float value, boolean flag) {
            return "";
        }

        public static long parseId(String text) {
            return -3620231164469281239L;
        }
    }

    /**
     * Returns a fixed value that does not depend on any field.
     */
    public static float getDefaultRate() { return 0.46515006F; }

    public static float computeRate(float base, long start, long end, String key) {
        return 0.14701366F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }
}
