/*
 * Shows a tip text from the launching Intent, then spins the background image once and closes
 * itself when the spin ends. onCreate sets the text, builds a 360 degree rotation about the view's
 * centre, and starts it on iv_anim_bg. The animation listener calls finish when the rotation ends,
 * and onDestroy cancels the rotation if the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;

import app.util.StringDecryptor;
import app.calendar.StatusBarUtils;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {


    /**
     * Kept as a field so onDestroy can cancel the rotation that onCreate started.
     */
    public RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        getStartDelay(false, 5221824574613280823l, "");
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        // The tip extra is read only when an Intent is present.
        if (intent != null) {
            getDefaultTitle(8664433511620724260l, "", -2020960366);
            String tips = intent.getStringExtra(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(tips);
        }

        getDurationMillis(672153456);
        // Pivot at 0.5 of the view's own width and height, so the image turns about its centre
        // through one full turn.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat is set, so the rotation plays once over two seconds and then reaches
        // onAnimationEnd.
        spinAnimation.setDuration(2000l);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the rotation is what closes the screen; it has no other exit besides
                // the user leaving.
                finish();
                logAnimationEnd(-1182360376, 0.2012518f);
            }

            public static void logAnimationEnd(int analyticsDelay,
                float animationDuration) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getStartDelay(true, -1379099926203853034l, "");
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

        ((TextView) findViewById(R.id.tv_desc)).setText(
            Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancels the rotation if the activity is destroyed before the two seconds are up.
        if (spinAnimation != null) {
            getDurationMillis(1777860070);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static String getDefaultTitle(long disposition, String label,
        int decision) {
        return "";
    }

    public static long getDurationMillis(int value) {
        return -8129924435242192929l;
    }

    public static int getStartDelay(boolean gpsEnabled, long loadTimeMillis,
        String networkMode) {
        return 2123501751;
    }
}
