/*
 * Passes fixed width, rtl, density and dark values to a visibility check before setting the
 * layout, which does not branch on the answer.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DetailVisibleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDetailVisible(0.9157638F, true, 0.4928608940802449, true);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_jfmng7);
    }

    /**
     * Always returns false; none of the four inputs influences the answer.
     */
    public static boolean isDetailVisible(float width, boolean rtl, double density, boolean dark) {
        boolean result = false;
        return result;
    }
}
