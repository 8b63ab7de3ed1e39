/*
 * Sets a fixed layout on creation, then calls a static helper whose int is thrown away.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Paceuuvpg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_paceuuvpg4);
        // computeCount reads none of its four arguments and changes no state, so its place after
        // setContentView does not matter.
        computeCount(0.6458092900034327d,0.73259264f,2017193838485514614L,-5577782099546557957L);
    }

    public static int computeCount(double paramDouble, float paramFloat, long paramLong1, long paramLong2) {
        return 785792220;
    }
}
