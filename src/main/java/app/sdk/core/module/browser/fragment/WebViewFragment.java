/*
 * Hosts a web page inside a fragment, with a toolbar, pull-to-refresh, a loading GIF, an error
 * view, file picking, share and download broadcasts, and ad video screens. onCreate reads the URL
 * and page config from saved state or arguments and stores the URL in MMKV. onCreateView builds
 * the bridges and views, applies the config, registers receivers and dispatcher callbacks, and
 * then starts the first load through checkAppInit. The urlLoaded flag lets the first load happen
 * once until openPage clears it, and the resumed flag decides whether lifecycle pause/resume
 * reaches the web view. The page's JS interfaces and the ad player call back into the UiCallback
 * and HostContext methods.
 */
package app.sdk.core.module.browser.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;
import app.ui.widget.RefreshWebViewCompat;
import app.sdk.ad.core.receiver.web.WebShareLoader;
import ad.config.PageConfig;
import ad.config.MemberProfile;
import ad.data.model.AppOpenParams;
import ad.data.model.ResourceInfo;
import bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8.VideoAdActivity;
import app.ad.sdk.module.page.dialog.VideoDialogActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.init.AdManager;
import ad.guide.CallbackDispatcher;
import ad.guide.DelayedTaskRunner;
import ad.guide.LogUtil;
import ad.mediation.api.AdEventBridge;
import ad.mediation.api.AdConfigManager;
import app.device.DeviceInfoHelper;
import app.device.UsageStatsHelper;
import app.calendar.ToastUtil;
import app.device.DeviceUtils2;
import app.device.UrlConfig;
import app.ui.callback.UiCallback;
import app.callback.HostContext;
import analytics.sensors.AdHelper;
import lib.ad.core.api.bridge.AdPlayer;
import ad.mediation.api.impl.bridge.JsBridge;
import app.jsbridge.JsReflectionInvoker;
import app.jsbridge.JsCallback;
import app.jsbridge.LocalJsHandler;
import app.jsbridge.JsInterfaceTag;
import lib.shared.support.framework.js.WebViewHelper;
import app.util.StringDecryptor;

