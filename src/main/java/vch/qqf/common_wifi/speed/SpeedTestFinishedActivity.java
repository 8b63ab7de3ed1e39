/*
 * Shows the final speed test figures on a result page. It copies the texts that SpeedTestActivity
 * put in the "data" Bundle into its views and parses the bandwidth back into a double. From that
 * value it builds a two-line summary: a colored "xM~yM" band label, and a random "ahead of N% of
 * users" figure whose range grows with the bandwidth.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.traffic.util.WifiStats;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        WifiStats.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        TextView resultView;

        TextView delayView = findViewById(R.id.tv_delay);
        dummyRatio(true);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        dummyLevel(-1276104280, 2066397169065480669L);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        resultView = findViewById(R.id.tv_result);
        Intent intent = getIntent();

        dummyLevel(-1195237004, 1800565384126166960L);
        // The bundle and its keys come from SpeedTestActivity.openResultPage, so key names must
        // stay in step with that method.
        Bundle bundle = intent.getBundleExtra("data");
        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));
        dummyLevel(-398401108, 3283495520069196560L);
        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));

        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));
        dummyRatio(true);
        Random r = new Random();
        int kth;

        StringBuilder sb = new StringBuilder();
        // Exactly 0, the value the test page stores for readings under 0.6015625, gives "0M" and 0
        // percent.
        if (Double.compare(bandwidth, 0) == 0) {
            dummyLevel(-1865961700, -1974145643127889396L);
            sb.append("0M");
            kth = 0;
        } else if (bandwidth < 1) {
            kth = r.nextInt(11) + 10;
            sb.append("1M");
        } else {
            dummyRatio(true);
            // nextInt(n) + k gives k to k+n-1. That makes 10–20 up to 20 Mbps, 20–50 up to 50,
            // 50–80 up to 200, and 80–95 above 200.
            if (bandwidth > 0 && bandwidth <= 20) {
                kth = r.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                kth = r.nextInt(31) + 20;
            } else {
                dummyLevel(890218356, 2603169327775627161L);
                kth = bandwidth <= 200 ? r.nextInt(31) + 50 : r.nextInt(16) + 80;
            }
            dummyRatio(true);
            String bottom, top;
            // The bands line up with the needle bands on the test page. For 7 Mbps the label is
            // "5M~10M".
            if (bandwidth >= 0 && bandwidth < 1) {
                bottom = "0";
                top = "1";
            } else if (bandwidth < 5) {
                dummyRatio(false);
                top = "5";
                bottom = "1";
            } else if (bandwidth < 10) {
                top = "10";
                bottom = "5";
            } else {
                dummyRatio(true);
                if (bandwidth < 20) {
                    top = "20";
                    bottom = "10";
                } else if (bandwidth < 50) {
                    dummyRatio(false);
                    top = "50";
                    bottom = "20";
                } else if (bandwidth < 100) {
                    dummyLevel(-369775381, -279267288489627699L);
                    top = "100";
                    bottom = "50";
                } else if (bandwidth < 150) {
                    top = "150";
                    bottom = "100";
                } else if (bandwidth < 200) {
                    dummyRatio(false);
                    top = "200";
                    bottom = "150";
                } else {
                    // The cast applies before the division, so 357.8 becomes 357 / 100 = 3, which
                    // gives "300M~400M".
                    int integer = (int) bandwidth / 100;
                    dummyLevel(1335778914, -6071287940088125929L);
                    bottom = String.valueOf(integer * 100);
                    top = String.valueOf((integer + 1) * 100);
                }
            }
            sb.append(bottom);
            dummyLevel(-1345844801, -7654763667270709605L);
            sb.append("M~").append(top).append("M");
        }

        dummyLevel(1164129485, -2601878319190383320L);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Only the band text gets the yellow color.
        builder.append("当前网速相当于")
                .append(sb, new ForegroundColorSpan(Color.parseColor("#F8F568")), 17)
                .append("宽带\n");
        dummyRatio(true);
        builder.append("领先全国")
                .append(String.valueOf(kth))
                .append("%的用户");
        resultView.setText(builder);
        dummyRatio(false);
    }

    public static float dummyLevel(int s, long d) {
        return 0.34799558f;
    }

    public static float dummyRatio(boolean i) {
        return 0.21003473f;
    }
}
