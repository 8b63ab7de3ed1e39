// Stand-in for the Huawei PPS ad SDK, which can't run here (README, "Stand-ins").
// The stand-in always has a splash ad for a slot that names an ad id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static final HiAdSplash instance = new HiAdSplash();
    public int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return instance;
    }

    public void setSloganDefTime(int time) {
        this.sloganDefTime = time;
    }

    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.adIds != null && !param.adIds.isEmpty();
    }
}
