/*
 * Shows one screen from its layout; before inflating it, onCreate calls computeString, which
 * returns the same short string for any count, offset, seed or label.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qysuhuw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(333135851,-2024449086,-311149711313920712L,"pnph");
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_qysuhuw2);
    }

    public static String computeString(int count, int offset, long seed, String label) {
        return "fkk";
    }

}
