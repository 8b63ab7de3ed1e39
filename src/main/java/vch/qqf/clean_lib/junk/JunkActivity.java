/*
 * Scans for cache junk with a CacheScanner, lists each installed package with a non-empty cache as
 * a checked row, and hands the checked selection to CleanRomActivity. init creates the scanner and
 * either scans at once or, without usage permission, shows a dialog whose confirm path requests
 * permission and opens the usage-access settings. Scan callbacks first feed a running total to the
 * size text, then build rows through updateItem and recompute the checked total through
 * onItemToggled. showResult switches the screen to its finished state and, when the launching
 * intent sets auto, schedules a simulated click on the clear button two seconds later, which
 * onClearClick and onDestroy cancel.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.device.ThreadUtils2;

import app.junk.ScanKeys;
import app.switches.SwitchManager;
import app.junk.adapter.JunkAdapter;
import app.junk.adapter.JunkItem;
import app.cache2.CacheManager;
import app.permission.PermissionDialog;
import app.permission.ResultListener;
import app.state.SwitchState;
import app.junk.util.GradientUtils;
import app.junk.util.SizeFormatter;
import app.calendar.AdRequestHelper;
import app.calendar.ScreenUtils;

import engine.clean.scan.ScannerFactory;
import engine.clean.scan.manager.CacheScanner;
import engine.clean.scan.callback.DiskCallback;
import engine.clean.scan.callback.UsagePermissionCallback;
import engine.clean.scan.model.CleanTask;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Screen that scans for junk files and lets the user choose what to clean.
 */
public class JunkActivity extends BaseActivity {

    public TextView tipsView;
    public ProgressBar spinView;
    public TextView valueView;
    public TextView gridLayout;
    public TextView scanLineView;
    /**
     * Rows backing the adapter; updateItem matches them by package name stored as the type, and
     * showResult may insert one extra marker row.
     */
    public final List<JunkItem> gridHeight = new ArrayList<>();
    public JunkAdapter cellSize;
    public CacheScanner gridMargin;
    public PackageManager gridWidth;
    public PermissionDialog random;
    /**
     * Running sum of sizes reported by onItem during the scan, shown live until onItemToggled
     * replaces the display with the checked total.
     */
    public long baseColor = 0;
    /**
     * Total size of the checked rows, set by onItemToggled and passed to CleanRomActivity as
     * select_cache_size.
     */
    public long highlightColor = 0;
    public Button statusText;

    /**
     * Created with the activity, so posted runnables run on its thread; the runnable below is the
     * delayed auto-clear posted by showResult.
     */
    public final Handler gridPadding = new Handler();
    public final Runnable gridBottomPadding = () -> autoClear();


