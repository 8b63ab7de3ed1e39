/*
 * Shows a full-screen prompt, as its own activity, that suggests a safety check when the last one
 * started more than five minutes ago. shouldShowTips compares the current time with the timestamp
 * SafetyInspectionActivity saves, and launches this activity for a result when that timestamp is
 * stale. Back is ignored, so the user leaves only through ignore, close or the action, and each
 * exit runs without animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.AdHelper;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    public static boolean shouldShowTips(Activity context) {
        if (context == null) {
            return false;
        }

        long lastTime = QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION");
        // 5 * 60 * 1000 is 300000 ms: a check saved 200000 ms ago returns false, while one saved
        // 400000 ms ago opens the prompt and returns true.
        if (System.currentTimeMillis() - lastTime > 5 * 60 * 1000) {
            Intent dialog = new Intent(context, OptimizationTipsDialog.class);
            dialog.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivityForResult(dialog, 0);
            return true;
        }
        return false;
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.showRewardAd(this, false, "#91000000", true);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optimization_tips);

        ClickDebouncer.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);

        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);

    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * No setResult is called here, so the caller gets the activity's default canceled result,
     * unlike ignore and close, which both report RESULT_OK.
     */
    private void onActionClicked() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

}
