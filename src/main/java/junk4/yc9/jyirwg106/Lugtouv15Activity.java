/*
 * Shows one layout on creation, after calling a static score method whose value is thrown away.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lugtouv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_lugtouv15);
    }

    /**
     * Takes no input and always yields the same double, touching no state.
     */
    public static double getScore() {
        return 0.8767819031455885D;
    }
}
