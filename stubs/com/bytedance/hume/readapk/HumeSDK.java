// Stand-in for the Hume channel reader (reads a channel written into the installed APK), which
// can't run here (README, "Stand-ins"): no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
