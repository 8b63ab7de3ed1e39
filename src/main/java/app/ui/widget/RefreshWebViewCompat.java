/*
 * Provides the same refreshable web view as the platform version, built on the com.tencent.smtt
 * WebView and its settings and download listener classes. The host supplies a SwipeRefreshLayout,
 * and refresh then stays enabled only while the page is scrolled to the top. Downloads go to
 * DownloadUtil. showErrorPage needs errorView to be set first. Unlike the platform version, these
 * constructors accept any Context.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.main.R;

import app.device.DownloadUtil;
import app.device.NetworkUtils2;
import app.shape.EventSink;
import app.util.StringDecryptor;

public class RefreshWebViewCompat extends WebView implements EventSink {
    /**
     * Records whether the host allows pull-to-refresh at all. onScrollChanged combines it with the
     * scroll position.
     */
    public boolean refreshEnabled;
    public SwipeRefreshLayout swipeRefresh;
    public NetworkErrorView errorView;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefresh == null) return;
        // Refresh is enabled only at scroll y 0, so a swipe in the middle of the page scrolls the
        // content instead of refreshing.
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefresh = layout;
        this.refreshEnabled = enabled;
        // layout must not be null, because it is used immediately.
        this.swipeRefresh.setEnabled(enabled);
    }

    public RefreshWebViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebView();
    }

    public RefreshWebViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebView();

    }

    /**
     * Both constructors call this, so the settings and the download handling exist before any page
     * loads.
     */
    public final void setWebView() {
        WebSettings webSettings = getSettings();

        webSettings.setJavaScriptEnabled(true);                                   // 开启JavaScript
        webSettings.setUseWideViewPort(true);                                     // 自由拉伸
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);                                     // 可访问文件
        webSettings.setLoadsImagesAutomatically(true);                            // 支持自动加载图片

        webSettings.setDomStorageEnabled(true);                                   // 开启本地存储：
        webSettings.setBuiltInZoomControls(false);                                // Zoom 缩放按钮
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // The values -1 and 1 are the numeric values of the platform's LOAD_DEFAULT and
        // MIXED_CONTENT_NEVER_ALLOW constants.
        webSettings.setCacheMode(-1);                                             // 默认缓存模式
        webSettings.setMixedContentMode(1);                                       // 禁止混合内容
        webSettings.setBlockNetworkImage(false);                               // 是否加载网络图片
        bindDownloadListener();
    }

    public final void bindDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded, and the other download details are dropped.
                DownloadUtil.downloadFile(getContext(), url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only a failure of the original URL is shown, so sub-resource errors are ignored.
        // errorView must already be set.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // The offline case wins regardless of errorCode.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            Drawable drawable = context.getResources().getDrawable(R.drawable.qfq_web_error);
            errorView.errorImage.setImageDrawable(drawable);
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            // These are the WebViewClient values for authentication, connect, IO and timeout
            // errors. Other codes leave the error view unchanged.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                Drawable drawable = context.getResources().getDrawable(R.drawable.qfq_web_404);
                errorView.errorImage.setImageDrawable(drawable);
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void report(String url) {
        // post queues loadUrl on the UI thread, so callers on any thread can use report.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });

    }
}
