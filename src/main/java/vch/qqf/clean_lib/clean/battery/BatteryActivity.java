/*
 * Runs a battery-optimization screen. init finds the views and sizes a three-column grid of
 * colored cells. It then sweeps a scan line down and back over the grid a random number of times,
 * recoloring the cells on each repeat. When the sweep ends, the grid is hidden, a spinner rotates,
 * and after a random wait, which may first go through the ad controller's callback,
 * onAnimationFinished runs. init also stores the optimize time and sends statistics events chosen
 * by intent extras, and onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import adsdk.core.ad.controller.AdController;
import adsdk.core.ad.AdControllerFactory;
import adsdk.core.ad.listener.AdDelayCallback;

import app.calendar.ScreenUtils;

import app.memory.MemoryCleaner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    public GridLayout gridLayout;
    public ImageView scanLineView;
    public TextView statusText;
    public ImageView spinView;
    public AdController adController;
    public Random random = new Random();

    /**
     * Pixel sizes set by initGridSize; initGrid and startScan read them, so initGridSize must run
     * first.
     */
    public int gridWidth, gridHeight, gridPadding, gridBottomPadding;
    public int cellSize;
    public int baseColor, highlightColor;
    public int gridMargin;
    public ValueAnimator scanAnimator;
    public Animation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{0xFFA440FF, 0xFF8C28EF};
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public void init() {
        adController = AdControllerFactory.create();
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: initGrid needs cellSize and gridMargin, and startScan needs gridHeight.
        initGridSize();
        initGrid();
        startScan();
        MemoryCleaner.getInstance().dispatch(this, null);
        // The timestamp is written when the screen opens, not when cleaning completes.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    public final void initGridSize() {
        // 192x263dp
        gridWidth  = ScreenUtils.dpToPx(this, 192);
        gridHeight = ScreenUtils.dpToPx(this, 263);

        // 内边距 19.5dp，底部 31.5dp
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);

        // cell 大小：让 3 个 cell + 2 个边距正好铺满
        // cellSize * 3 + 2*gridMargin = gridWidth - 2*gridPadding
        cellSize   = ScreenUtils.dpToPx(this, 46);
        // In dp this is (192 - 2*19.5 - 3*46) / 2 = 7.5dp per gap; the integer division drops any
        // odd leftover pixel.
        gridMargin = (gridWidth - 2 * gridPadding - cellSize * 3) / 2;

        baseColor      = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width  = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);

        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    public final void initGrid() {
        // The first call adds 12 new cells; later calls from the scan's repeat callback only
        // recolor the existing children, so their layout params stay as first set.
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width  = cellSize;
            lp.height = cellSize;

            // Twelve cells fill four rows of three. Only the middle column gets side margins,
            // which makes one gap on each side of it.
            boolean isCenterCol = (i % 3 == 1);
            if (isCenterCol) {
                lp.leftMargin  = gridMargin;
                lp.rightMargin = gridMargin;
            }
            lp.bottomMargin = gridMargin;

            View item;
            if (reuse && i < gridLayout.getChildCount()) {
                item = gridLayout.getChildAt(i);
            } else {
                item = new View(this);
                item.setLayoutParams(lp);
                gridLayout.addView(item);
            }
            // About one cell in three gets the highlight color.
            item.setBackgroundColor(random.nextInt(3) == 0 ? highlightColor : baseColor);
        }
    }

    public final void startScan() {
        statusText.setText("正在分析APP耗电数据");

        // With REVERSE mode there are repeatCount + 1 passes of 700ms each, so the scan lasts 3.5
        // to 4.9 seconds and the grid is recolored 4 to 6 times.
        int repeatCount = 4 + random.nextInt(3); // 4~6
        // The value runs from 0 to gridHeight and becomes the scan line's top padding, moving its
        // image down the grid.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // 每次重复时刷新方块颜色
                initGrid();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the scan grid for the background view before the spinner phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });
        scanAnimator.start();
    }

    /**
     * Only the top padding changes, so the view's own size stays fixed while its content shifts.
     */
    private void updateScanLine(ValueAnimator animation) {
        int topPadding = (int) animation.getAnimatedValue();
        scanLineView.setPadding(0, topPadding, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel; cancel also triggers onAnimationEnd, which would
        // otherwise start cleaning on a destroyed activity.
        if (scanAnimator != null) scanAnimator.removeAllListeners();
        if (scanAnimator != null && scanAnimator.isRunning()) scanAnimator.cancel();
        if (spinAnimation != null) spinAnimation.cancel();
        if (spinView != null) spinView.clearAnimation();
        super.onDestroy();
    }

    public final void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        // Turns once every 700ms around the view's own center until it is cancelled.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 4, 5 or 6 times 400 gives 1600, 2000 or 2400 ms.
        int duration = (4 + random.nextInt(3)) * 400; // 1600~2400ms

        if (adController != null) {
            // With a controller, the wait starts only when onDelay is called, and it uses duration
            // rather than delayMillis.
            adController.show(contextRef.get(), new AdDelayCallback() {
                @Override
                public void onDelay(long delayMillis) {
                    spinView.postDelayed(() -> onAnimationFinished(), duration);
                }
            });
        } else {
            spinView.postDelayed(this::onAnimationFinished, duration);
        }
    }

    @Override
    public void onRewardFinished(boolean success, String resultDescribe) {
        // Goes to the success page whatever the value of success.
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        // RESULT_OK is set before finishClean and finish so the caller receives it; the success
        // screen starts before this activity closes.
        setResult(RESULT_OK);
        finishClean();
        startActivity(new Intent(contextRef.get(), BatterySuccessActivity.class));
        finish();
    }
}
