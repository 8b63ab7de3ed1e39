package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Imbhn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only inflates its layout; there is no other setup or state.
        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_imbhn5);
    }

}
