/*
 * Fragment counterpart of the web activity: it sets up the WebView after the parent has built the
 * view, registers the same two bridges, and turns pull-to-refresh on only while the page is
 * scrolled to its top. It also tracks whether it is shown. onPause, onResume and onHiddenChanged
 * all feed updateVisible, which acts only on a real change and then calls onFragmentVisible. That
 * method dispatches to the visible or invisible handler. Several lifecycle callbacks also build a
 * message string from decrypted parts and the fragment tag.
 */
package app.main.feature.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.module.browser.fragment.WebViewFragment;
import app.ui.widget.RefreshWebViewCompat;
import ad.config.PageConfig;

import com.obnelia.app.env.AppEnvironment;

import app.callback2.AppConfig;
import u3d38.u348c.u4fd.bridge.BaseWebBridge;
import app.web.bridge.WebJsBridge;
import app.util.StringDecryptor;
import app.calendar.RemoteFlagChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {

    public static final String TAG = QfqCommonWebFragment.class.getSimpleName();

    // fragment是否可见
    public boolean visibleToUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCode(-1696370298);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stateCode("", 2072470285, 1630332974, false);
        View rootView = super.onCreateView(inflater, container, savedInstanceState
        );
        // The WebView settings are applied only after super.onCreateView has built the view.
        AppConfig appConfig = AppEnvironment.getInstance().getAppConfig();
        boolean isTextZoom = true;
        if (appConfig != null) {
            stateCode("", 1143312510, -1710328518, false);
            if (appConfig.isSecureFlag()) {
                // Mixed content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure page
                // won't load plain http resources.
                getWebView().getSettings().setMixedContentMode(1);
            }
            // Same rule as the activity: only an explicit false under the decrypted key keeps
            // system text scaling. A missing config, missing extras or missing key all leave zoom
            // at 100.
            if (appConfig.getExtras() != null && !appConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                isTextZoom = false;
            }
        }
        stepCode(-1318484090);
        if (isTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        RemoteFlagChecker.dismissView(getWebView());
        isTracing();
        return rootView;
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        isTracing();
        getWebView().addJavascriptInterface(new BaseWebBridge(getActivity(), this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Pages that extend this one register their own "DRQFQ" bridge over this one.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);
        isTracing();
        // Refresh handling is on by default; only button info that reports no pull-to-refresh
        // turns it off.
        boolean useSwipeRefreshLayout = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && useSwipeRefreshLayout) {
            // canScrollVertically(-1) is true when the page is not at its top, and then the layout
            // is set up with false at the start.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebViewCompat) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            isTracing();
            // From here on, every scroll event checks the top-of-page rule again.
            getWebView().setOnScrollChangeListener(this::handleScrollChange);
        }
        ratioCode("", 0.9714767167887773, "");
    }

    /**
     * Calls setSwipeRefreshLayout only when the enabled state disagrees with the scroll position.
     * At the top it passes true if the layout is disabled; lower down it passes false if the
     * layout is enabled. The method relies on applyPageConfig having found a refresh layout, and
     * on the WebView being a RefreshWebViewCompat.
     */
    private void handleScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean b = getWebView().canScrollVertically(-1);
        stateCode("", -1165755390, 808682044, false);
        if (b) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebViewCompat) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            stepCode(-1556788064);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebViewCompat) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause reports the fragment as hidden, and onResume reports it as shown again.
        updateVisible(false);
        stateCode("", -163306602, 1106425363, true);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        isTracing();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        ratioCode("", 0.38679785103051967, "");
        updateVisible(true);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isTracing();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // hidden is inverted here, so hiding the fragment reports it as not visible.
        updateVisible(!hidden);
    }

    public final void updateVisible(boolean visible) {
        // This check stops duplicate dispatches. For example, an onResume that follows
        // onHiddenChanged(false) finds the flag already true and does nothing.
        if (visibleToUser != visible) {
            stateCode("", -39220744, -1658918730, false);
            visibleToUser = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Public and overridable. It sets visibleToUser itself, so the flag still matches when
     * onFragmentVisible is called directly, without updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isTracing();
        visibleToUser = visible;
        if (visible) {
            dispatchVisible();
        } else {
            transitionCode(true, 2741578598087571815L, -4314375023338092352L);
            dispatchInvisible();
        }
    }

    // Fixed-value helpers; their results are not used.
    public static int stateCode(String tag, int first, int second, boolean flag) {
        return 260893442;
    }

    public static int transitionCode(boolean flag, long first, long second) {
        return -214378124;
    }

    public static int stepCode(int code) {
        return -1657050714;
    }

    public static boolean isTracing() {
        return false;
    }

    public static int ratioCode(String tag, double ratio, String note) {
        return -105139495;
    }

}
