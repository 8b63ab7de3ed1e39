/*
 * Runs a virus scan alongside a Lottie scan animation and moves to the result page once both have
 * finished. startScan and the scan animation's end listener each set their own flag (scanDone,
 * animationDone), and whichever finishes second calls showSuccessView, so it does not matter which
 * completes first. showSuccessView swaps the progress texts for the success text and starts
 * progressAnimator, which slides and fades that text in over one second; when it ends,
 * onAnimationFinished is called. openSuccessPage hands the scan result to VitusSuccessActivity
 * through CacheManager under the key "DANGER_LIST".
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import virusscan.core.api.AdControllerFactory;
import virusscan.core.api.callback.ScanCallback;
import virusscan.core.api.model.AppItem;
import virusscan.core.api.scanner.VirusScanner;

import app.cache2.CacheManager;
import core.AppContext;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 描述 病毒查杀扫描页及扫描成功后大体展示
 */
public class VitusActivity extends BaseCleanActivity {

    public VirusScanner scanner;

    public LottieAnimationView successAnimation;
    public LottieAnimationView scanAnimation;

    public TextView progressText;
    public ConstraintLayout parentLayout;

    public ConstraintSet constraintSet;
    public ValueAnimator progressAnimator;

    /**
     * Set by the scan animation's end listener; together with scanDone it decides which of the two
     * finishers triggers showSuccessView.
     */
    public boolean animationDone = false;
    public boolean scanDone = false;

    /**
     * Apps returned by the scanner; null until the scan finishes, and it stays null when no
     * scanner is available.
     */
    public List<AppItem> dangerList;

    @Override
    public void init() {
        // Views must be looked up and the ConstraintSet cloned before initAnimators attaches
        // listeners to scanAnimation and before showSuccessView can run.
        initViews();
        startScan();
        initAnimators();
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "病毒查杀";
    }

    @Override
    public String getNativeFeedPlacement() {
        return null;
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        TextView status = findViewById(R.id.tv_status);
        TextView unit = findViewById(R.id.tv_unit);
        TextView success = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        // Cloned once from the layout; showSuccessView and the progress animator both edit this
        // set and push it back with applyTo, so their changes build on each other.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void onRewardFinished(boolean scanning, String pkg) {
        openSuccessPage();
    }

    public void startScan() {
        scanner = AdControllerFactory.getScanner();
        if (scanner != null) {
            scanner.scan(AppContext.context, new ScanCallback() {
                @Override
                public void onScanFinished(long elapsed, @NonNull List<AppItem> items) {
                    scanDone = true;
                    dangerList = items;
                    if (animationDone) {
                        showSuccessView();
                    }
                }
            });
        } else {
            // With no scanner, dangerList stays null. openSuccessPage turns it into an empty list,
            // so the result page shows the safe state.
            scanDone = true;
        }
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    /**
     * progressAnimator must already exist here, which holds because animationDone is only set by a
     * listener that initAnimators installs.
     */
    public final void showSuccessView() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);

        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void initAnimators() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the animation fraction to a whole percentage: 0.37 becomes 37, and the
                // modulo turns 1.0 into 0.
                int progress = ((int) (value * 100)) % 100;
                progressText.setText(progress + "");
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Whichever of scan and animation finishes last shows the success view; if the
                // scan is still running, its callback will do it.
                animationDone = true;
                if (scanDone) {
                    showSuccessView();
                }
            }
        });

        // Built here but only started from showSuccessView.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                // Vertical bias runs from 1.0 at the start to 0.7 at the end (1 - 0.3 × 1), moving
                // the success text up while its alpha rises from 0 to 1; each frame reapplies the
                // set to the layout.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * value);
                constraintSet.setAlpha(R.id.tv_success, value);
                constraintSet.applyTo(parentLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scanDone) {
                    onAnimationFinished();
                }
            }
        });
    }

    @Override
    public void openSuccessPage() {
        // Reports RESULT_OK to the caller and runs the inherited finishClean before moving on.
        setResult(RESULT_OK);
        finishClean();
        Intent intent = new Intent(AppContext.context, VitusSuccessActivity.class);
        // A missing result is stored as an empty list, so VitusSuccessActivity always finds a list
        // and shows its safe state.
        if (dangerList == null)
            dangerList = new ArrayList<>();
        // VitusSuccessActivity reads this key back in loadDangerList.
        CacheManager.getInstance().putCached("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing here means going back from the result page does not return to the scan screen.
        finish();

    }
}
