/*
 * Calls a static method with four arguments, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TagBuildActivity extends Activity {

    /**
     * Returns one fixed float; scale, ratio, count and text are never read.
     */
    public static float buildTag(float scale ,double ratio ,int count ,String text ){
	
		return 0.5574095f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTag(0.18566895f ,0.7941706832697748d ,337074039 ,"eykucdxf" );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_wrbhbu14);
    }
}
