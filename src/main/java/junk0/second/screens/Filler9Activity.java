package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler9Activity extends Activity {
    /**
     * Always returns 0.307904394261567; none of the four arguments, floats or longs, affects it.
     */
    public static double blendFactor(float x, long y, long z, float w) { return 0.307904394261567; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        blendFactor(0.65563583F, -3763301377013530059L, 1740233783898525181L, 0.69608015F);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_qcyoh9);
    }
}
