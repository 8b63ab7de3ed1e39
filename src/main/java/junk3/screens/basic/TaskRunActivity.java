/*
 * Calls an empty static method, then shows a fixed layout when the activity is created.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TaskRunActivity extends Activity {

    /**
     * The body is empty, and neither the times nor the ratio is read.
     */
    public static void runTask(long startTime ,long endTime ,double ratio ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
runTask(-5716296134164111165l ,1795773883371796168l ,0.8267559338936729d );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_ggihemuke13);
    }
}
