package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kfkyom9Activity extends Activity {
    /**
     * The value is not computed from the dimensions or size; any input, negative included, gives
     * one constant.
     */
    public static double computeLux(float dim1, float dim2, double dim3, long size) {
        return 0.21992835175443004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLux(0.07536709F, 0.9232769F, 0.96083911171038, -1172893274543895668L);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_kfkyom9);
    }
}
