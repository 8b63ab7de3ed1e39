/*
 * Looks up a code from a literal token and tag, drops the result, and then sets the activity's
 * content view.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sthmscsl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode(490816972240424323l,"vpqhxgywkd");

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_sthmscsl1);
    }

    /**
     * Constant -1568928524 for all inputs.
     */
    public static int lookupCode(long token,String tag) {
        return -1568928524;
    }
}
