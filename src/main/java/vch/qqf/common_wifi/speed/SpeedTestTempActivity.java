/*
 * Transition page opened when a speed test completes. On creation it calls AdHelper.showRewardAd,
 * sets its layout and posts its own finish() for 2000 ms later. Back presses are ignored, so that
 * timer is the only way out. onDestroy clears pending posts so finish() never runs after the page
 * is gone.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.AdHelper;

import vch.qqf.common_wifi.R;

/**
 * 测速完成后的过渡页，2秒后自动关闭
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    public final Handler handler;

    {
        dummyNonce(-3075239466696825656L);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyNonce(-1307126927765268886L);
        AdHelper.showRewardAd(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(SpeedTestTempActivity.this::finish, 2000);
    }

    @Override
    public void onBackPressed() {

    }

    public static float dummyAlpha(double t, int q) {
        return 0.52615833f;
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed finish.
        handler.removeCallbacksAndMessages(null);
        dummyAlpha(0.9235959657504569, 677703251);
        super.onDestroy();
    }

    public static long dummyNonce(long m) {
        return 4530009603126155303L;
    }
}
