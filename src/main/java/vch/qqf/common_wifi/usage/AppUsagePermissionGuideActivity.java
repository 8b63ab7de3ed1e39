/*
 * Guide screen for the usage-statistics permission. It picks one of two layouts from the
 * hasPkgName extra and shows an explanatory notify popup on its first resume. Tapping the content
 * panel closes both the screen and the popup with the same fade animations it opened with.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.NotifyPopup;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Ensures the popup is built and shown only on the first onResume of this instance, not when
     * returning to it.
     */
    public boolean firstShow = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // A hasPkgName of 1 picks the second layout without step text. Otherwise the title tells
        // the user to find this app by its app_name label and tap it.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Dismisses the popup shown in onResume, because closing the screen does not hide it.
        NotifyPopup.NotifyBuilder.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstShow) {
            firstShow = false;
            NotifyPopup.NotifyBuilder notifyBuilder = NotifyPopup.NotifyBuilder.getInstance();
            notifyBuilder.setIconRes(0);
            notifyBuilder.setPicRes(0);
            notifyBuilder.setDuration(-1);
            // The title reads "usage statistics permission", and the content says the permission
            // is needed for per-app traffic statistics.
            notifyBuilder.setTitle("使用统计权限说明");
            notifyBuilder.setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            notifyBuilder.show();
        }
    }
}