import pl.droidsonroids.gif.GifDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements UiCallback, HostContext {
    /**
     * MMKV key for the last page URL. readArguments and openPage write it, and resolveInitialUrl
     * reads it when no page config is present.
     */
    public static final String cachedUrlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public GifDrawable loadingDrawable;
    public PageConfig pageConfig;
    public Activity activity;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView loadingView;
    public RefreshWebViewCompat webView;
    public ImageView closeView;
    public ImageView refreshView;
    public RelativeLayout toolbarLayout;
    public String referer;
    public AdPlayer adPlayer;
    public String url;
    public JsBridge jsBridge;
    /**
     * Runs the delayed ad display in showError and the five-second loading timeout in
     * setLoadingVisibility. It is created in onCreateView before any page can start loading.
     */
    public DelayedTaskRunner handler;
    /**
     * Set by loadUrl2 after it issues a load. It stops checkAppInit and the SDK callback from
     * loading twice, and openPage clears it to force a new load.
     */
    public boolean urlLoaded;
    /**
     * Hex digest of url. It is the key, alone and with a fixed prefix, for the two
     * CallbackDispatcher entries made in loadConfigUrl and removed in clearCachedUrl.
     */
    public String cachedUrl;
    public WebShareLoader.WxShareResultReceiver wxShareReceiver;
    public WebShareLoader.DownloadReceiver downloadReceiver;
    /**
     * Only increaseReloadCount raises this and openPage resets it to 0. refresh and
     * increaseReloadCount run their script only when it is above zero.
     */
    public int reloadCount = 0;
    public ImageView backView;
    /**
     * Single-URI file chooser callback from openFileChooser. onActivityResult delivers to it only
     * when filePathCallback is null, then clears it.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI file chooser callback from onShowFileChooser. handleFileResult delivers to it once
     * and nulls it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Stays false until the first refresh call. Until then, onPause and onResume do not forward to
     * the web view.
     */
    public boolean resumed = false;
    public WebViewHelper jumpHandler;
    /**
     * Last value given to setShareInfo. It is re-applied when request code 17 returns in
     * onActivityResult.
     */
    public AppOpenParams pendingShare;
    /**
     * Handlers tried in list order by dispatchUrlHandlers. initViews adds one LocalJsHandler.
     */
    public final List<JsInterfaceTag> urlHandlers = new ArrayList<>();

    public WebViewFragment() {
    }

    /**
     * Gives the call to the first handler whose reflective invoke returns true and stops there. If
     * none accepts, including when the list is empty, it throws IllegalArgumentException back to
     * the jumpHandler registration in initViews.
     */
    private void dispatchUrlHandlers(Map params, JsCallback callback) throws Throwable {
        boolean found = false;
        for (JsInterfaceTag tag : urlHandlers) {
            if (JsReflectionInvoker.invokeMethod(tag, params, callback)) {
                found = true;
                break;
            }
        }

        if (!found) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 10000) {
            // Nothing is waiting for a file, so the result is dropped.
            if (uploadMessage == null && filePathCallback == null) return;

            // A cancelled picker or a missing intent gives null, so the single-URI callback learns
            // that no file was chosen.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK)
                    ? null
                    : intent.getData();

            // The multi-URI callback takes precedence. handleFileResult builds its own array from
            // the intent.
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // Passes whatever setShareInfo last stored, which is null if it never ran.
            setShareInfo(pendingShare);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity. Any other Context throws
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because applyPageConfig, loadConfigUrl and loadUrl2 read
        // pageConfig and url set here.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges are created before initViews because registerJsBridges, at the end of
        // initViews, adds jsBridge and adPlayer as JavaScript interfaces.
        jsBridge = new JsBridge(this);

        adPlayer = new AdPlayer(this);
        adPlayer.attachHost(this);
        // Needs to exist before the page clients call setLoadingVisibility, which posts the
        // timeout on it.
        handler = new DelayedTaskRunner();

        View view = createContentView(inflater);
        initViews(view);
        applyPageConfig(pageConfig);
        // After a restore, the activity is finished when AdManager has no current session. The
        // view is still returned for this pass.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getCurrentSession() == null) {
                activity.finish();
            }
        }

        // Uses webView and jsBridge, so it comes after initViews.
        registerReceivers();
        // Registers the dispatcher callbacks before checkAppInit, which may load the page at once.
        loadConfigUrl();
        checkAppInit();
        return view;
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped button once as feedback while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    public final void checkAppInit() {
        // A null profile means the SDK has not reported yet, so the load waits for its event.
        // Otherwise the load happens now.
        MemberProfile prof = AdConfigManager.getEventBridge().getTracker();
        if (prof == null) {
            // Load the page once the SDK reports back
            AdConfigManager.getEventBridge().setCallback(new AdEventBridge.BridgeCallback() {
                @Override
                public void onEvent(MemberProfile result, String eventName) {
                    // Safe if it fires more than once, because loadUrl2 returns early once
                    // urlLoaded is set.
                    loadUrl2();
                }

                @Override
                public void onResponse(String message) {
                }
            });
        } else {
            loadUrl2();
        }
    }

    @Override
    public void refresh() {
        // Only the first call acts. It marks the fragment resumed and, if increaseReloadCount
        // already ran, runs the fixed script on the UI thread, where WebView calls must be made.
        if (!resumed) {
            resumed = true;

            if (reloadCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void reportStatus(String body, int code) {
        // Builds a javascript: call by placing body and code between fixed script fragments, then
        // runs it on the UI thread.
        final String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + body + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void hideLoading() {
        LogUtil.logEmpty(webView);
    }

    @Override
    public void showTip(String message) {

    }

    @Override
    public void showMessage(String errorMsg, String title) {
        LogUtil.logPair(webView, errorMsg, title);
    }

    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    @TargetApi(21)
    public final void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and results arriving after the callback has been used.
        if (requestCode != 10000 || filePathCallback == null) return;

        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String str = intent.getDataString();

            // Multi-select results arrive as ClipData. For example, three picked images give an
            // array of three URIs.
            ClipData clip = intent.getClipData();
            if (clip != null) {
                result = new Uri[clip.getItemCount()];
                for (int i = 0; i < clip.getItemCount(); i++) {
                    result[i] = clip.getItemAt(i).getUri();
                }
            }
            // A single data URI replaces any ClipData array. A cancelled or empty result leaves
            // the array null.
            if (str != null) {
                result = new Uri[]{Uri.parse(str)};
            }
        }
        filePathCallback.onReceiveValue(result);

        // Cleared so that the next onShowFileChooser starts fresh and this callback is not called
        // twice.
        filePathCallback = null;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public final View createContentView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout attributes are not resolved against a
        // container. The fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);

        return view;
    }

    @Override
    public Activity getCurrentActivity() {
        return activity;
    }

    @Override
    public void onDestroy() {
        // Removes the dispatcher callbacks before unregistering the receivers that
        // registerReceivers added in onCreateView.
        clearCachedUrl();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    public final void clearCachedUrl() {
        // Mirrors loadConfigUrl, which registers only for a non-empty url and sets cachedUrl at
        // the same time.
        if (cachedUrl != null && !DeviceUtils2.isEmpty(url)) {
            CallbackDispatcher.getInstance().removeByKey(cachedUrl);

            // The same prefixed key as the second registration in loadConfigUrl.
            CallbackDispatcher.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwards pause only after refresh has set resumed.
        if (resumed && webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (resumed && this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    /**
     * The page became visible (tab shown) or hidden; the web view's timers follow it.
     */
    public void dispatchVisible() {
        // Unlike onResume, this resumes the web view whether or not resumed is set, then calls the
        // visibility hook.
        if (webView != null) {
            webView.onResume();
        }
        onPageVisible();
    }

    public void dispatchInvisible() {
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * Empty hook that subclasses can override to react when the page becomes visible.
     */
    public void onPageVisible() {
    }

    /**
     * Runs a "javascript:" call in the page, from any thread.
     */
    public void evaluateJs(final String script) {
        if (webView != null) {
            // Posting to the view's queue runs loadUrl on the UI thread whatever thread the caller
            // is on. Nothing happens before the view exists.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /**
     * 设置分享的信息
     *
     * @param info AppOpenParams
     */
    public void setShareInfo(AppOpenParams info) {
        // Kept so that a later result with request code 17 can re-apply the same share info.
        this.pendingShare = info;

        UsageStatsHelper.reportUsage(info, this);
    }

    @Override
    public void setStatus(boolean status, String message) {
        LogUtil.logWithFlag(webView, status, message);
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    public final void loadUrl2() {
        if (urlLoaded) {
            return;
        }
        // Without a page config, the URL comes from MMKV or the default. With one, the field url
        // from arguments or openPage is used.
        if (pageConfig == null) {
            webView.loadUrl(resolveInitialUrl());
        } else {
            webView.loadUrl(url);
        }

        // Set after the load is issued, so later calls from checkAppInit or the SDK callback do
        // nothing.
        urlLoaded = true;
    }

    public final void loadConfigUrl() {
        if (!DeviceUtils2.isEmpty(url)) {
            // The digest makes a stable key per URL, which clearCachedUrl later reuses to remove
            // both entries.
            cachedUrl = DeviceInfoHelper.digestHex(url);

            CallbackDispatcher.getInstance().register(cachedUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // When a result arrives for this URL, it is inserted, together with url,
                    // between fixed script fragments and run in the page.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            CallbackDispatcher.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // The prefixed key triggers a fixed script, and the result is not used.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void openPage(String url, String pageConfigStr) {
        // Both the URL and the config JSON are required, otherwise a toast is shown.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
            // Gson returns null for JSON text such as null. The old page stays loaded in that
            // case.
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            // Resets the reload count, persists the new URL for resolveInitialUrl, and clears
            // urlLoaded so that loadUrl2 really loads.
            reloadCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(cachedUrlKey, this.url);
            urlLoaded = false;
            loadUrl2();
            return;
        }
        Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(int statusCode, String data) {
        // Status 1 opens the full-screen video activity and status 2 opens the dialog one, each
        // carrying the parsed ResourceInfo. Other codes and empty data do nothing.
        if (statusCode == 1) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject obj = new JSONObject(data);

                    final ResourceInfo resourceInfo = new ResourceInfo();
                    resourceInfo.jsonToObject(obj);

                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resourceInfo);
                        intent.setClass(getActivity(), VideoAdActivity.class);

                        startActivity(intent);
                    }

                    // adConfig.time is in seconds. A value of 3 shows the video ad of adType and
                    // adCode after 3000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adPlayer.showVideoAdWithType(resourceInfo.adConfig.adType, resourceInfo.adConfig.adCode, null);
                        }
                    }, resourceInfo.adConfig.time * 1000);

                } catch (Exception ex) {

                }
            }
        } else if (statusCode == 2) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject obj = new JSONObject(data);

                    final ResourceInfo resourceInfo = new ResourceInfo();
                    resourceInfo.jsonToObject(obj);

                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resourceInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);

                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adPlayer.showVideoAdWithType(resourceInfo.adConfig.adType, resourceInfo.adConfig.adCode, null);
                        }
                    }, resourceInfo.adConfig.time * 1000);

                } catch (Exception ex) {

                }
            }
        }
    }

    public void registerJsBridges() {
        // Exposes the ad player and the JS bridge to page scripts under fixed interface names. It
        // runs at the end of initViews, after both objects exist.
        this.webView.addJavascriptInterface(this.adPlayer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void registerReceivers() {
        // Both receivers are inner instances of one WebShareLoader bound to webView and jsBridge,
        // so download and share results are routed back into this page.
        WebShareLoader shareLoader = new WebShareLoader(webView, jsBridge);

        downloadReceiver = shareLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Local broadcasts stay within the app process. onDestroy unregisters both receivers.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = shareLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    @Override
    public void finishPage() {
        LogUtil.logDefault(webView);
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole hosting activity, not just the fragment.
                activity.finish();
            }
        };
    }

    /**
     * 启动文件上传选择窗口
     */
    public final void openImagePicker() {
        try {
            // Opens a picker over external images. Its result comes back through onActivityResult
            // with code 10000, and a failure to start it is ignored.
            Intent intent = new Intent();

            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
        }
    }

    public WebView getWebView() {
        return this.webView;
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the page history first and finishes the activity only when
                // there is none.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
            }
        };
    }

    public final View.OnClickListener createNoOpListener() {
        // Listener that ignores clicks.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

    /**
     * 返回当前URL 或默认URL
     */
    public final String resolveInitialUrl() {
        // The local variable hides the cachedUrl field. This value is the URL stored in MMKV, not
        // the digest.
        String cachedUrl = MMKV.defaultMMKV().decodeString(cachedUrlKey);
        if (!DeviceUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        } else {
            // With no stored URL, the page is the configured base URL plus a fixed path.
            return UrlConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public void increaseReloadCount() {
        // Each call counts up. The fixed script runs only once refresh has set resumed, otherwise
        // refresh runs it later.
        this.reloadCount++;

        if (this.webView != null && resumed && reloadCount > 0) {
            this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void applyStatusBar() {
        // Sets a light or dark status bar only when the config has status bar settings.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void applyPageConfig(final PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }

        try {
            applyStatusBar();

            // The cast requires the toolbar's parent to be a FrameLayout. The top margin uses one
            // AdHelper value when the window has focus and another when it does not.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            if (AdHelper.isWindowFocused(activity)) {
                layoutParams.topMargin = AdHelper.getWindowFlags(activity);
            } else {
                layoutParams.topMargin = AdHelper.getWindowHeight(activity);
            }

            toolbarLayout.setLayoutParams(layoutParams);

            // Button settings are optional. Without them, the refresh button and pull-to-refresh
            // keep their defaults from initViews.
            if (pageConfig.getButtonInfo() != null) {

                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }

                // Returns before the pull-to-refresh setup when the layout is missing.
                if (swipeRefresh == null) return;

                if (pageConfig.getButtonInfo().hasPullToRefresh()) {

                    // Enables pull-to-refresh, and a pull runs a fixed script instead of reloading
                    // the page.
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新加载页面
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public final void setLoadingVisibility(int visibility) {
        try {
            // Showing creates the GIF once, starts it, and schedules a hide five seconds later.
            // Each show schedules its own hide. For example, a show at 0 s and a page finish at 2
            // s hide it at 2 s, and the hide at 5 s changes nothing. Hiding stops the GIF.
            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null)
                    this.loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);

                loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();

                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Returns to the activity's UI thread before touching the view.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);

            } else if (this.loadingDrawable != null) {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config as JSON and the URL so that readArguments can restore them when the
        // fragment is recreated.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigStr = null;
        // Saved state is read first. Without it, the arguments bundle must exist or getString
        // throws NullPointerException.
        Bundle bundle = getArguments();

        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isEmpty(url)) {
            // Persisted so that resolveInitialUrl can fall back to it when no page config is
            // present.
            MMKV.defaultMMKV().encode(cachedUrlKey, url);
        }

        if (!DeviceUtils2.isEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
    }

    public final void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);

        webView = rootView.findViewById(R.id.tbsWebview);

        // The jump handler is bound to the activity and web view, and calls to its registered name
        // go through dispatchUrlHandlers.
        this.jumpHandler = new WebViewHelper(getHostActivity(), webView);
        JsInterfaceTag proxy = new LocalJsHandler();
        this.urlHandlers.add(proxy);
        this.jumpHandler.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchUrlHandlers(params, callback);
        });

        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);

        TextView titleView = rootView.findViewById(R.id.title_tv);

        refreshView = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefresh = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig can turn it on.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        // The error view and its reload button are stored on the web view, and showErrorPage and
        // onPageStarted use them.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 or lower with a vendor match, the client is set on the inner platform WebView
        // reached by reflection. If that fails, no client is set. Otherwise the smtt client below
        // is used.
        boolean legacy = DeviceUtils2.getSdkVersion() <= 25;
        if (legacy && DeviceUtils2.isSpecialVendor()) {
            try {
                // Set the client directly on the wrapped system WebView
                Field inner = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                inner.setAccessible(true);
                ((android.webkit.WebView) inner.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        setLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either fixed prefix stay in this web view, with the captured
                        // Referer header when one exists. All other URLs go to an external app.
                        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);

                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);

                            } else {

                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);

                            }

                            return true;
                        }

                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        // Shows a toast when no app can handle the intent. Otherwise it starts the
                        // intent in a new task.
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        // Returning true keeps the web view from navigating by itself to URLs
                        // already handled here.
                        return true;
                    }

                });
            } catch (Exception ex) {

            }

        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                    request.getUrl().toString();

                    Map<String, String> headers = request.getRequestHeaders();
                    // Records the header value from page requests, and shouldOverrideUrlLoading
                    // sends it on later loads.
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    // Each page start resets the jump handler, shows the loading GIF and hides any
                    // earlier error view.
                    if (jumpHandler != null) jumpHandler.resetState();
                    setLoadingVisibility(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    if (jumpHandler != null) jumpHandler.resetState();
                    setLoadingVisibility(View.GONE);
                    // Stops the pull-to-refresh spinner once the page has finished.
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
                    super.onReceivedError(webView, errorCode, s, s1);
                    // Older error callback. It shows the error page with the code and failing URL.
                    WebViewFragment.this.webView.showErrorPage(activity, errorCode, s1);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);

                    // Newer error callback. It takes the code and URL from the request and error
                    // objects.
                    WebViewFragment.this.webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP error statuses do not show the error page.
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);

                            view.loadUrl(url, extraHeaders);

                        } else {

                            view.loadUrl(url, extraHeaders);

                        }
                        return true;

                    }
                    // Non-matching URLs open as an outside intent, or a toast is shown when
                    // nothing resolves.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        ToastUtil.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the multi-URI callback for handleFileResult. Returning true tells the web
                // view a result will be delivered.
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType,
                                        String capture) {
                // Older single-URI chooser path. onActivityResult delivers to it when no multi-URI
                // callback is pending.
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        // Comes last, after the clients are set. jsBridge and adPlayer already exist because
        // onCreateView creates them before calling initViews.
        registerJsBridges();
    }
}
