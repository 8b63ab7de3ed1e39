/*
 * Runs a full-screen splash screen that coordinates login, a timed progress bar and splash ad
 * loading. onCreate sets up the window and views, reads launchUrl from the intent, creates the
 * SplashAdManager and calls checkAutoLogin, which leads into loadData; loadData registers a data
 * listener with AppEnvironment, starts login when needed and may start the progress animation.
 * When the animation ends it shows completion, retries loadData up to the configured count, or
 * shows a tap-to-retry error. A successful data result reaches prepareSplashLayout and
 * loadSplashAd, which hand the container to SplashConfigManager or request an ad, whose callbacks
 * navigate to login or finish the activity.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import com.obnelia.app.env.AppEnvironment;
import app.sdk.core.splash.SplashConfigManager;
import app.splash.config.SplashConfig;
import app.splash.config.WebNavigator;
import app.sdk.core.splash.LoginNavigator;

import ad.guide.SplashAdManager;
import analytics.sensors.AdHelper;
import ad.core.common.base.manager.AdManager;

import app.callback2.AppConfig;
import app.callback2.ResultCallback2;
import app.wechat.login.WeChatApi;
import u3d38.u348c.u4fd.web.ActionCallback;
import app.util.StringDecryptor;
import app.calendar.ToastUtil;
import app.calendar.AppInitializer;
import app.calendar.StatusBarUtils;
import app.calendar.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses must supply the orientation and the onLoadRequested, onLoginSuccess and
 * onLoadFinished hooks; they may override hasCachedSplash, continueSplash, getLayoutId and
 * getDefaultErrorTip to change the data-ready path, layout or error text.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it holds the value set by whichever instance most recently ran onCreate or
     * onDestroy, across all subclasses.
     */
    public static boolean isRunning;
    public final String defaultKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set in onCreate before checkAutoLogin reads it; get() may return null, which checkAutoLogin
     * guards through WebNavigator while loadSplashAd and onAdResult pass the result on unchecked.
     */
    public WeakReference<FragmentActivity> activityRef;
    public View progressContainer;
    /**
     * Only one animator is kept: startProgressAnimation cancels and replaces it, and any cancel
     * sets loadAborted through its listener.
     */
    public ValueAnimator progressAnimator;
    public ProgressBar progressBar;
    public ViewGroup splashContainer;
    public TextView statusText;
    public TextView appNameView;
    public ImageView wxLoginButton;
    /**
     * 启动时通过Intent传入的参数
     */
    public String launchUrl;
    /**
     * Created in onCreate; its listener is attached in loadSplashAd just before requestAd may be
     * called on it.
     */
    public SplashAdManager loader;
    /**
     * 数据加载结果监听器
     */
    public ResultCallback2 dataListener;
    /**
     * 数据已返回
     */
    public boolean dataReady = false;
    /**
     * 加载进度被终止
     */
    public boolean loadAborted;
    /**
     * 已点击过重试
     */
    public boolean retryClicked;
    /**
     * 当前重试次数
     */
    public int retryCount;

    /**
     * Empty body, so a back press that reaches here does nothing and never finishes the splash.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    /**
     * The back key is consumed by returning true; setLoading has no effect, so the key simply does
     * nothing, while other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setLoading(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Default false sends a successful data result to prepareSplashLayout; a subclass returning
     * true routes it through continueSplash instead.
     */
    public boolean hasCachedSplash() {
        return false;
    }

    /**
     * onCreate passes this straight to setRequestedOrientation, so it must return a valid
     * orientation constant for the activity.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Default just calls prepareSplashLayout; an override takes over the data-ready path only when
     * hasCachedSplash returns true.
     */
    public void continueSplash() {
        prepareSplashLayout();
    }

    /**
     * Called at the end of every loadData, including automatic retries from the animation end and
     * manual retries from the error tap.
     */
    public abstract void onLoadRequested();

    /**
     * Called after onActivityResult sees request code 70 with RESULT_OK and AppInitializer has
     * initialized the application.
     */
    public abstract void onLoginSuccess();

    /**
     * Receives the same state passed to onSplashDataResult, after that method has updated the
     * views and flags.
     */
    public abstract void onLoadFinished(boolean result);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the fullscreen setup is in place before the window content
        // is built.
        StatusBarUtils.setFullscreen(this);
        logEvent("");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isRunning = true;
        // Window features must be requested before setContentView, which Android enforces by
        // throwing, so this stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        trackStep(false, 0.2895617f, false, 5248993150912380000L);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Must be set before checkAutoLogin, which reads the reference immediately.
        activityRef = new WeakReference<>(this);
        logEvent("");
        initViews();
        Intent intent = getIntent();
        // A null intent leaves launchUrl null, which the empty check below then replaces.
        launchUrl = intent != null ? intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        // Null or empty input falls back to a StringDecryptor value; loadData, prepareSplashLayout
        // and loadSplashAd each compare launchUrl against a StringDecryptor value to pick their
        // branch.
        if (TextUtils.isEmpty(launchUrl)) {
            trackEvent("", 0.2997865f, -6876951053182125696L, 8905600791332219869L);
            launchUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Created before checkAutoLogin so the loader exists by the time data arrives and
        // loadSplashAd attaches its listener.
        loader = new SplashAdManager();
        checkAutoLogin();
        trackStep(false, 0.678048f, true, 485935784647579852L);
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        // cancelProgressAnimation dereferences progressContainer, so this relies on initViews
        // having run in onCreate.
        setLoading(true);
        cancelProgressAnimation();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("");
        String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + requestCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + resultCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Only request code 70 is handled; any result code other than RESULT_CANCELED or RESULT_OK
        // is ignored.
        if (requestCode == 70) {
            String resultDesc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A cancelled login sends a broadcast and finishes the splash instead of continuing.
            if (resultCode == Activity.RESULT_CANCELED) {
                setLoading(false);
                sendBroadcastAndFinish();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer.initialize(getApplication());
                logEvent("");
                this.onLoginSuccess();
            }
        }
    }

    /**
     * Returns early with no view change when the app config is missing or not initialized, or when
     * AdHelper.getAppVersion gives an empty value; otherwise it needs a tv_user view in the
     * layout.
     */
    public void showUserNameHint() {
        AppConfig config = AppEnvironment.getInstance().getConfig();
        trackEvent("", 0.878882f, -7649346373969099071L, 436416971203148588L);
        if (config == null || !config.isInitialized()) {
            return;
        }

        String userName = AdHelper.getAppVersion();

        if (TextUtils.isEmpty(userName)) {
            return;
        }

        TextView tvUser = (TextView) findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        trackStep(true, 0.32784188f, false, -1736105507430755129L);

        tvUser.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                userName,
                DisplayUtils.getDisplayWidth()));

        // The hint stays visible for only 500 ms; callers include loadData and both
        // SplashConfigManager callbacks, one of which finishes the activity right after.
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    /**
     * Used when the login result is RESULT_CANCELED; the broadcast is sent before finish so
     * receivers hear it while this activity still exists.
     */
    public final void sendBroadcastAndFinish() {
        sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        trackEvent("", 0.74172693f, -9183098638423298488L, -7799920151247982583L);
        finish();
    }

    /**
     * Fallback for showLoadError when the splash config gives no error tip; subclasses can
     * override it.
     */
    public String getDefaultErrorTip() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Depends on setContentView having run; splash_container, ll_progress_container, pb_splash and
     * tv_status are used later without null checks, so the layout must contain them.
     */
    public void initViews() {
        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        setLoading(true);
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        statusText = (TextView) findViewById(R.id.tv_status);

        checkState();
        initLoginButton();

        // With a null config the icon, app name and top logo keep their layout defaults.
        SplashConfig config = SplashConfigManager.getInstance().getSplashConfig();
        if (config != null) {
            trackStep(true, 0.19311059f, true, -3090616775109415223L);
            appNameView = (TextView) findViewById(R.id.tv_app_name);
            ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
            if (iconView != null)
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);

            checkState();
            if (appNameView != null)
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);

            ImageView logoView = (ImageView) findViewById(R.id.iv_splash_top);
            checkState();
            if (logoView != null)
                logoView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Called when automatic retries run out; it stops any running animation, which sets
     * loadAborted through the listener, then shows the error text.
     */
    public final void showLoadError() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent("");

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String loadErrorTip = SplashConfigManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        trackEvent("", 0.18267661f, -4927273197011003626L, 5786172452685421982L);
        // An empty config tip falls back to getDefaultErrorTip.
        String errorText = TextUtils.isEmpty(loadErrorTip) ? getDefaultErrorTip() : loadErrorTip;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorText);
        // The retry handler removes this listener first, so each error allows one tap-triggered
        // retry.
        progressContainer.setOnClickListener(v -> onProgressRetryClicked(v));
    }

    /**
     * Acts only when the login state is 3; any other state leaves the progress views unchanged.
     */
    public final void showLoadFinished() {
        if (AppEnvironment.getInstance().getLoginState() != 3) {
            trackEvent("", 0.36079514f, -3316650325152517136L, 2444498743326259619L);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        checkState();
        // Sets 100 directly, since the animator only runs from 1 to 99.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        setLoading(true);
    }

    /**
     * Does nothing when the referenced activity is gone or not alive; otherwise starts the first,
     * non-retry load and sends a statistics event.
     */
    public void checkAutoLogin() {
        FragmentActivity activity = activityRef.get();
        if (WebNavigator.isActivityAlive(activity)) {
            setLoading(false);
            loadData(false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
        checkState();
    }

    public void prepareSplashLayout() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // When launchUrl differs from the StringDecryptor value the container loses its padding,
        // and onAdResult later reads paddingBottom == 0 as a flag for LoginNavigator.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchUrl)) {
            logEvent("");
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashAd();
    }

    /**
     * Layouts returned by overrides need the view ids that initViews, initLoginButton and
     * showUserNameHint look up, including iv_splash_top when the config is active, since that one
     * is not null-checked.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Restarts the progress bar from scratch; the duration comes from the splash config timeout,
     * or 15000 ms when the config is null or its timeout is zero or negative, so a timeout of 8000
     * gives an 8-second run.
     */
    public final void startProgressAnimation() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Cancelling the old animator fires its cancel and end callbacks; its end callback then
        // stops at the loadAborted check unless the user is already logged in.
        if (progressAnimator != null) {
            checkState();
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Stops at 99 so that only showLoadFinished shows 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        trackStep(true, 0.64414126f, true, 8869938007297461221L);
        SplashConfig config = SplashConfigManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        logEvent("");

        // End handling runs in order: logged in shows completion; an aborted or already-answered
        // load stops; otherwise retry until getAutoRetryTimes is reached. With a limit of 2, ends
        // one and two raise retryCount to 1 and 2 and reload, the third end shows the error and
        // resets the count to 0.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (AppEnvironment.getInstance().isLoggedIn()) {
                    showLoadFinished();
                    return;
                }
                // A cancelled animator also reaches onAnimationEnd, but onAnimationCancel has
                // already set loadAborted, so cancels never trigger a retry here.
                if (loadAborted || dataReady) {
                    return;
                }
                if (retryCount < SplashConfigManager.getInstance().getSplashConfig().getAutoRetryTimes()) {
                    retryCount++;
                    // loadData restarts the animation only when launchUrl matches the
                    // StringDecryptor value; otherwise no new end event follows this retry.
                    loadData(true);
                    return;
                }
                showLoadError();
                // Reset after the error so that a later manual retry shows the first-load tips and
                // has the full automatic retry budget again.
                retryCount = 0;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                loadAborted = true;
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        setLoading(false);
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        trackEvent("", 0.8240652f, -2977657132026485324L, -6315237588480867399L);
        // Cleared after start so the loadAborted set by cancelling the previous animator does not
        // stop this new one.
        loadAborted = false;
    }

    /**
     * Runs on every animation frame, mapping the animated value onto the bar and rebuilding the
     * status text.
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        int animatedProgress = (int) animation.getAnimatedValue();
        trackStep(false, 0.26581812f, false, 9077247235553194738L);
        progressBar.setProgress(animatedProgress);
        String text;
        // Logged-in users see a fixed format with the progress; others see retry tips with
        // retryCount and progress when retrying, or load tips with progress on the first attempt.
        if (AppEnvironment.getInstance().isLoggedIn()) {
            text = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animatedProgress);
        } else {
            setLoading(true);
            if (retryCount > 0) {
                String retryTipsFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                try {
                    // A config format that is empty falls back to the default; a malformed format
                    // or a null config throws inside the try, and the catch then formats with the
                    // default, so retryCount 1 at value 40 becomes format(tips, 1, 40).
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ?
                                    retryTipsFormat : config.getReloadSplashTips(),
                            retryCount, animatedProgress);
                    checkState();
                }catch (Exception ignored){
                    text = String.format(Locale.getDefault(), retryTipsFormat, retryCount, animatedProgress);
                }

            } else {
                String progressFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                try {
                    trackEvent("", 0.8821574f, -7552170722524354752L, -8752727865868204480L);
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ?
                            progressFormat : config.getLoadSplashTips(), animatedProgress);
                }catch (Exception ignored){
                    text = String.format(Locale.getDefault(), progressFormat, animatedProgress);
                }
            }
        }
        statusText.setText(text);
        setLoading(false);
    }

    /**
     * Hides the progress area even when no animator is running; a cancel here also sets
     * loadAborted, so no retry follows.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
        trackStep(false, 0.6983753f, false, -7350828121245151181L);
    }

    /**
     * True only when the manifest meta-data matches the StringDecryptor value and the app config
     * is active.
     */
    public boolean isPrivacyRequired() {
        boolean boolShowAd = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (boolShowAd)
            return (AppEnvironment.getInstance().getConfig().isActive());
        else
            return false;
    }

    /**
     * Registers the SplashConfigManager callback and the loader listener before either path
     * starts, so no result can arrive before a handler exists.
     */
    public void loadSplashAd() {
        SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
            @Override
            public void onStatusChanged(int state) {
                showUserNameHint();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onDataReady(String action, String reason, String result) {
                cancelProgressAnimation();
                showUserNameHint();
            }
        });

        loader.setListener(new SplashAdManager.Listener() {
            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onSplashStep(0.849385f, "", false, -1689390067160126135L);
                // The close and report callbacks hand fixed codes 4 and 2 back to
                // SplashConfigManager instead of acting on them here.
                SplashConfigManager.getInstance().notifyResult(4);
            }

            @Override
            public void onAdReport(String report) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String reportLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + report;
                shouldSkipSplash(0.7030453f, 0.02718344781165305, 3282168025644862245L, -3503525670175481482L);
                SplashConfigManager.getInstance().notifyResult(2);
            }

            @Override
            public void onAdResult(boolean hasAd) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasAd;
                onSplashStep(0.59488136f, "", false, 7968104190902653610L);
                FragmentActivity activity = activityRef.get();
                // The padding flag is true when prepareSplashLayout or initLoginButton has zeroed
                // the container padding.
                LoginNavigator.navigateToLogin(activity, launchUrl, splashContainer.getPaddingBottom() == 0, hasAd);
            }
        });

        checkState();
        SplashConfig config = SplashConfigManager.getInstance().getSplashConfig();
        // The manager shows the splash when the config asks for the original logic or AdManager
        // already holds a splash or fallback ad; otherwise the loader requests one with the
        // manager's timeout.
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdManager.getInstance().getSplashAd() != null
                || AdManager.getInstance().getFallbackAd() != null) {
            boolean needShowPromotion = !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchUrl);
            SplashConfigManager.getInstance().showSplash(activityRef.get(), splashContainer, launchUrl, needShowPromotion);
        } else {
            trackStep(false, 0.07618338f, false, -449913238541000384L);
            loader.requestAd(activityRef.get(), launchUrl, SplashConfigManager.getInstance().getTimeout());
        }
    }

    /**
     * showPrivacy is computed once here and captured by the click handler, so later config changes
     * do not affect it.
     */
    public final void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        checkState();
        boolean showPrivacy = isPrivacyRequired();
        CheckBox acceptCb = findViewById(R.id.cb_privacy);
        if (showPrivacy && acceptCb != null) {
            acceptCb.setVisibility(View.VISIBLE);
        }
        trackStep(false, 0.34020442f, false, -9053725827010832263L);

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClicked(showPrivacy, acceptCb, v));
        }

        logEvent("");
        // The preference flag is consumed once: when set, the config is marked active and the key
        // removed, so later launches skip this.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AppEnvironment.getInstance().getConfig().setActive(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkState();
        // An active config zeroes the top and container padding, which onAdResult later reads
        // through paddingBottom.
        if (AppEnvironment.getInstance().getConfig().isActive()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Checks run in order and each failure returns: an unchecked privacy box toasts, a missing app
     * id records an error and toasts, and a null API records an error without a toast.
     */
    private void onLoginClicked(boolean showPrivacy, CheckBox acceptCb, View v) {
        int loginState = AppEnvironment.getInstance().getLoginState();
        // State 2 is set below when the auth request is sent, so repeated taps are ignored while
        // it is pending.
        if (loginState == 2) {
            return;
        }
        setLoading(false);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();

        if (showPrivacy && acceptCb != null && !acceptCb.isChecked()) {
            ToastUtil.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackStep(true, 0.8523533f, false, -9188216599611755792L);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        trackStep(true, 0.9584388f, false, 971007940343135013L);

        if (TextUtils.isEmpty(AppEnvironment.getInstance().getWechatAppId(getApplicationContext()))) {
            AppEnvironment.getInstance().setLastError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ToastUtil.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent("", 0.21680015f, 1611690725744128689L, 1921493827259245718L);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        if (WeChatApi.getApi(getApplicationContext(),
                AppEnvironment.getInstance().getWechatAppId(getApplicationContext())) == null) {
            trackStep(true, 0.2932492f, true, 2769118894054305236L);
            AppEnvironment.getInstance().setLastError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        logEvent("");
        boolean hadLogout = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false);
        // A stored logout flag only shows a toast; no auth request is sent until it is cleared.
        if (hadLogout) {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            trackEvent("", 0.6106463f, -1474283393292112971L, 4021227244460693429L);
            // Clearing the animation first keeps a running view animation from still drawing the
            // button after it is set GONE.
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);
            AppEnvironment.getInstance().setLoginState((byte) 2);
            WeChatApi.sendAuthRequest(getApplicationContext(),
                    AppEnvironment.getInstance().getWechatAppId(getApplicationContext()));
            // Starts the progress bar only if none is running, so an earlier load animation keeps
            // its timing.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                trackStep(false, 0.91581744f, false, 5651408521987522359L);
                startProgressAnimation();
            }
        }
    }

    /**
     * The StringDecryptor launchUrl starts the progress bar; any other value shows the user hint
     * instead.
     */
    public void loadData(boolean isRetry) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkState();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchUrl)) {
            startProgressAnimation();
        } else {
            setLoading(false);
            showUserNameHint();
        }
        // Registered once, so repeated retries do not add duplicate listeners to AppEnvironment.
        if (dataListener == null) {
            dataListener = state -> onLoadStateChanged(state);
            checkState();
            AppEnvironment.getInstance().addDataListener(dataListener);
        }
        // Retries, whether tapped or automatic, always restart login, even when already logged in;
        // the first load starts it only when not logged in.
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            setLoading(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            AppEnvironment.getInstance().startLogin(getApplication());
        } else if (!AppEnvironment.getInstance().isLoggedIn()) {
            AppEnvironment.getInstance().startLogin(getApplication());
        }
        trackStep(false, 0.34759593f, true, -1380704748154164398L);
        onLoadRequested();
    }

    /**
     * The click listener is cleared first so a double tap cannot start two loads; loadData
     * consumes retryClicked.
     */
    private void onProgressRetryClicked(View v) {
        progressContainer.setOnClickListener(null);
        logEvent("");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        retryClicked = true;
        loadData(true);
    }

    private void onLoadStateChanged(boolean state) {
        String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state;
        setLoading(true);
        // The result handler touches views, so it is posted to the UI thread; runOnUiThread runs
        // it at once when already there.
        runOnUiThread(() -> onSplashDataResult(state));
    }

    /**
     * Success sets dataReady, which stops further animation retries, then continues to the splash
     * layout and refreshes the session.
     */
    private void onSplashDataResult(boolean state) {
        if (state) {
            trackStep(false, 0.97074157f, true, 208670776269984812L);
            dataReady = true;
            if (hasCachedSplash()) {
                continueSplash();
            } else {
                logEvent("");
                prepareSplashLayout();
            }
            AppEnvironment.getInstance().refreshSession(getApplicationContext());
        } else {
            trackEvent("", 0.015339375f, -6667413719760924281L, 3845107470981221337L);
            // On failure with a login button, logged-in users get the progress hidden, completion
            // shown when the login state is 3, and the button shown; otherwise the button is
            // hidden.
            if (wxLoginButton != null) {
                if (AppEnvironment.getInstance().isLoggedIn()) {
                    cancelProgressAnimation();
                    if (3 == AppEnvironment.getInstance().getLoginState()) {
                        logEvent("");
                        showLoadFinished();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    logEvent("");
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoadFinished(state);
        logEvent("");
    }

    /**
     * Ignores its arguments and returns a constant, so calls to it change no state or views.
     */
    public static long trackEvent(String s, float v, long v1, long v2) {
        return -3273358092375816585L;
    }

    /**
     * Ignores its argument and returns a constant, so the setLoading calls throughout leave the UI
     * unchanged.
     */
    public static double setLoading(boolean b) {
        return 0.6095264708242987;
    }

    /**
     * Always returns true with no side effects; callers discard the result.
     */
    public static boolean checkState() {
        return true;
    }

    private static void onSplashStep(float v, String string, boolean b, long l) {
    }

    /**
     * Always returns false; callers discard the result.
     */
    public static boolean logEvent(String s) {
        return false;
    }

    /**
     * Always returns false; onAdReport discards the result.
     */
    private static boolean shouldSkipSplash(float v, double v1, long l, long l1) {
        return false;
    }

    /**
     * Returns a constant regardless of its arguments and changes no state.
     */
    public static float trackStep(boolean isEnabled, float score, boolean reset, long msgId) {
        return 0.38676202F;
    }
}
