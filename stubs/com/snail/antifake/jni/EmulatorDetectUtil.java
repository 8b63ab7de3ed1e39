// Stand-in for the native emulator check, which can't load here (README, "Stand-ins"): not an
// emulator.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {

    public static boolean 㒌(Context context) {
        return false;
    }
}
