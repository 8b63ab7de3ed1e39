/*
 * Prompt screen for the system write-settings permission. Its go button opens this app's
 * write-settings page and then finishes; its close button just finishes. Whenever the activity is
 * destroyed, for any reason, it clears the static flag BatteryJsBridge.settingsPrompted.
 */
package app.charging2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.ad.base.BaseActivity2;

import app.battery.js.BatteryJsBridge;

import app.util2.ClickDebouncer;

public class WriteSettingsActivity extends BaseActivity2 {

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
     * No-animation is added in every case.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, WriteSettingsActivity.class);
        logStep();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep();
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        setContentView(R.layout.activity_system_settings_permission);

        ClickDebouncer.setClickEvent(findViewById(R.id.tv_go), this::onGrantClicked);
        logStep();
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::closeSelf);

    }

    /**
     * Finishing right after launching settings means back from the settings screen does not return
     * to this prompt.
     */
    private void onGrantClicked() {
        requestWriteSettings(WriteSettingsActivity.this);
        finish();
        logStep();
    }

    private void closeSelf() {
        finish();
        logStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep();
        BatteryJsBridge.settingsPrompted = false;
    }

    /**
     * The "package:" URI aims the settings screen at this app. If the launch throws, the stack
     * trace is printed and nothing else happens.
     */
    public final void requestWriteSettings(Context context) {
        try {
            final Uri uri = Uri.parse("package:" + context.getPackageName());
            logStep();

            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri));
        } catch (Exception throwable) {
            throwable.printStackTrace();
            return;
        }
        logStep();
    }


    public static void logStep() {
    }
}
