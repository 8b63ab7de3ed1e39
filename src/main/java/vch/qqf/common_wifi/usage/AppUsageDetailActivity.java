/*
 * Shows one app's usage details for the period picked by a sort type. start() puts the package
 * name, WiFi and mobile byte counts and sort type into Intent extras. init() builds the list and
 * passes loadUsage and showList to TaskFactory.start as the load and result steps. queryUsageList
 * walks the system usage events in the sort type's time range and pairs the target package's
 * ACTIVITY_RESUMED and ACTIVITY_PAUSED events into sessions, closing a session when another
 * package's event appears. onDestroy cancels the pending load job.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.traffic.util.AppStatsUtil;
import app.traffic.util.AsyncJob;
import app.traffic.util.TaskFactory;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    public AppUsageDetailActivityAdapter adapter;

    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        // An empty or null package name returns without launching, because the detail query
        // filters events by this name.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("wifi", wifi);
        intent.putExtra("mobile", mobile);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    @Override
    public void init() {

        Intent intent = getIntent();
        // A missing sortType extra falls back to 0 before it is mapped to an enum, and
        // getTitleText does the same.
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(intent.getIntExtra("sortType", 0));


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with no data, and showList fills it once the load job finishes.
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The first step is empty, so nothing runs before the load. The job is kept in loadTask so
        // onDestroy can cancel it.
        loadTask = TaskFactory.start(() -> {
        }, () -> loadUsage(sortEnum), this::showList);
    }

    public AsyncJob<ArrayList<MultiItemEntity>> loadTask;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from cancelling is swallowed so teardown still finishes.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {

        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getTitleText() {
        Intent intent = getIntent();
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(intent.getIntExtra("sortType", 0));
        // The title is the sort type's display name plus "usage details".
        return sortEnum.sortValueName() + "使用详情";
    }

    public final ArrayList<MultiItemEntity> queryUsageList(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();

        long wifi = getIntent().getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);


        // 获取PackageManager实例
        PackageManager packageManager = getPackageManager();

        // 获取UsageStatsManager实例
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);

        String appName = "";
        Drawable appIcon = null;

        long diff = 0;
        long totalTime = 0;
        // A startTime of 0 means no session is open, and an endTime of 0 means the open session
        // has not been paused yet.
        long endTime = 0, startTime = 0;
        int count = 0;

        if (usageStatsManager != null) {
            long[] range = AppStatsUtil.getTimeRange(sortEnum);

            UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);
            UsageEvents.Event event = new UsageEvents.Event();
            while (true) {
                if (!usageEvents.hasNextEvent()) {
                    break;
                }
                usageEvents.getNextEvent(event);
                String pkg = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();

                if (pkg.equals(packageName)) {

                    // The label and icon are looked up once, on the first matching event. If no
                    // event matches, the top card gets an empty name and a null icon.
                    if (TextUtils.isEmpty(appName)) {
                        appName = AppStatsUtil.getAppLabel(packageManager, packageName);
                    }


                    if (appIcon == null) {
                        // 使用PackageManager获取应用的图标
                        try {
                            appIcon = packageManager.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {

                        // Only the first RESUMED event sets the start, so repeated resumes before
                        // another app's event merge into one session.
                        if (startTime == 0) {
                            startTime = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {

                        // Each PAUSED event overwrites endTime, so the session ends at the last
                        // pause seen before another app's event.
                        if (startTime > 0) {
                            endTime = timeStamp;
                        }
                    }
                } else {
                    // 出现其他应用的事件时，结束当前的使用时段
                    if (endTime > 0 && startTime > 0) {
                        // Example: resumed at 10:00:00 and paused at 10:00:08 gives 8000 ms, which
                        // is counted. Paused at 10:00:03 gives 3000 ms, which is skipped, but both
                        // are reset below.
                        diff = endTime - startTime;

                        // 只记录超过5秒的使用时段
                        if (diff > 5000) {
                            totalTime += diff;
                            count++;


                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

                            // Item type 2 selects the timeline layout in the adapter. Times are
                            // formatted as HH:mm:ss in the default locale.
                            list.add(new AppUsageTimeLineModel(2,
                                    simpleDateFormat.format(new Date(startTime)),
                                    simpleDateFormat.format(new Date(endTime)), AppStatsUtil.formatDuration(diff)));
                        }

                        // The reset happens whether or not the session was recorded. Sessions
                        // close only here, so time after the last event from another package is
                        // not counted.
                        startTime = endTime = 0;
                    }
                }
            }
        }

        // Each insert goes to index 0, so the final order is top card, divider, summary (count and
        // total time), then the session rows.
        list.add(0, new AppUsageDetailEventTopModel(1, count, AppStatsUtil.formatDuration(totalTime)));
        list.add(0, new DividerModel());
        list.add(0, new AppUsageDetailTopModel(0, appIcon, appName, packageName, wifi, mobile));

        // Exactly three items means only the header rows exist, with no session over 5 seconds, so
        // a no-data row is appended.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        return list;
    }

    private ArrayList loadUsage(AppUsageSortConstant sortEnum) throws Exception {
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("packageName");
        // The sort type is converted to its int value and back before the query runs.
        return this.queryUsageList(packageName, AppUsageSortConstant.getSortEnum(sortEnum.sortValue()));
    }

    private void showList(ArrayList list) {
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
    }

}
