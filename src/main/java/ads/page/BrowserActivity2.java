/*
 * Shows a web page in a RefreshWebView and styles its toolbar, status bar and buttons from a
 * PageConfig taken from the launch intent or the saved state. onCreate reads the arguments and
 * picks a layout. It then wires the views, the web clients and the JavaScript interfaces,
 * registers local broadcast receivers and registers result callbacks keyed by a digest of the url,
 * and finally loads the url. Page scripts reach the activity through the bridges, which call the
 * UiCallback methods to run scripts, apply a new config or open ad screens. closePage sets the
 * closed flag once, so onDestroy releases the callbacks only if the page was not already closed
 * that way.
 */
package ads.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.web.sdk.R;
import app.ui.widget.RefreshWebView;
import app.sdk.ad.core.receiver.web.WebShareLoader;
import ad.config.WebViewConfig;
import ad.config.PageConfig;
import ad.data.model.ResourceInfo;
import ad.data.model.AppOpenParams;
import app.ad.sdk.module.config.model.AdItem;
import bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8.VideoAdActivity;
import app.ad.sdk.module.page.dialog.VideoDialogActivity;
import app.ad.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.StringDecryptor;
import lib.core.runtime.support.app.HostManager;
import app.jsbridge.JsCallback;
import app.jsbridge.LocalJsHandler;
import app.jsbridge.JsInterfaceTag;
import app.jsbridge.JsReflectionInvoker;
import ad.guide.CallbackDispatcher;
import ad.guide.DelayedTaskRunner;
import ad.guide.LogUtil;
import app.callback.HostContext;
import lib.ad.core.api.bridge.AdPlayer;
import ad.mediation.api.impl.bridge.JsBridge;
import analytics.sensors.AdHelper;
import app.ui.callback.UiCallback;
import app.device.DeviceInfoHelper;
import app.device.UsageStatsHelper;
import app.calendar.ToastUtil;
import app.device.DeviceUtils2;
import app.device.AdInfo;
import pl.droidsonroids.gif.GifDrawable;

public class BrowserActivity2 extends BaseActivity2 implements UiCallback, HostContext {

    /**
     * Null when no config string was passed. It is set by readArguments or replaced by showTip. It
     * controls the layout choice, back-key handling, the back button and toolbar styling.
     */
    public PageConfig browserConfig;
    /**
     * Kept so that setActionHandler can be run again with the same value when request code 17
     * returns.
     */
    public AppOpenParams actionHandler;
    public AdPlayer adManager;
    public Context context;
    public String url;
    public RefreshWebView webView;
    public ImageView backIv;

    public ImageView closeIv;

    public TextView titleTv;

    public ImageView refreshIv;

    public JsBridge jsBridge;
    public SwipeRefreshLayout swipeRefreshLayout;

    public GifDrawable loadingDrawable;
    public ImageView loadingIv;

    /**
     * Single-Uri callback from the legacy openFileChooser variants. It is set to null once a
     * result has been delivered.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Uri-array callback from onShowFileChooser. When it is set, onActivityResult gives it
     * priority over uploadCallback.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public RelativeLayout toolbarLayout;
    /**
     * Hex digest of url, used as the CallbackDispatcher key. It stays null until loadPageContent
     * runs with a non-empty url.
     */
    public String resolvedUrl;
    /**
     * Set only by closePage. onDestroy checks it so that releaseAdResources does not run a second
     * time.
     */
    public boolean closed;
    public DelayedTaskRunner taskScheduler;
    /**
     * Last header value captured in shouldInterceptRequest. shouldOverrideUrlLoading sends it back
     * under the same header name.
     */
    public String referer;
    public WebShareLoader.DownloadReceiver downloadReceiver;
    public WebShareLoader.WxShareResultReceiver wxShareResultReceiver;
    public app.jsbridge.JsBridge jsBridgeController;
    /**
     * Handlers tried in insertion order by dispatchBridgeCall. initViews adds a LocalJsHandler
     * before it registers the bridge handler.
     */
    public final List<JsInterfaceTag> bridgeActions = new ArrayList<>();

