/*
 * Calls getLabel during creation, then sets the content view from a layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(713820732027813728L);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_rfrbxeib4);
    }

    /**
     * Returns the same literal for any id.
     */
    public static String getLabel(long id) {
        return "xnwvlkj";
    }
}
