package com.obnelia.app.env;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ad.config.RiskConfig;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.InitCallback;
import ads.init.AdManager;
import app.callback2.AppConfig;
import app.callback2.ResultCallback2;
import app.checkin2.UserCenterViewModel;
import app.module.fragment.ModuleManager;
import app.wechat.login.LoginStatus;
import core.AppContext;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's environment: its config (CommonApplication's appConfig), the sign-in state and the
 * session. Signing in starts the ad layer with the app's config, which loads the server's config
 * (bottom tabs, WeChat app id, ad slots); the data listeners hear when that is done.
 * Login states: 0 none, 2 busy, 3 done.
 */
public class AppEnvironment {

    public static final AppEnvironment instance = new AppEnvironment();

    public final List<ResultCallback2> dataListeners = new ArrayList<>();
    public final List<ResultCallback2> listeners = new ArrayList<>();
    public byte loginState;
    public boolean authorized;
    public String lastError;

    public static AppEnvironment getInstance() {
        return instance;
    }

    public static AppEnvironment getCurrent() {
        return instance;
    }

    public AppConfig getConfig() {
        return ((CommonApplication) AppContext.instance).appConfig;
    }

    public AppConfig getAppConfig() {
        return getConfig();
    }

    public AppConfig getRequestInfo() {
        return getConfig();
    }

    public AppEnvironment getSession() {
        return this;
    }

    public AppEnvironment getAppInfo() {
        return this;
    }

    public AppEnvironment getSettings() {
        return this;
    }

    /**
     * The session id that the ad layer opened when it started.
     */
    public String getId() {
        return AdManager.getInstance().getSessionId();
    }

    /**
     * The product id: the package name the app's config gives.
     */
    public String getAppId() {
        return getConfig().getPackageName();
    }

    /**
     * The app id that the Alipay sign-in is started with.
     */
    public String getAuthInfo() {
        return getConfig().getAppId();
    }

    public boolean shouldShowBindTips() {
        return isLoggedIn();
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public boolean isReportEnabled() {
        return getConfig().isTracking();
    }

    public String getWechatAppId(Context context) {
        RiskConfig config = ModuleManager.getInstance().getNavigationConfig();
        return config == null ? null : config.getWeChatAppID();
    }

    public int getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public boolean isLoggedIn() {
        return loginState == 3;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }

    /**
     * The listener hears true once the data is in (at once when it already is), or false each
     * time signing in fails.
     */
    public void addDataListener(ResultCallback2 listener) {
        if (isLoggedIn()) {
            listener.onResult(true);
        } else {
            dataListeners.add(listener);
        }
    }

    /**
     * The listener hears, once signed in, whether this is the first sign-in since the app was
     * installed.
     */
    public void addListener(ResultCallback2 listener) {
        listeners.add(listener);
    }

    public void startLogin(Application application) {
        if (loginState == 2) {
            return;
        }
        loginState = 2;
        AdConfigManager.initWithConfig(application, getConfig().build(application), new InitCallback() {
            @Override
            public void onSuccess() {
                onSignedIn();
            }

            @Override
            public void onError(int code, String message) {
                // The ad SDK failing to start leaves the app usable once the server's config is in.
                if (AdManager.getInstance().getConfigModel() != null) {
                    onSignedIn();
                } else {
                    loginState = 0;
                    setLastError(message);
                    notifyData(false);
                }
            }
        });
    }

    /**
     * The WeChat sign-in went through.
     */
    public void onLoginSuccess(Context context) {
        onBindSuccess(context);
        onSignedIn();
    }

    public final void onSignedIn() {
        loginState = 3;
        MMKV mmkv = MMKV.defaultMMKV();
        boolean firstInstall = !mmkv.decodeBool("env_signed_in", false);
        mmkv.encode("env_signed_in", true);
        for (ResultCallback2 listener : new ArrayList<>(listeners)) {
            listener.onResult(firstInstall);
        }
        notifyData(true);
    }

    public void onBindSuccess(Context context) {
        authorized = true;
        LoginStatus.getInstance().setLoggedIn(true);
    }

    public void notifyFailure(String message) {
        setLastError(message);
        for (ResultCallback2 listener : new ArrayList<>(dataListeners)) {
            listener.onMessage(message);
        }
    }

    /**
     * Data listeners hear each failure; once the data is in they hear it and are dropped.
     */
    public final void notifyData(boolean ready) {
        List<ResultCallback2> targets = new ArrayList<>(dataListeners);
        if (ready) {
            dataListeners.clear();
        }
        for (ResultCallback2 listener : targets) {
            listener.onResult(ready);
        }
    }

    public void refreshSession(Context context) {
        UserCenterViewModel.getInstance().refreshAccount();
    }
}
