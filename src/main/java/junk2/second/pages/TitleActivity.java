/*
 * Shows a fixed layout on creation after calling getTitle, keeping no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(5064021841468847307L, false, 0.7632747203955015, 222647835);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_beaywvmrn11);

    }

    /**
     * An overload distinct from the inherited no-argument getTitle; it returns one literal string
     * whatever its four arguments hold.
     */
    public static String getTitle(long value, boolean buffer, double psize, int cYear) {
        return "vktjce";
    }
}
