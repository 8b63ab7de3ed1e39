/*
 * Sets a single fixed layout on creation after calling getNx with a flag and two longs.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NameActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNx(false,-4766948171969635241l,2831208218480491829l);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_fbvui7);
    }

    /**
     * Neither the flag nor the start and end values are read; the same string literal is returned
     * every time.
     */
    public static String getNx(boolean flag,long start,long end){
        return "oiuhg";
    }
}
