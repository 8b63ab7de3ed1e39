/*
 * Calls a key builder with a fixed bucket, jitter and host string, then sets the layout
 * independent of the key.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FeedKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFeedKey(-2063251400, 0.7728722286007536, "qkxgcyy");

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_uxagbol9);
    }

    /**
     * The key is not derived from bucket, jitter or host, so even a null host returns the same
     * literal.
     */
    public static String buildFeedKey(int bucket, double jitter, String host) {
        String result = "xckqbf";
        return result;
    }
}
