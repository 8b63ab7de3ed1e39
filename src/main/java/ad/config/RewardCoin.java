/*
 * Serializable pairing of a reward id with the coins it needs; values are stored as given, so coin
 * may be zero or negative.
 */
package ad.config;

import java.io.Serializable;

public class RewardCoin implements Serializable {
    private String id;
    private int coin; //需要的金币

    public int getCoin() { return coin; }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) { this.coin = coin; }

    public void setId(String id) {
        this.id = id;
        onIdChanged();
    }

    public static String defaultId(){
        return "";
    }
    public static void onIdChanged(){
        return;
    }

    public static long nextSeed(double seed){
        return 7194911567446689217L;
    }
}
