/*
 * Displays one fixed layout when created; before that it calls setGuid, whose result is not kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class GuidActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGuid(3197765313033133397l,0.97176415f,-663964458,0.13439387f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_utlrwwfc15);
    }

    /**
     * Stores nothing: all four arguments are ignored and a constant double is returned.
     */
    public static double setGuid(long id,float scale,int offset,float factor){
        return 0.8225492192527406d;
    }
}
