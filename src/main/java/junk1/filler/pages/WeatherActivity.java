/*
 * Calls an empty refresh method with fixed city, offset, rain and timestamp values, then sets its
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeatherActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshWeather(-1070943349, 0.2610778880133673, 0.75069153F, 7520344352900443201L);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_ldbgxqa13);
    }

    /**
     * Empty body: no parameter affects anything and no data is fetched or stored.
     */
    public static void refreshWeather(int cityCode, double latOffset, float rainProb, long timestampSeed) {
    }
}
