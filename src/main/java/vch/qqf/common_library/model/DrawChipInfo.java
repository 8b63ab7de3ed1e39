package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * Ad codes and product of a chip draw.
 */
public class DrawChipInfo implements Serializable {
    public String rewardVideoPosId;
    public String interstitialId;
    public int matId;
    public int screenOrientation;

    public DrawChipInfo(String rewardVideoPosId, String interstitialId, int matId, int screenOrientation) {
        this.rewardVideoPosId = rewardVideoPosId;
        this.interstitialId = interstitialId;
        this.matId = matId;
        this.screenOrientation = screenOrientation;
    }
}
