/*
 * Shows one screen from its layout; onCreate first calls computeInt with a scale and count, and
 * that method returns one fixed int regardless.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Csvrlfo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.6692277f,-701376273);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_csvrlfo8);
    }

    public static int computeInt(float scale, int count) {
        return 271607136;
    }

}
