/*
 * Shows a guide screen that tells the user how to grant app usage access, using the same fade pair
 * for entering and leaving. onCreate fills the title with this app's own name and makes a tap
 * anywhere on the content panel close the screen.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    private void closeWithAnimation(View view) {
        finish();
        makeTag(0.7624418F, false, 8687536701603209366L);
        // The override must come after finish() so that the fade pair replaces the default exit
        // transition for this close.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.035598516F, true, -3172416887649232538L);
        // Overriding the transition during onCreate swaps the default entry animation for the same
        // fade pair that is used on close.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView)findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        trackAction(3486977728825558339L, "eagfcxwwde");
        findViewById(R.id.contentPnl).setOnClickListener(this::closeWithAnimation);
        makeTag(0.10016537F, false, -8508062876840078385L);
    }

    public static void trackAction(long id, String tag) {}

    public static String makeTag(float factor, boolean enabled, long seed) {
        return "bxpx";
    }
}
