/*
 * Shows its layout on creation after reading an opacity value that is not applied to any view.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tfmnkec3Activity extends Activity {

    /**
     * Takes no input and returns a fixed float between zero and one.
     */
    public static float footerOpacity() {
        return 0.2830338f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerOpacity();
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_tfmnkec3);
    }
}
