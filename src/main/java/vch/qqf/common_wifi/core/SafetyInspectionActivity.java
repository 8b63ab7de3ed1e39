/*
 * Runs a timed, scripted safety check. Six fixed labels are marked done one by one, each after a
 * one-second delay posted on a Handler created with the activity, while the current label is shown
 * above the list. checkIndex points at the step in progress and moves forward only in
 * advanceCheck. When it runs past the list, the activity opens the finished page, through a
 * fullscreen ad load if the feature flag is on. Starting the check records its time, which
 * OptimizationTipsDialog uses to throttle its prompt.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.DisplayUtils;
import app.traffic.util.WifiStats;

import app.ads.AdLoader;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    public final MyAdapter adapter;
    public TextView statusView;
    public int checkIndex;

    /**
     * The handler is final and is assigned here even though it is declared further down, so it
     * exists before init posts any step.
     */
    public SafetyInspectionActivity() {
        adapter = new MyAdapter();
        handler = new Handler();
    }
    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void init() {
        // The time is saved before any step runs, so leaving mid-check still counts as a recent
        // check for OptimizationTipsDialog.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        WifiStats.reportEvent("netCheck", "net_check_v", "扫描页展示");
        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        runNextCheck();
    }
    private void advanceCheck() {
        // The post-increment marks the step just shown and then moves on: with checkIndex 5 the
        // last label is marked, and index 6 ends the run.
        adapter.setItemFinished(checkIndex++, true);
        runNextCheck();
    }

    public final void runNextCheck() {
        String status = adapter.getItem(checkIndex);
        // getItem returns null past the end, which TextUtils.isEmpty treats as empty; with six
        // labels and a 1000 ms delay per step, this is reached after about six seconds.
        if (TextUtils.isEmpty(status)) {
            if (DisplayUtils.isFeatureEnabled()) {
                // On this path the finished page is opened from the ad loader's callback rather
                // than directly.
                AdLoader.loadAd(this,5, "net_check_fullscreen",(isPreload, adCode) -> openFinishedPage(isPreload, adCode));
            }else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        } else {
            statusView.setText(status);
            handler.postDelayed(this::advanceCheck, 1000);
        }
    }

    private void openFinishedPage(boolean isPreload, String adCode) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        // Drops any pending advanceCheck, so a destroyed activity is not stepped forward or told
        // to open the finished page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final Handler handler;

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        public final List<String> items = new ArrayList<>();
        /**
         * Matches items index for index and is sized once in the constructor, so labels must not
         * be added afterwards.
         */
        public final boolean[] finishedFlags;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            finishedFlags = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            if (finishedFlags[position]) {
                // Holders are reused for other rows, so both branches set the visibility of both
                // views.
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(view);
        }

        public String getItem(int checkIndex) {
            // Out-of-range indexes, including negative ones, return null instead of throwing;
            // runNextCheck relies on this to detect the end.
            return checkIndex >= 0 && checkIndex < getItemCount() ? items.get(checkIndex) : null;
        }

        public void setItemFinished(int i, boolean isFinished) {
            if (i >= 0 && i < getItemCount()) {
                finishedFlags[i] = isFinished;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void finish() {

        // Every exit, including the automatic one after the last step, returns RESULT_OK to the
        // caller with the two code extras.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE","net_check_interaction");
        intent.putExtra("SPLASH_CODE","net_check_splash");
        setResult(Activity.RESULT_OK,intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // 检测过程中屏蔽返回键
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_safety_inspection;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
