/*
 * Hosts an in-app web page for ad and promotion content, loading a URL given by intent extras or
 * saved state and styling its toolbar, status bar and buttons from a JSON page configuration. On
 * create, the arguments are read first, then a layout is picked, views are bound and the config is
 * applied. After that, broadcast receivers and content callbacks are registered and the start URL
 * is loaded. The page talks back through a named bridge handler and two JavaScript interface
 * objects, and it reaches this class through the UiCallback methods at the end, which run their
 * WebView work on the UI thread. Closing disables JavaScript and drops the dispatcher callbacks
 * once, through the isClosing flag.
 */
package ads.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.R;
import app.ui.widget.RefreshWebViewCompat;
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.callback.HostContext;
import ad.guide.CallbackDispatcher;
import ad.guide.DelayedTaskRunner;
import ad.guide.LogUtil;
import ad.mediation.api.impl.bridge.JsBridge;
import lib.ad.core.api.bridge.AdPlayer;
import lib.core.runtime.support.app.HostManager;
import app.device.DeviceInfoHelper;
import app.device.UsageStatsHelper;
import app.calendar.ToastUtil;
import app.device.DeviceUtils2;
import app.device.AdInfo;
import app.ui.callback.UiCallback;
import analytics.sensors.AdHelper;
import app.jsbridge.JsCallback;
import app.jsbridge.LocalJsHandler;
import app.util.StringDecryptor;
import app.jsbridge.JsReflectionInvoker;
import app.jsbridge.JsInterfaceTag;
import lib.shared.support.framework.js.WebViewHelper;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Serves as both the UI callback target for the bridge objects and the HostContext that hands out
 * this activity; it has no fragment host.
 */
public class BrowserActivity extends BaseActivity2 implements UiCallback, HostContext {

    /**
     * Delay in milliseconds before the loading indicator is hidden on its own, even if the page
     * has not finished.
     */
    private static final int REQUEST_DELAY_MS = 5000;

    public RefreshWebViewCompat webView;
    public TextView titleTv;
    /**
     * Start URL; when it is empty after argument parsing, onCreate finishes the activity before
     * any view is created.
     */
    public String url;
    public JsBridge jsInterface;
    public AdPlayer adManager;
    public WebViewHelper webViewHelper;
    /**
     * Digest of url set by loadPageContent and used by clearCache; it stays null when url is
     * empty.
     */
    public String cacheKey;
    /**
     * Pending chooser callback from onShowFileChooser; it takes precedence over uploadMessage when
     * a picker result comes back.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-Uri callback from the older openFileChooser path, used only when
     * filePathCallback is null.
     */
    public ValueCallback<Uri> uploadMessage;
    public Context context;
    /**
     * Set once by refresh(); while true, each onResume loads a fixed string into the page.
     */
    public boolean pageReady = false;
    /**
     * Guards closeBrowser so JavaScript is disabled and the cache cleared only once, and tells
     * onDestroy whether that cleanup still has to run.
     */
    public boolean isClosing = false;
    public WebShareLoader.DownloadReceiver downloadReceiver;
    public WebShareLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Last value of a specific request header seen in shouldInterceptRequest; the newest request
     * carrying it overwrites the older value, and it is replayed on in-app URL loads.
     */
    public String interceptedHeaderValue;
    /**
     * Parsed page configuration; null when no config JSON was supplied, which leaves the layout
     * default and skips applyPageConfig and the back-key handling.
     */
    public PageConfig pageConfig;
    public RelativeLayout toolbarRl;
    public ImageView backIv;
    public ImageView closeIv;
    public ImageView refreshIv;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView loadingIv;
    public DelayedTaskRunner delayedTaskRunner;
    /**
     * Loading GIF created lazily on first show and reused afterwards.
     */
    public GifDrawable loadingDrawable;
    // Handlers tried in order for bridge calls from the page.
    public final List<JsInterfaceTag> jsHandlers = new ArrayList<>();