    /**
     * Launch helper: the caller's title and url are passed through, and every other option is
     * fixed. The toolbar shows a back button with no refresh or close button. The config and the
     * url go out as two intent extras, which readArguments reads back.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        // A blank title becomes the empty string, so the builder never receives null or
        // whitespace.
        builder.title(AdInfo.isBlank(config.getTitle())?"":config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build().toPageConfig());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        activity.startActivity(intent);
    }

    // 依次交给已注册的接口处理，没有任何接口处理时抛出异常
    private void dispatchBridgeCall(Map map, JsCallback callback) throws Throwable {
        // The first handler whose invokeMethod returns true wins, and the handlers after it are
        // not asked. With only LocalJsHandler registered, any map it rejects reaches the throw
        // below.
        Iterator<JsInterfaceTag> iterator = bridgeActions.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (JsReflectionInvoker.invokeMethod(iterator.next(), map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code that openImagePicker uses.
        if (requestCode == 10000) {
            // Nothing is pending, so there is nobody to deliver the result to.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or a missing intent gives null, which tells the page that no file
            // was chosen.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            // The array callback is checked first. It also takes multi-select results from
            // ClipData, which the single-Uri path cannot express.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 runs setActionHandler again with the stored handler, which reports
            // usage once more.
            setActionHandler(actionHandler);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Repeats the request-code and pending-callback checks so the method is safe to call on
        // its own.
        if (requestCode != 10000 || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // On any result other than RESULT_OK, results stays null and the page gets null.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // ClipData holds multi-select picks. Each item's Uri is copied in order, so three
                // picked images give an array of length 3.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared after delivery so that a later result with code 10000 returns early at the guard
        // above.
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Closes without going back in web history. A back key is only routed here when onKeyDown
        // has no button info to act on.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for the listeners and clients below, which need a Context.
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new AdPlayer(this);
        taskScheduler = new DelayedTaskRunner();
        //获取参数
        readArguments(savedInstanceState);
        // An empty url leaves nothing to show, so the activity finishes before it inflates any
        // view.
        if (DeviceUtils2.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // The views must be inflated and looked up before applyBrowserConfig touches the toolbar
        // and the buttons.
        applyLayout();
        initViews();
        applyBrowserConfig(browserConfig);
        //如果activity被回收，程序已经关闭应该finish
        if (savedInstanceState != null) {
            // After a restore with no top activity known to HostManager, the activity is finished.
            if (HostManager.getInstance().getTopActivity() == null) {
                finish();
            }
        }
        // Receivers and callbacks are registered before the first load, so events from that page
        // have a target.
        registerReceivers();
        loadPageContent();
        loadInitialUrl();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserConfig != null) {
            if (browserConfig.getButtonInfo() != null) {
                // With back interception on, the back key loads a fixed script in the page instead
                // of navigating.
                if (keyCode == KeyEvent.KEYCODE_BACK && browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                // Otherwise the key walks back through web history while history remains.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // With no history left, the key closes the page and applies the fade exit.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    dismissPage();
                    return true;
                }
            }
        }
        // Without a config or button info, default handling leads to onBackPressed and then
        // closePage.
        return super.onKeyDown(keyCode, event);
    }

    public final void applyLayout() {
        // A toolbar section in the config selects the second layout, and any other config selects
        // the first.
        if (browserConfig != null && browserConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public final void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        getHostActivity();
        // The bridge controller is bound to this web view. registerHandler routes calls under the
        // decrypted name to dispatchBridgeCall.
        jsBridgeController = new app.jsbridge.JsBridge(this, webView);
        bridgeActions.add(new LocalJsHandler());
        jsBridgeController.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::dispatchBridgeCall);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off, and applyBrowserConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view must be assigned before the reload button's listener is wired from it
        // below.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(getBackClickListener());
        closeIv.setOnClickListener(getCloseClickListener());

        refreshIv.setOnClickListener(getRotateRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());

        WebViewClient client = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bridge script is loaded at page start and again at page finish.
                if (jsBridgeController != null) {
                    jsBridgeController.loadBridge();
                }
                // Shows the loading GIF and hides any earlier error page for the new load.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback. It shows the error page with the error code and the
                // failing request URL.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridgeController != null) {
                    jsBridgeController.loadBridge();
                }
                // Ends both the loading GIF and the pull-to-refresh spinner when the page
                // finishes.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load of that resource.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with neither of the two decrypted prefixes is handed to
                // another app through an intent with a decrypted action.
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // 非网页地址交给外部应用处理
                    Intent intent2 = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // With no activity able to take the intent, a short toast is shown and nothing
                    // is opened.
                    if (intent2.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(BrowserActivity2.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // The flags start the external app in its own task.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent2);
                    }
                } else {
                    // URLs that pass the prefix check load in this same web view, with the
                    // captured header when there is one.
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                }

                // Returning true for every URL means the web view never follows a link by itself.
                // Each branch above decides what happens.
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Runs for every request, so referer always holds the value from the most recent
                // request that carried the header.
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The default result lets the web view fetch the resource normally.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Legacy error callback for older platforms. It does the same work as the newer
                // overload above.
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        };
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this activity to answering the callback, which
                // handleFileChooserResult does.
                BrowserActivity2.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser variants are not overrides. They all store the single-Uri
            // callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        registerJsInterfaces();
    }

    public void registerJsInterfaces() {
        // Exposes adManager and jsBridge to page scripts as JavaScript objects under two decrypted
        // names.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    public final void applyEnterAnimation() {
        // The page slides in from the right while the previous screen fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void dismissPage() {
        // Called right after finish inside closePage, so it sets the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void registerReceivers() {
        // Both receivers are inner instances of one WebShareLoader, so they share this web view
        // and jsBridge. They listen only to local broadcasts.
        WebShareLoader shareLoader = new WebShareLoader(webView, jsBridge);
        downloadReceiver = shareLoader.new DownloadReceiver();
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, broadcastFilter);
        wxShareResultReceiver = shareLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    public final void loadPageContent() {
        if (!DeviceUtils2.isEmpty(url)) {
            // The digest of url keys both registrations. The second key adds a decrypted prefix to
            // the digest.
            resolvedUrl = DeviceInfoHelper.digestHex(url);
            CallbackDispatcher.getInstance().register(resolvedUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // Builds a script from decrypted fragments, the delivered result and the page
                    // url, then runs it in the page.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            CallbackDispatcher.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // The prefixed key's callback ignores its result and runs a fixed script.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public final void releaseAdResources() {
        // A null result is queued for the prefixed key before its registrations are removed.
        CallbackDispatcher.getInstance().deliverLater(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, null);

        // Both keys are removed only when loadPageContent registered them, that is when
        // resolvedUrl is set and url is non-empty.
        if (resolvedUrl != null && !DeviceUtils2.isEmpty(url)) {
            CallbackDispatcher.getInstance().removeByKey(resolvedUrl);
            CallbackDispatcher.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    public final void loadInitialUrl() {
        // The first load, started only after the clients and interfaces are attached.
        webView.loadUrl(url);
    }

    //===================================ChromeClient ==========================================
    public final void openImagePicker() {
        try {
            Intent i = new Intent();
            // Asks for images from the external media store with a decrypted action and MIME type.
            // Request code 10000 matches onActivityResult.
            i.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Exceptions, such as no activity found for the intent, are dropped without notice.
            startActivityForResult(i, 10000);
        } catch (Exception e) {
        }
    }

    //===================================title bar ==========================================
    public final View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no config, a tap on the back button does nothing.
                if (browserConfig != null) {
                    if (browserConfig.getButtonInfo() != null) {
                        // Web history is used first here. The back key checks interception before
                        // history, so the two can act differently on the same page.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // With no history left and interception on, a fixed script runs
                            // instead of closing.
                            if (browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                dismissPage();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            dismissPage();
                        }
                    }
                }
            }
        };
    }

    /**
     * 关闭按钮点击监听器
     *
     * @return return OnClickListener
     */
    public final View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes and then sets the fade exit. dismissPage has to follow the finish inside
                // closePage.
                closePage();
                dismissPage();
            }
        };
    }

    public final View.OnClickListener getRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped icon while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reload for the error view's button, with no animation.
                webView.reload();
            }
        };
    }

    @Override
    public void setStatus(boolean status, String memo) {
        LogUtil.logWithFlag(webView, status, memo);
    }

    public final void setLoadingVisible(int status) {
        try {
            loadingIv.setVisibility(status);
            // Visibility is read back after it is set, so the branch follows the value just
            // applied.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The GIF is decoded once and reused on every later show.
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a hide 5000 ms later, so the GIF ends even if onPageFinished
                // never comes. For example, shows at 0 s and 3 s queue hides at 5 s and 8 s.
                taskScheduler.postDelayed(() -> {
                    runOnUiThread(() -> {
                        // The hide call takes the else branch, so it schedules nothing more.
                        setLoadingVisible(View.GONE);
                    });
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        LogUtil.logEmpty(webView);
    }

    @Override
    public void showMessage(String status, String message) {
        LogUtil.logPair(webView, status, message);
    }

    @Override
    public void finishPage() {
        LogUtil.logDefault(webView);
    }

    @Override
    public void showError(int type, String message) {
        // Type 1 parses the message as a ResourceInfo, opens VideoAdActivity with it, and
        // schedules a video ad.
        if (type == 1) {
            if (!DeviceUtils2.isEmpty(message)) {
                try {
                    // A JSON parse failure jumps to the empty catch, so nothing opens and nothing
                    // is scheduled.
                    JSONObject o = new JSONObject(message);
                    final ResourceInfo info = new ResourceInfo();
                    info.jsonToObject(o);
                    if (!DeviceUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
                        intent.setClass(BrowserActivity2.this, VideoAdActivity.class);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time in seconds, so a time of 3 gives a 3000 ms delay
                    // before showVideoAdWithType.
                    taskScheduler.postDelayed(() -> {
                        adManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode,null);
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isEmpty(message)) {
                try {
                    JSONObject o = new JSONObject(message);
                    final AdItem delayInfo = new AdItem();
                    delayInfo.jsonToObject(o);
                    if (!DeviceUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), delayInfo);
                        intent.setClass(BrowserActivity2.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(() -> {
                        adManager.showVideoAdWithType(delayInfo.adConfig.adType, delayInfo.adConfig.adCode,null);
                    }, delayInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void reportStatus(String message, final int status) {
        // The script is built from decrypted fragments around the message and the status.
        final String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // WebView calls must run on the UI thread, so posting the load makes this method callable
        // from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void showTip(String config) {
        if (DeviceUtils2.isEmpty(config)) {
            return;
        }
        // The JSON is parsed on the calling thread and applied on the UI thread. The new config
        // also changes later back handling, but the layout is not chosen again.
        browserConfig = new Gson().fromJson(config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyBrowserConfig(browserConfig);
            }
        });
    }
    //===================================Activity lifecycle ==========================================

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Once refresh has set the flag, every later resume runs the fixed script.
            if (reloadOnResume) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before destroy. Script and history are shut
            // down first so no page code runs during teardown.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Both receivers were registered in registerReceivers. Each is unregistered only when it
        // exists, which it may not if onCreate returned early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Releases the callbacks only when closePage has not already done it, for example when the
        // activity ends without going through closePage.
        if (!closed) {
            releaseAdResources();
        }
        super.onDestroy();
    }

    /**
     * 根据配置结果修改状态栏颜色
     *
     * @param config PageConfig
     */
    public void applyBrowserConfig(PageConfig config) {
        if (config != null) {
            try {
                // Toolbar mode keeps the space of hidden buttons by making them INVISIBLE. The
                // status-bar mode below removes them with GONE.
                if (config.getToolbar() != null) {
                    // With no toolbar color set, the toolbar uses the default background resource
                    // and the status bar uses a decrypted default color.
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // A malformed color string throws in Color.parseColor. The catch then
                        // skips the rest of this method, so the title would stay unset.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In toolbar mode pull-to-refresh is always off, whatever the button
                            // info says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar draws under the page. The toolbar's top margin
                        // is then pushed down by a height from AdHelper, and a FrameLayout parent
                        // is required for the cast.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams0 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                            layoutParams0.topMargin = AdHelper.isWindowFocused(this) ? AdHelper.getWindowFlags(this) : AdHelper.getWindowHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams0);
                        } else {
                            // Otherwise the status bar color is set only when one is given, and
                            // the toolbar goes back to zero top margin.
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams1.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams1);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled only in this mode. A pull runs a fixed
                            // script instead of reloading the page.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigString;
        // Saved state is read first so that a restored activity gets the values saved in
        // onSaveInstanceState rather than the launch intent.
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // An empty config string leaves browserConfig unchanged, so the default layout and back
        // handling apply.
        if (!DeviceUtils2.isEmpty(pageConfigString)) {
            browserConfig = new Gson().fromJson(pageConfigString, PageConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved config string comes from the launch intent, not from browserConfig, so a
        // config applied by showTip is not restored.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    public void setActionHandler(AppOpenParams actionHandler) {
        this.actionHandler = actionHandler;
        // Every call reports usage, including the repeat call from onActivityResult.
        UsageStatsHelper.reportUsage(actionHandler, this);
    }

    /**
     * False until refresh is first called. From then on onResume reloads the fixed script.
     */
    public boolean reloadOnResume = false;

    @Override
    public void refresh() {
        // Only the first call loads the script at once, and later calls do nothing here.
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public final void closePage() {
        // The guard makes release happen once. Script is turned off before the release so the page
        // cannot react to the queued null result.
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseAdResources();
        }
        // finish runs on every call, even a repeated one.
        finish();
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // Null because the page is hosted by this activity, not by a fragment.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

}
