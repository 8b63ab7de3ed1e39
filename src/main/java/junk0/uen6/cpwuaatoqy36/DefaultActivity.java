/*
 * Shows one fixed layout on creation after a call to checkDefault whose result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DefaultActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDefault(0.44584972f,"ukgrlhgjov",0.9164704637124468);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_djeabv11);
    }

    /**
     * The ratio, key and fallback are never read; no default is looked up and false is returned.
     */
    public static boolean checkDefault(float ratio,String key,double fallback){
        return false;
    }
}