    /**
     * Builds a page config with fixed defaults (portrait, back button only, no refresh, toolbar
     * status 1) and starts this activity with it and the URL as extras; a blank title is replaced
     * by an empty string.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        // Only the title and URL come from the caller's config; every other option is fixed here
        // whatever the caller set.
        builder.title(AdInfo.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));

        intent.putExtra(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), builder.build().toPageConfig());
        intent.putExtra(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);

        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Must match the request code used in openImagePicker and handleFileChooserResult.
        final int REQUEST_FILE_PICKER = 10000;

        if (requestCode == REQUEST_FILE_PICKER) {
            // A picker result with no pending callback is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // A cancelled pick or a missing intent yields null, which still has to be sent to the
            // old-style callback so the page stops waiting.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            // The newer array callback goes through handleFileChooserResult, which also reads
            // multi-select ClipData.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after delivery, since each callback may be answered only once.
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // Re-reports the stored shareInfo through setShareInfo, which sends it to
            // UsageStatsHelper again.
            setShareInfo(shareInfo);
        }
    }

    // Starts a picker for images; the result arrives in onActivityResult.
    public final void openImagePicker() {
        // Any failure to start the picker is swallowed, and the stored chooser callback is left as
        // it is.
        try {
            Intent pickerIntent = new Intent();
            pickerIntent.setAction(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            pickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            // 10000 is the request code that onActivityResult checks for.
            startActivityForResult(pickerIntent, 10000);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Kept in a field so the anonymous clients and listeners can pass a Context to helpers.
        context = this;
        jsInterface = new JsBridge(this);
        adManager = new AdPlayer(this);
        delayedTaskRunner = new DelayedTaskRunner();

        // Must run before initLayout, since the layout choice depends on whether the parsed
        // pageConfig has a toolbar.
        readArguments(bundle);

        if (DeviceUtils2.isEmpty(url)) {
            finish();
            return;
        }

        // Applies the enter transition at creation time.
        applyEnterAnimation();
        initLayout();
        // Views must be bound before applyPageConfig, which sets their colors, visibility and
        // margins.
        bindViews();
        applyPageConfig(pageConfig);

        // When restored from saved state while HostManager reports no top activity, the activity
        // finishes; the remaining setup calls below still run in this call.
        if (bundle != null && HostManager.getInstance().getTopActivity() == null) {
            finish();
        }

        // Receivers are built around webView and jsInterface, so they are registered only after
        // bindViews has created both.
        registerReceivers();
        // Registers the content callbacks and sets cacheKey before the first load.
        loadPageContent();
        loadInitialUrl();
    }

    /**
     * Restores config JSON and URL from the saved bundle when one exists, otherwise from the
     * launch intent; the saved bundle takes full precedence.
     */
    public final void readArguments(@Nullable Bundle bundle) {
        String configJson = null;
        if (bundle != null) {
            configJson = bundle.getString(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            url = bundle.getString(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            url = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
        }
        // An empty config leaves pageConfig unchanged, which is null on a fresh start.
        if (!DeviceUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Saves the config JSON taken from the launch intent rather than the current pageConfig, so
     * changes made by showTip are not kept across recreation, while the current url is.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                getIntent().getStringExtra(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{})));
        outState.putString(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), url);
    }

