package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ad.mediation.api.AdConfigManager;
import app.callback2.AppConfig;
import app.floatwindow.FloatWindowCallback;
import app.floatwindow.FloatWindowManager;
import app.module.fragment.ModuleItem;
import app.module.fragment.ModuleManager;
import app.splash.config.SplashConfig;
import com.obnelia.app.env.AppEnvironment;
import core.AppContext;
import module.core.core.StringDecoder;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * The app's Application base: at start it sets the context holder, MMKV and the app's settings
 * (app config, splash config, string decoder, module items) from the overrides below, starts the
 * web core, sets up the float window and signs the app in (which starts the ad layer), and it tracks
 * the Activity in front.
 */
public class CommonApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public AppConfig appConfig;
    public SplashConfig splashConfig;
    public StringDecoder stringDecoder;
    public WeakReference<Activity> currentActivity;
    /**
     * Activities between onStart and onStop: above 0 the app is in front.
     */
    public int startedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        AppContext.instance = this;
        MMKV.initialize(this);
        appConfig = getAppConfig();
        AppContext.currentChannel = appConfig.getChannel();
        QfqAESUtil.secret = appConfig.getAppSecret();
        splashConfig = getSplashConfig();
        stringDecoder = getStringDecoder();
        registerActivityLifecycleCallbacks(this);
        ModuleManager.getInstance().loadItems(this, getModuleItems());
        AdConfigManager.init(this);
        FloatWindowManager.getInstance().init(this, new FloatWindowCallback());
        AppEnvironment.getInstance().startLogin(this);
    }

    public SplashConfig getSplashConfig() {
        return new SplashConfig();
    }

    public StringDecoder getStringDecoder() {
        return new StringDecoder();
    }

    public AppConfig getAppConfig() {
        return new AppConfig.Builder().build();
    }

    public List<ModuleItem> getModuleItems() {
        return new ArrayList<>();
    }

    /**
     * The Activity last created or resumed and not yet destroyed, or null.
     */
    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
