/*
 * Starts the junk-cleaning activity from a lazily created shared launcher. Before launching, it
 * copies a feature flag into ScanKeys.ready and tags the intent with the home-click open type.
 */
package app.junk2;

import android.content.Context;
import android.content.Intent;

import app.calendar.DisplayUtils;

import app.junk.ScanKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkLauncher {

    public static volatile JunkLauncher instance;

    public JunkLauncher() {}

    /**
     * Double-checked locking: the volatile field makes other threads see a fully constructed
     * instance. The public constructor and field still allow other instances to exist.
     */
    public static JunkLauncher getInstance() {
        if (instance == null) {
            synchronized (JunkLauncher.class) {
                if (instance == null) {
                    instance = new JunkLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the junk cleaning screen.
     * @param context Application or Activity context
     */
    public void startJunkCleaner(Context context) {
        // The static flag is written before the launch, so it is already in place when the
        // activity starts.
        ScanKeys.ready = DisplayUtils.isFeatureEnabled();
        Intent launchIntent = new Intent(context, JunkActivity.class);
        launchIntent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel);
        context.startActivity(launchIntent);
    }
}