    public final void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The layout with a toolbar view is used only when the config carries toolbar settings; both
     * layouts must provide every id that bindViews looks up.
     */
    public final void initLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    public final void bindViews() {
        final int VIEW_TOOLBAR = R.id.toolbar_rl;
        final int VIEW_WEB = R.id.tbsWebview;
        final int VIEW_REFRESH = R.id.swiperefreshlayout;
        final int VIEW_BACK  = R.id.back_iv;
        final int VIEW_CLOSE = R.id.close_iv;
        final int VIEW_TITLE = R.id.title_tv;
        final int VIEW_RELOAD = R.id.refresh_iv;
        final int VIEW_LOADING = R.id.loadingIv;
        final int VIEW_NETERROR = R.id.netErrorView;

        toolbarRl = findViewById(VIEW_TOOLBAR);

        webView = findViewById(VIEW_WEB);
        getHostActivity();
        // The helper wraps the WebView to route named bridge calls to handlers registered below.
        webViewHelper = new WebViewHelper(this, webView);

        final String HANDLER_BRIDGE = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // Only one handler is registered here; dispatchRequest tries jsHandlers in list order.
        jsHandlers.add(new LocalJsHandler());
        webViewHelper.registerHandler(HANDLER_BRIDGE,
                (params, callback) -> dispatchRequest(params, callback));

        swipeRefresh = findViewById(VIEW_REFRESH);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backIv = findViewById(VIEW_BACK);
        closeIv = findViewById(VIEW_CLOSE);
        titleTv = findViewById(VIEW_TITLE);
        refreshIv = findViewById(VIEW_RELOAD);
        loadingIv = findViewById(VIEW_LOADING);
        // The error view must be assigned before its reload button gets a listener, and before the
        // client callbacks can show it.
        webView.errorView = findViewById(VIEW_NETERROR);

        backIv.setOnClickListener(makeBackListener());
        closeIv.setOnClickListener(makeCloseListener());
        refreshIv.setOnClickListener(makeRefreshButtonListener());
        webView.errorView.reloadButton.setOnClickListener(makeReloadListener());


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Both page start and page finish reset the helper state, so no state left from
                // one page carries over to the next.
                if (webViewHelper != null) {
                    webViewHelper.resetState();
                }
                // Hides the loading GIF and stops any pull-to-refresh spinner once a page
                // finishes.
                setLoadingVisible(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webViewHelper != null) {
                    webViewHelper.resetState();
                }
                setLoadingVisible(View.VISIBLE);
                // A new load hides any error view left from an earlier failure.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error view with the failing request's code and URL.
                webView.showErrorPage(context, error.getErrorCode(),
                        request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                              WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Only records the header; the request itself goes on to the default handling
                // unchanged.
                if (headers.containsKey(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))) {
                    interceptedHeaderValue = headers.get(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                final String IN_APP_PREFIX = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});
                final String IN_APP_PREFIX_ALT = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

                // URLs with either in-app prefix are reloaded in this WebView, with the captured
                // header added when one was seen; otherwise the header map is empty.
                if (url.startsWith(IN_APP_PREFIX) || url.startsWith(IN_APP_PREFIX_ALT)) {
                    final String HEADER_KEY = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(interceptedHeaderValue)) {
                        extraHeaders.put(HEADER_KEY, interceptedHeaderValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // Returning true in both branches means the WebView never loads a URL by
                    // itself from here; this method always decides.
                    return true;
                } else {
                    // Any other scheme is handed to the system as an intent built from the URL.
                    Intent externalIntent = new Intent(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            Uri.parse(url));
                    // When no activity can handle the intent, a short toast is shown and
                    // navigation stops.
                    if (externalIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(BrowserActivity.this,
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK (0x10000000) | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED (0x00200000)
                        externalIntent.setFlags(0x10000000 | 0x00200000);
                        startActivity(externalIntent);
                    }
                    return true;
                }
            }

            // Older error callback; it shows the same error page as the request-based overload
            // above.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }


        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Stores the callback so onActivityResult can answer it; returning true tells the
                // WebView the app will deliver the result.
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Older file-chooser entry point, answered later through uploadMessage.
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

        });