    /**
     * Built once and reused; cancelling the dialog or denying permission both end on the result
     * screen showing 0 B.
     */
    public void initPermissionDialog() {
        if (random == null) {
            random = new PermissionDialog(this);
            random.setCallback(new ResultListener() {
                @Override
                public void onCancel() {
                    valueView.setText("0");
                    gridLayout.setText("B");
                    showResult();
                }

                @Override
                public void onConfirm(Object o) {
                    if (gridMargin != null) {
                        // The grant and deny callback is registered before the settings screen
                        // opens, so the scanner has somewhere to report the outcome; a grant
                        // starts the scan.
                        gridMargin.requestUsagePermission(JunkActivity.this, new UsagePermissionCallback() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean z) {
                                valueView.setText("0");
                                gridLayout.setText("B");
                                showResult();
                            }
                        });
                        // Passes 101 as the request code and asks for the guide screen to follow
                        // the settings screen.
                        openUsageSettings(JunkActivity.this, true, 101);
                    }
                }

            });
        }
    }

    /**
     * Tries the usage-access screen scoped to this package first; if starting it throws, the
     * unscoped screen is tried instead. i2 is 1 only when the scoped attempt succeeded and is sent
     * to the guide activity as hasPkgName. When z is true the guide starts from a background
     * thread after a 500 ms sleep, so it opens after the settings screen has been launched.
     */
    public final void openUsageSettings(Activity activity, boolean z, int i) {
        int i2 = 0;
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, i);
            i2 = 1;
        } catch (Exception e) {
            // Fall back to the general usage access screen
            try {
                activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), i);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
        }
        if (z) {
            // Copied into a final local so the background lambda can read it.
            final int hasPermission = i2;
            ThreadUtils2.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception unused) {
                }
                Intent intent2 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent2.putExtra("hasPkgName", hasPermission);
                activity.startActivity(intent2);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public void init() {
        // Created first because both the permission check and the scan below depend on it.
        gridMargin = ScannerFactory.createCacheScanner();
        final View view = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp, e.g. a 48 px bar at density 2 gives 48 +
        // 16 = 64 px, keeping the title clear of the status bar.
        view.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8f), 0, view.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtils.gradientFromNames(new String[]{"#FFB600", "#F77E00"}));
        TextView viewById = findViewById(R.id.tv_path);
        tipsView = findViewById(R.id.tv_ram_tips);
        spinView = findViewById(R.id.progress);
        statusText = findViewById(R.id.btn_clear);
        valueView = findViewById(R.id.tv_rom_value);
        gridLayout = findViewById(R.id.tv_rom_unit);
        scanLineView = findViewById(R.id.tv_boost_count);
        tipsView.setText("正在扫描");
        statusText.setOnClickListener(view2 -> onClearClick(view2));

        showFeedIfNeeded(this);
        cellSize = new JunkAdapter(this, gridHeight);
        // Each checkbox toggle recomputes the selected count and size.
        cellSize.setOnItemCheckedListener((button, z) -> onItemToggled(button, z));
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(cellSize);
        gridWidth = getPackageManager();
        // Usage permission decides whether scanning starts now or waits for the dialog flow.
        boolean requestSwitch = gridMargin.hasUsagePermission(activityRef.get());
        if (requestSwitch) {
            scanJunk();
        } else {
            initPermissionDialog();
            random.show();
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
            }
        }
        // open_type is sent as whatever the intent holds, which may be null when that extra is
        // absent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        SwitchManager.getInstance().requestNativeAd(show -> onFeedChanged(show));
    }

    /**
     * Expects the formatter to return a number and a unit separated by one space, e.g. "1.5 MB"
     * becomes "1.5" and "MB"; any other shape leaves both views unchanged.
     */
    public final void updateSizeText(long j) {
        String formatSize = SizeFormatter.formatSize(j);
        String[] split = formatSize.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            gridLayout.setText(split[1]);
        }
    }

    /**
     * An existing row with the same package name gets the new size, but the list is refreshed only
     * when the finished flag changes. Otherwise a new checked row is built from the installed
     * app's label and icon; names that are empty or that the package manager cannot resolve add
     * nothing.
     */
    public final void updateItem(String str, long j, boolean z, CleanTask cleanTask2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        for (JunkItem next : gridHeight) {
            if (str.equals(next.getType())) {
                next.setSize(j);
                if (next.isFinished() != z) {
                    next.setFinished(z);
                    cellSize.notifyDataSetChanged();
                }

                return;
            }
        }
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = gridWidth.getApplicationInfo(str, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return;
        }

        JunkItem next2 = new JunkItem();
        next2.setType(str);
        next2.setFinished(z);
        next2.setSize(j);
        next2.setName(applicationInfo.loadLabel(gridWidth).toString());
        next2.setIcon(applicationInfo.loadIcon(gridWidth));
        next2.setChecked(true);
        next2.setDetail(cleanTask2);
        gridHeight.add(next2);
        cellSize.notifyDataSetChanged();
    }

    /**
     * Does nothing if the scanner was never created; otherwise onItem drives the live total and
     * onList builds the final rows.
     */
    public final void scanJunk() {
        if (gridMargin != null) {

            gridMargin.scan(activityRef.get(), new DiskCallback() {
                @Override
                public void onList(List<CleanTask> list) {
                    if (list != null && !list.isEmpty()) {
                        for (CleanTask next : list) {
                            String key = next.getPackageName();
                            long size = next.getSize();

                            // prepare runs on every task, including ones the checks below then
                            // skip.
                            next.prepare();
                            if (QfqStringUtil.isStringEmpty(key)) {
                                continue;
                            }
                            // Tasks with no package name or a size of zero or less never become
                            // rows.
                            if (size <= 0) {
                                continue;
                            }
                            updateItem(key, size, true, next);

                        }
                        // Called with a null button only to recompute the checked count and size,
                        // replacing the running scan total.
                        onItemToggled(null, true);
                    } else {
                        // A null or empty result shows 0 B.
                        valueView.setText("0");
                        gridLayout.setText("B");
                    }

                    showResult();
                }

                @Override
                public void onFile(CleanTask cleanTask, File file, long j) {
                }

                @Override
                public void onItem(CleanTask cleanTask) {
                    if (cleanTask != null) {

                        baseColor += cleanTask.getSize();
                        updateSizeText(baseColor);
                    }
                }
            });
        }
    }

    /**
     * Moves the screen to its finished state: tips text, hidden spinner, visible clear button.
     */
    public final void showResult() {
        if (SwitchState.getInstance().isEnabled()) {
            JunkItem item = new JunkItem();
            item.setName(TEST_STR);
            item.setType(TEST_STR);
            // The marker row goes at index 2 when there are more than two rows, e.g. with five
            // rows it becomes the third; otherwise it is appended.
            if (gridHeight.size() > 2) {
                gridHeight.add(2, item);
            } else {
                gridHeight.add(item);
            }
            cellSize.notifyDataSetChanged();
        }
        tipsView.setText("建议清理");
        spinView.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // Auto mode clicks the clear button after 2000 ms unless the click happens or the activity
        // is destroyed first.
        if (intent.getBooleanExtra("auto", false)) {
            gridPadding.postDelayed(gridBottomPadding, 2000);
        }
    }

    private void autoClear() {
        if (statusText != null) {
            statusText.performClick();
        }
    }

    /**
     * Cancels any pending auto-click so it cannot fire a second time, stores the checked rows'
     * tasks in the shared cache under selectListKey for the next screen, then forwards no_video,
     * the checked size and open_type and finishes this screen.
     */
    private void onClearClick(View view1) {
        gridPadding.removeCallbacksAndMessages(null);
        ArrayList arrayList = new ArrayList();
        if (gridHeight != null) {
            for (JunkItem next : gridHeight) {
                if (next.isChecked()) {
                    arrayList.add(next.getDetail());
                }
            }
        }
        CacheManager.getInstance().putCached(ScanKeys.selectListKey, arrayList);
        Intent intent = getIntent();
        boolean z = false;
        if (intent != null) {
            z = intent.getBooleanExtra("no_video", false);
        }
        Intent intent2 = new Intent(this, CleanRomActivity.class);
        intent2.putExtra("no_video", z);
        intent2.putExtra("select_cache_size", highlightColor);
        if (intent != null && intent.hasExtra("open_type")) {
            intent2.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(intent2);
        finish();
    }

    /**
     * Both arguments are ignored; the result comes from a full pass over the rows, e.g. checked
     * rows of 100 and 300 bytes with an unchecked 200-byte row give a count of 2 and a total of
     * 400.
     */
    private void onItemToggled(CompoundButton compoundButton, boolean z) {

        int i = 0;
        long j2 = 0;
        for (JunkItem next : gridHeight) {

            if (next.isChecked()) {
                j2 += next.getSize();
                i += 1;
            }
        }

        // The count badge is hidden when nothing is checked.
        scanLineView.setVisibility(i <= 0 ? View.GONE : View.VISIBLE);
        scanLineView.setText(String.valueOf(i));
        highlightColor = j2;
        updateSizeText(j2);
    }

    /**
     * A feed ad is requested only when the switch callback reports true.
     */
    private void onFeedChanged(boolean z) {
        if (z) {
            AdRequestHelper.requestAdInBackground(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    @Override
    public void onDestroy() {
        // Dropping pending callbacks keeps the delayed auto-click from firing after the activity
        // is gone.
        gridPadding.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Used as both name and type of the marker row that showResult inserts.
     */
    private static final String TEST_STR = "banner_test";

    /**
     * Runs only when the shared switch is enabled, queueing the feed ad when it cannot be shown
     * yet.
     */
    public static void showFeedIfNeeded(Activity activity) {
        if (SwitchState.getInstance().isEnabled()) {
            if (!AdRequestHelper.canShowAd(activity, "cleaner_duringrom_feed")) {
                AdRequestHelper.queueAd(activity, "cleaner_duringrom_feed");
            }
        }
    }
}
