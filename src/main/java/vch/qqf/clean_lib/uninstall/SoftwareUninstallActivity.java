/*
 * Lists user-installed apps and uninstalls the checked ones one at a time through the system
 * delete screen. The list is built in loadInstalledApps on a worker thread, which skips flagged
 * apps, this app itself and shielded packages, then posts the items to showAppList. startUninstall
 * copies the adapter's selection into selectedPackages, and requestUninstall always launches the
 * head of that queue. Each system result comes back through onActivityResult to onAppUninstalled,
 * which pops the head and either launches the next package or, once the queue is empty, chooses
 * between the completion animation and the failure result page. selectedPackages, hasUndone,
 * canGoBack and scanning carry the state between these steps.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.AdLoader;

import app.calendar.AdRequestHelper;
import app.ad.feed.VideoListener;

import app.junk.util.PackageUtils;
import app.dialog.DialogManager;
import app.junk.ScanKeys;
import app.permission.ResultListener;
import app.permission.PermissionDialog;
import app.ui.ShieldAppManager;
import app.ui.UninstallGuideDialog;
import app.ui.item.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;

public class SoftwareUninstallActivity extends BaseActivity {

    public SoftwareUninstallActivityAdapter adapter;
    public LinearLayout animContainer;
    public Runnable loadAppsTask;
    public ExecutorService executor;
    public LottieAnimationView lottieAnimView;
    public Animation progressAnimation;
    /**
     * Queue of package names still to uninstall in the current batch; its head is the package the
     * system delete screen was opened for.
     */
    public List<String> selectedPackages = new ArrayList<>();
    /**
     * Set on the worker thread for the duration of a scan so loadAppList drops overlapping
     * requests; it is cleared only if the activity is still alive when the scan ends.
     */
    public boolean scanning;
    /**
     * Becomes true once any package of the batch is found no longer installed, and picks the
     * animation path over the failure page.
     */
    public boolean hasUndone;
    /**
     * Cleared while the completion animation runs so both back handlers swallow the back key;
     * restored when the result page is opened.
     */
    public boolean canGoBack = true;

    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public void init() {
        // The cached pool runs each scan; onDestroy shuts it down with shutdownNow.
        executor = Executors.newCachedThreadPool();
        getTitleBar().setBackgroundColor(getThemeColor());
        adapter = new SoftwareUninstallActivityAdapter(null);
        // The adapter calls this after it has flipped the item's selection, so the recount
        // includes the click just made.
        adapter.setItemClickListener(v -> onUninstallClick(v));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        list.setAdapter(adapter);
        ClickDebouncer.setClickEvent(findViewById(R.id.uninstallTv), () -> startUninstall());
        // With a count of 0 the label is plain "卸载" with no count suffix.
        updateUninstallButton(0);
        // Posting defers loading until after init returns, so the progress view and guide dialog
        // are driven from the message queue.
        list.post(() -> startLoading());
        setupLottieAnimation();
        // The fullscreen ad is requested only when isAdPending reports false for that code.
        if (!AdRequestHelper.isAdPending(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen")) {
            AdRequestHelper.showAd(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen");
        }

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void startLoading() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressOnUi();
        // The scan starts from loadConfig's callback, so shielded-package filtering runs after
        // that call reports back.
        ShieldAppManager.getInstance().loadConfig(() -> reloadApps());
    }

    private void onUninstallClick(View v) {
        // The count is recomputed from the adapter's data on every click rather than tracked here.
        int selectedCount = adapter.getSelectedCount();
        updateUninstallButton(selectedCount);
    }

    private void startUninstall() {
        // Every press starts a fresh batch: the queue and hasUndone are reset even when nothing
        // ends up selected.
        selectedPackages.clear();
        hasUndone = false;
        List<String> selected = adapter.getSelectedPackages();
        // With no selection nothing is launched and no click event is logged.
        if (selected.size() > 0) {
            selectedPackages.addAll(selected);
            requestUninstall();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void reloadApps() {
        loadAppList();
    }

    private void showAppList(List<AppItem> appList) {
        hideProgress();
        if (appList.isEmpty()) {
            // An empty list means the app-list permission is missing
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setCallback(new ResultListener() {
                @Override
                public void onConfirm(Object result) {
                    // 36 is the request code onActivityResult answers with a rescan when the user
                    // returns from settings.
                    PackageUtils.openPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
            return;
        }
        if (adapter != null) {
            adapter.setList(appList);
        }
    }

    public final void loadAppList() {
        // The runnable is created once and reused for later scans.
        if (scanning) return;
        if (loadAppsTask == null) {
            loadAppsTask = () -> loadInstalledApps();
        }
        executor.execute(loadAppsTask);
    }

    public final void requestUninstall() {
        // Only the head is launched here; the rest follow one by one from onAppUninstalled. An
        // empty queue or empty name returns without launching anything.
        String uninstallPackage = selectedPackages.isEmpty() ? "" : selectedPackages.get(0);
        if (TextUtils.isEmpty(uninstallPackage)) return;
        Intent uninstall = new Intent();
        uninstall.setAction(Intent.ACTION_DELETE);
        uninstall.setData(Uri.parse("package:" + uninstallPackage));
        startActivityForResult(uninstall, 35);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 35: system uninstall screen, 36: permission settings
        if (requestCode == 35) {
            String packageName;
            // The result code is not read; whether the package went away is checked afterwards
            // with isInstalled.
            packageName = selectedPackages.isEmpty() ? null : selectedPackages.get(0);
            // The key embeds the package name, so each package's result goes through runThrottled
            // with its own key and a 500 ms window.
            if (!TextUtils.isEmpty(packageName)) ClickDebouncer.runThrottled(
                    String.format("uninstall_app_result_4_%s", packageName),
                    () -> onAppUninstalled(packageName), 500L);
        } else if (requestCode == 36) loadAppList();
    }

    /**
     * Trace for A and B selected, A confirmed and B cancelled: after A the queue is [B], A's row
     * is removed, the label reads "卸载 (1款)" and B is launched; after B it is still installed, so
     * its row is unchecked, the queue is empty and hasUndone is true, leading to the animation and
     * a success page.
     */
    private void onAppUninstalled(String uninstallPackage) {
        selectedPackages.remove(uninstallPackage);
        boolean installed = PackageUtils.isInstalled(getApplicationContext(), uninstallPackage);
        if (!installed) hasUndone = true;
        // A package that is gone has its row removed; one still installed is just unchecked.
        adapter.updateItemState(uninstallPackage, !installed);
        updateUninstallButton(selectedPackages.size());
        if (selectedPackages.isEmpty()) {
            String feedCode = getFeedCode(hasUndone);
            // When canShowAd is false for the chosen feed code, the feed ad is queued so it can be
            // ready for the result page.
            if (!AdRequestHelper.canShowAd(this, feedCode)) {
                AdRequestHelper.queueAd(this, feedCode);
            }
            if (hasUndone) {
                // Back stays blocked until the animation's end handler opens the result page.
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnimView.playAnimation();
            } else {
                // No package of the batch was removed, so the result page opens with the failure
                // state.
                finishWithResult(false, feedCode);
            }
        } else {
            requestUninstall();
        }
    }

    /**
     * Also called from onDestroy, so the rotation is cancelled even if the scan never finished.
     */
    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    private void loadInstalledApps() {
        scanning = true;
        // Called here as well because a rescan after permission settings reaches this method
        // without going through startLoading.
        showProgressOnUi();
        // Flags of 0 return only packages that are currently installed.
        List<ApplicationInfo> list = getPackageManager().getInstalledApplications(0);
        List<AppItem> appItemList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (ApplicationInfo info : list) {
                // Apps for which PackageUtils.hasFlagSet returns true on their flags are skipped,
                // as is this app's own package.
                if (!PackageUtils.hasFlagSet(info.flags) && !info.packageName.equals(getPackageName())) {
                    if (ShieldAppManager.getInstance().isShielded(info.packageName)) continue;
                    // The try covers one app only, so a failing label or icon load drops that app
                    // and the scan continues.
                    try {
                        AppItem item = new AppItem();
                        item.setSubtitle(info.packageName);
                        item.setName(info.loadLabel(getPackageManager()).toString());
                        item.setIcon(info.loadIcon(getPackageManager()));
                        // Size is the byte length of the APK at sourceDir; it is 0 when there is
                        // no path, and File.length also yields 0 for a missing file.
                        item.setSize(TextUtils.isEmpty(info.sourceDir) ? 0 : (new File(info.sourceDir)).length());
                        appItemList.add(item);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // When the activity is finishing or destroyed nothing is posted and scanning stays true,
        // so later loadAppList calls on this instance return early.
        if (!(isDestroyed() || isFinishing())) {
            scanning = false;
            runOnUiThread(() -> showAppList(appItemList));
        }
    }

    public final void updateUninstallButton(int count) {
        // For example, a count of 3 gives "卸载 (3款)" and 0 gives "卸载".
        setTextById(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key while the completion animation runs.
            if (!canGoBack) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showProgress() {
        // The rotation is built once: a full turn about the view's centre every 800 ms, linear and
        // repeating without end.
        if (progressAnimation == null) {
            progressAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration(800L);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // It is started only when the container is hidden, so repeated calls while visible do not
        // restart it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    public final void showProgressOnUi() {
        // Posted to the UI thread because loadInstalledApps calls this from the worker thread.
        runOnUiThread(() -> showProgress());
    }

    public final void setupLottieAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieAnimView = findViewById(R.id.lav_anim);
        lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                DialogManager.getInstance().showDialog();
                // When ScanKeys.ready is true the result page opens from the ad's onResponse
                // whatever its show flag; otherwise it opens at once. Both paths hide the
                // animation and restore canGoBack.
                if (ScanKeys.ready) {
                    AdLoader.loadAd(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoListener() {
                        @Override
                        public void onResponse(boolean show, String msg) {
                            animContainer.setVisibility(View.GONE);
                            finishWithResult(true, getFeedCode(true));
                            canGoBack = true;
                        }

                        @Override
                        public void onVideoShow() {
                            DialogManager.getInstance().showDialog();
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    finishWithResult(true, getFeedCode(true));
                    canGoBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final String getFeedCode(boolean undone) {
        // true gives "cleaner_uninstallsucceed_feed" and false gives
        // "cleaner_uninstallundone_feed".
        return undone ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    @Override
    public View getTitleBar() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void onDestroy() {
        // shutdownNow also interrupts a scan still running on the pool.
        if (executor != null && !executor.isShutdown()) executor.shutdownNow();
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The same gate as onKeyDown, so back is ignored while canGoBack is false.
        if (canGoBack) super.onBackPressed();
    }

    /**
     * Logs the completion-page event and starts the result page with result 1 or 0 and the feed
     * code; finish is not called, so this activity stays on the back stack.
     */
    public final void finishWithResult(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }
}