        // The JavaScript objects are attached after the clients are set, at the end of view
        // binding.
        addJsInterfaces();
    }

    /**
     * Exposes the ad player and the bridge object to page scripts under two names; any page loaded
     * in this WebView can call their exposed methods.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    // Dispatches a JS bridge call from the web page to the first registered handler that accepts it.
    private void dispatchRequest(Map params, JsCallback callback) throws Throwable {
        // Stops at the first handler whose reflective invoke reports success; handlers later in
        // the list are never tried for that call.
        boolean dispatched = false;
        for (JsInterfaceTag handler : jsHandlers) {
            if (JsReflectionInvoker.invokeMethod(handler, params, callback)) {
                dispatched = true;
                break;
            }
        }
        // No handler claimed the call, so an IllegalArgumentException goes back to the helper that
        // made the call.
        if (!dispatched) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Styles the page in one of two modes: with toolbar settings, or with status bar settings
     * only. Any exception, such as a bad color string or layout params of another type, is
     * printed, and the remaining steps are skipped.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) return;

        try {
            if (config.getToolbar() != null) {
                // An empty toolbar color falls back to the SDK background color resource, and the
                // status bar then gets a fixed color string.
                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts forms such as #RRGGBB, so "#FF0000" gives opaque
                    // red; an unparsable value throws, and the catch block takes it.
                    toolbarRl.setBackgroundColor(
                            Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBar(this, false,
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            false);
                } else {
                    DeviceUtils2.setStatusBar(this, false,
                            config.getToolbar().getToolbarBgColor(), false);
                }

                if (config.getButtonInfo() != null) {
                    // In toolbar mode, hidden buttons are INVISIBLE, so they keep their space and
                    // the title stays in place.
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

                    // Pull-to-refresh is always disabled in toolbar mode.
                    if (swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }

            } else {
                if (config.getStatusbar() != null) {
                    // A penetrable status bar draws content under it, so the toolbar is pushed
                    // down by a top margin taken from AdHelper; the getLayoutParams cast requires
                    // the toolbar's parent to be a FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils2.setStatusBar(this, true, null,
                                config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params =
                                (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        int topPadding = AdHelper.isWindowFocused(this)
                                ? AdHelper.getWindowFlags(this)
                                : AdHelper.getWindowHeight(this);
                        params.topMargin = topPadding;
                        toolbarRl.setLayoutParams(params);
                    } else {
                        // A non-penetrable bar only changes color when one is set, and the toolbar
                        // margin goes back to 0.
                        if (!DeviceUtils2.isEmpty(
                                config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBar(this, false,
                                    config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params =
                                (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        params.topMargin = 0;
                        toolbarRl.setLayoutParams(params);
                    }
                }

                if (config.getButtonInfo() != null) {
                    // Without toolbar settings, hidden buttons are GONE and give up their space.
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

                    if (swipeRefresh != null) {
                        // Pull-to-refresh is enabled only here, and a pull loads a fixed string
                        // into the page instead of calling reload().
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(
                                            StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final View.OnClickListener makeRefreshButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the current page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener makeCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first and then sets the exit transition for the finishing activity.
                closeBrowser();
                applyExitAnimation();
            }
        };
    }

    public final View.OnClickListener makeReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    /**
     * Back goes through history while it can; at the start of history, the intercept option has
     * the page handle it, and otherwise the browser closes. With no pageConfig, the button does
     * nothing.
     */
    public final View.OnClickListener makeBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // With interception on, the activity stays open and a fixed string is
                            // loaded so the page can decide what back does.
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(
                                        StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{}));
                            } else {
                                closeBrowser();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            applyExitAnimation();
                        }
                    }
                }
            }
        };
    }

    public final void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Answers the pending chooser callback exactly once: null for a cancel, otherwise the picked
     * Uris.
     */
    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        final int REQUEST_FILE = 10000;
        if (requestCode != REQUEST_FILE || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multi-select results come as ClipData, so three picked items give an array of three
            // Uris.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A single data string replaces any ClipData array, so when both are present, only
            // that one Uri is delivered.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared so a later result with no chooser open is ignored.
        filePathCallback = null;
    }

    // Registers callbacks, keyed by the URL digest, that load delivered content into the page.
    public final void loadPageContent() {
        if (!DeviceUtils2.isEmpty(url)) {
            // The digest of url keys both callbacks, so each page instance registers and later
            // removes only its own entries.
            cacheKey = DeviceInfoHelper.digestHex(url);
            CallbackDispatcher.getInstance().register(cacheKey, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String htmlBlob) {
                    // Loads a URL built from a fixed prefix, the delivered blob, a fixed
                    // separator, the page URL and a fixed suffix.
                    webView.loadUrl(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{})
                                    + htmlBlob
                                    + StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{})
                                    + url
                                    +
                                    StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}));
                }
            });

            // The second key is a fixed prefix plus cacheKey; its callback ignores the delivered
            // value and loads a fixed string.
            CallbackDispatcher.getInstance().register(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})
                            + cacheKey,
                    new CallbackDispatcher.ResultCallback() {
                        @Override
                        public void onResult(String jsBlob) {
                            webView.loadUrl(
                                    StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}));
                        }
                    });
        }
    }

    // Registers the download and share result receivers for the WebView.
    public final void registerReceivers() {
        final String INTENT_DOWNLOAD = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        final String INTENT_SHARE = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        // Both receivers are inner classes of one loader bound to this WebView and bridge, and
        // both are unregistered in onDestroy.
        WebShareLoader helper = new WebShareLoader(webView, jsInterface);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(INTENT_DOWNLOAD);
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app process
        // reach them.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(INTENT_SHARE);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(wxShareReceiver, shareFilter);
    }

    public final void setLoadingVisible(int visibility) {
        try {
            loadingIv.setVisibility(visibility);

            // The visibility is read back after setting it, so only a VISIBLE request starts the
            // GIF and schedules a hide.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hide the loading indicator after 5 seconds.
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task may run off the UI thread, so the view change is posted
                        // back to it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, REQUEST_DELAY_MS);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * finish() runs on every call, but JavaScript is disabled and the cache cleared only on the
     * first.
     */
    public final void closeBrowser() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    public final void clearCache() {
        // First delivers a null value under the prefixed key, then removes both registrations when
        // a cacheKey exists for a non-empty url.
        CallbackDispatcher.getInstance().deliverLater(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + cacheKey,
                null);

        if (cacheKey != null && !DeviceUtils2.isEmpty(url)) {
            CallbackDispatcher.getInstance().removeByKey(cacheKey);
            CallbackDispatcher.getInstance().removeByKey(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + cacheKey);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action closes the page without going back in history; onKeyDown handles
        // the back key first when button settings exist.
        closeBrowser();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when the config has button settings; otherwise the key
        // goes to the default handling.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                return true;
            } else {
                // 4 is the value of KeyEvent.KEYCODE_BACK.
                final int KEYCODE_BACK = 4;
                if (keyCode == KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KEYCODE_BACK) {
                    closeBrowser();
                    applyExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(), so it is no longer
        // attached to a window when it is torn down.
        if (webView != null) {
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

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Runs the cache cleanup only if closeBrowser never did, such as when the system destroys
        // the activity.
        if (!isClosing) {
            clearCache();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Loads a fixed string into the page on each return to the foreground, once refresh()
            // has marked the page ready.
            if (pageReady) {
                webView.loadUrl(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return BrowserActivity.this;
    }

    @Override
    public Activity getHostActivity() {
        return BrowserActivity.this;
    }

    @Override
    public Fragment getHostFragment() {
        // There is no hosting fragment, since this host is an activity.
        return null;
    }

    /**
     * Share parameters kept so a later result with request code 17 can report them again.
     */
    public AppOpenParams shareInfo;

    public void setShareInfo(AppOpenParams info) {
        this.shareInfo = info;
        UsageStatsHelper.reportUsage(info, this);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Builds a URL from fixed parts around key and value, so key "a" and value 2 give prefix + "a"
     * + separator + "2" + suffix, and loads it on the UI thread.
     */
    @Override
    public void reportStatus(String key, int value) {
        final String loadTarget = StringDecryptor.decrypt(new byte[]{},
                new byte[]{})
                + key
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{})
                + value
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // WebView calls must run on the UI thread, and the bridge may call this method
                // from another thread.
                getWebView().loadUrl(loadTarget);
            }
        });
    }

    @Override
    public void showMessage(String info, String tag) {
        LogUtil.logPair(webView, info, tag);
    }

    @Override
    public void hideLoading() {
        LogUtil.logEmpty(webView);
    }

    @Override
    public void setStatus(boolean flag, String info) {
        LogUtil.logWithFlag(webView, flag, info);
    }

    @Override
    public void finishPage() {
        LogUtil.logDefault(webView);
    }

    @Override
    public void refresh() {
        // Only the first call marks the page ready and loads the fixed string; later calls do
        // nothing.
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                }
            });
        }
    }

    /**
     * Replaces pageConfig with one parsed from the JSON and applies it on the UI thread; the
     * layout is not rebuilt, so the toolbar or no-toolbar layout chosen in onCreate stays.
     */
    @Override
    public void showTip(String info) {
        if (DeviceUtils2.isEmpty(info)) {
            return;
        }

        pageConfig = new Gson().fromJson(info, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    // Mode 1 opens the video ad page, mode 2 the delay ad page; each then shows a video ad
    // after the configured delay.
    @Override
    public void showError(int mode, String info) {
        if (mode == 1) {
            if (!DeviceUtils2.isEmpty(info)) {
                try {
                    // Malformed JSON or a missing adConfig throws, the empty catch ignores it, and
                    // then no page or ad is shown.
                    JSONObject json = new JSONObject(info);
                    ResourceInfo info01 = new ResourceInfo();
                    info01.jsonToObject(json);
                    if (!DeviceUtils2.isEmpty(info)) {
                        Intent videoIntent = new Intent();
                        videoIntent.putExtra(
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                info01);
                        videoIntent.setClass(this, VideoAdActivity.class);
                        startActivity(videoIntent);
                    }

                    // The configured time is multiplied by 1000, so a time of 3 shows the video ad
                    // 3000 ms after the page opens.
                    delayedTaskRunner.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        adManager.showVideoAdWithType(
                                                                info01.adConfig.adType,
                                                                info01.adConfig.adCode,
                                                                null);
                                                    }
                                                },
                            info01.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (mode == 2) {
            if (!DeviceUtils2.isEmpty(info)) {
                try {
                    JSONObject json = new JSONObject(info);
                    // Same flow as mode 1, but the JSON is parsed into an AdItem and the
                    // dialog-style video page is opened.
                    AdItem info01 = new AdItem();
                    info01.jsonToObject(json);

                    if (!DeviceUtils2.isEmpty(info)) {
                        Intent delayIntent = new Intent();
                        delayIntent.putExtra(
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                info01);
                        delayIntent.setClass(this, VideoDialogActivity.class);
                        startActivity(delayIntent);
                    }
                    // The ad is shown with the same delay rule: time times 1000 milliseconds.
                    delayedTaskRunner.postDelayed(new Runnable() {
                                                      @Override
                                                      public void run() {
                                                          adManager.showVideoAdWithType(
                                                                  info01.adConfig.adType,
                                                                  info01.adConfig.adCode,
                                                                  null);
                                                      }
                                                  },
                            info01.adConfig.time * 1000);

                } catch (
                        Exception e) {
                }
            }
        }
    }
}
