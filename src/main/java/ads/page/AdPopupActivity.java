/*
 * Shows a native express ad in a popup-style activity and keeps its close control locked behind a
 * countdown. onCreate reads the ad code and transparency flag from the launching intent, sizes the
 * ad from the screen orientation, builds the slot config and looks up request info, and finishes
 * early when any of these is missing. Only then are views bound, the ad loaded and the container
 * width applied. Loading starts a three-second countdown, and the ad's show callback cancels and
 * restarts it. The close control becomes clickable only when a countdown runs out, and clicks are
 * routed by closeType.
 */
package ads.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;

import ad.mediation.api.NativeExpressAd;

import app.device.AdBridgeUtil;
import ad.guide.AdProviderFactory;
import mediation.util.ScreenUtils;
import app.device.DeviceUtils2;

import app.util.StringDecryptor;

public class AdPopupActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;

    public int adWidth;

    public String adCode;
    /**
     * Stays 0 unless initAdData finds a non-empty channel; 0 makes the close click finish at once,
     * and any other value routes the click through the adClicked and adClosed checks.
     */
    public int closeType;
    public boolean transparent;

    /**
     * Holds the most recent timer so showCloseButton can cancel it before starting a new one.
     */
    public CountDownTimer countdownTimer;

    public AdSlot2 adConfig;
    public AdRequestInfo adInfo;
    public NativeExpressAd adInstance;
    public boolean adShown = false;
    public boolean adClicked = false;
    /**
     * Set on the first close click after the ad has shown, so the next click takes the finishing
     * branch.
     */
    public boolean adClosed;
    /**
     * Default only; computeAdWidth overwrites it before the slot config is built.
     */
    public int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    public AdPopupActivity() {
        logState(1998509292, true, 0.9011318748797353);
        logState(2013874237, false, 0.07691488724352902);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logState(-2033769253, true, 0.4979301694617536);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        trackEvent(906958484, true, -7137599966769414183L);

        isPortrait();
        // initAdData may call finish(), which does not end onCreate, so the isFinishing check
        // below stops views from being bound and the ad from loading with a null adConfig or
        // adInfo.
        initAdData();
        if (isFinishing()) {
            return;
        }
        isDebug();
        initViews();
        setupAd();
        isReady();
    }

    /**
     * Hides the close layout for the first countdown; it becomes visible again in onFinish, on a
     * load error, or when the ad reports being shown.
     */
    public final void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        logState(-1553636088, true, 0.3684617451653017);
        createCountdown(3).start();
    }

    /**
     * Adds one second so the first tick can still show the full count: 3 gives 4000 ms with 1000
     * ms ticks, and any non-positive value also gives 4000 ms. The close layout stays disabled
     * until a tick reaches 0 or the timer finishes.
     */
    public final CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        isDebug();

        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;

        countdownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so whole seconds are truncated: a tick at
                // 2998 ms shows "2", and any tick under 1000 ms gives 0, which swaps the number
                // for the close icon.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                markTick(true);
                if (remainingSeconds > 0) {
                    countText.setText(remainingSeconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    markTick(false);
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the final-tick work because a last tick below one second is not
                // guaranteed, and also restores visibility that startCountdown removed.
                countText.setText("");
                progress(true, -7889196067269783488L);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);

                closeLayout.setVisibility(View.VISIBLE);
                markTick(false);
            }

            public static long markTick(boolean active) {
                return -1082217564696737821L;
            }

            public static float progress(boolean done, long time) {
                return 0.8309686F;
            }
        };
        logState(648520769, true, 0.921446067312214);
        return countdownTimer;
    }

    /**
     * Compares against Configuration.ORIENTATION_PORTRAIT (1); square or undefined orientation
     * counts as landscape.
     */
    public final boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == 1;
    }

    /**
     * A null ad from the factory ends the activity before any listener is attached. On a load
     * error the close layout is shown but stays disabled until the running countdown ends.
     */
    public void loadAd(RelativeLayout adContainer) {
        adInstance = AdProviderFactory.createBannerAd(adConfig, adInfo, this);
        trackEvent(-382879489, true, 2137762989579917879L);
        if (adInstance == null) {
            finish();
            return;
        }
        logState(67174710, false, 0.08499594554612921);
        adInstance.load(adContainer, new NativeExpressAd.Listener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showTime();
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static long showTime() {
                return 6006165749956418021L;
            }
        });
        isReady();
        // Starts regardless of whether the ad later shows, so the close control always unlocks
        // after about four seconds.
        startCountdown();
    }

    /**
     * Called only from the first close click when closeType is non-zero. If the ad never showed,
     * the activity finishes; otherwise it stays open, and the next click finishes it through the
     * adClosed branch.
     */
    public final void handleClose() {
        if (!adShown) {
            isReady();
            finish();
            return;
        }

        try {
            isDebug();
            // Only reads the container position; the result is not used.
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // Any failure reading the position leaves the activity open without further steps.
            return;
        }
        trackEvent(1662014707, false, -7614431801746771701L);
    }

    public final void initAdData() {
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        transparent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        trackEvent(-440297269, true, -3085631067061278486L);

        // An empty code ends setup; onCreate sees isFinishing and stops.
        if(DeviceUtils2.isEmpty(adCode)){
            finish();
            return;
        }

        logState(1057795808, true, 0.550754176615661);
        // Must run before the builder, which reads both adWidth and orientation; height 0 is
        // passed as the accepted height.
        computeAdWidth();
        adConfig = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        trackEvent(-1864894640, false, 8266426344614923574L);

        adInfo = AdBridgeUtil.requestInfoByCode(adConfig.getAdCode(), 0);
        // A missing info object or empty ad id finishes the activity, with the same isFinishing
        // stop in onCreate.
        if (adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            trackEvent(538695, false, 5391097784772964514L);
            return;
        } else {
            if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
                logState(-1817393928, false, 0.4942656871187545);
                closeType = AdBridgeUtil.resolveDelay(adCode, adInfo.getChannel());
            }
            logState(2113352074, false, 0.13861997771519974);
        }
    }

    public final void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start so clicks do nothing until a countdown tick or finish enables
        // it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        isReady();

        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeType == 0) {
                    trace(-3810179725335857906L);
                    finish();
                } else {
                    // After a click on the ad, one close click is enough.
                    if (adClicked) {
                        trace(1591970675592373254L);
                        finish();
                        return;
                    }
                    trace(7277322707284842451L);
                    if (!adClosed) {
                        adClosed = true;
                        handleClose();
                    } else {
                        trace(-5750714741907482498L);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                trace(-1205618972478632921L);
            }

            public static void trace(long id) {}
        });
        isReady();

        applyTransparentStyle(transparent);
    }

    /**
     * Runs after loadAd in setupAd and changes only the width, leaving the layout height as
     * declared.
     */
    public final void adjustContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        isReady();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public final void applyTransparentStyle(boolean transparent) {
        // Only the transparent variant changes the root background and the close drawable;
        // otherwise the layout's own styling stays.
        if (transparent) {
            isReady();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            setTheme(R.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logState(-867442234, true, 0.7460872162900388);
    }

    public final void setupAd() {
        loadAd(adContainer);
        logState(1010791836, true, 0.08834398798603849);
        adjustContainerWidth();
    }

    /**
     * Cancelling first keeps two timers from writing to the same count text; the new countdown
     * again locks the close control for about four seconds.
     */
    public void showCloseButton() {
        if (countdownTimer != null) {
            trackEvent(1946430715, false, 4017968274279072991L);
            countdownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        logState(-730605204, true, 0.6841010613120398);
        createCountdown(3).start();
    }

    /**
     * Portrait subtracts 76 dp of margins from the full width, e.g. 1080 px at density 3 gives
     * 1080 − 228 = 852. Landscape halves the width and subtracts 47 dp, e.g. 2340 / 2 − 141 =
     * 1029.
     */
    public final void computeAdWidth() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 30f * 2 + 8f * 2);
            isDebug();
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 40f + 7f);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        isDebug();
    }

    public static boolean isReady() {
        return true;
    }

    public static double trackEvent(int code, boolean flag, long time) {
        return 0.5392569703540087;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long logState(int code, boolean flag, double value) {
        return 6472372013239253375L;
    }

}
