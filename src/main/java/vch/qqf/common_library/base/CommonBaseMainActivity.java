package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import ad.feed.TabPagerView;
import app.alipay.AlipayWithdrawManager;
import app.calendar.DisplayUtils;
import app.message.Message2;
import app.model.TextContent;
import app.sdk.core.module.browser.fragment.WebViewFragment;
import app.settings.PermissionActivity2;
import app.turntable.RewardManager;
import app.util2.ShortcutHelper;
import shell.app.ui.WebHost;
import app.checkin2.UserCenterViewModel;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * The main screen's base: the bottom tabs (a TabPagerView with id tab_pager_view in the layout),
 * the wallet and Alipay entrances, the bus messages and the launch targets.
 * onCreate sets the layout, then calls initViews and initData.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity implements WebHost {

    public Handler handler;
    /**
     * Whether the app was still in front when this page last stopped.
     */
    public boolean isActive;
    /**
     * The Alipay daily-withdraw entrance.
     */
    public ImageView spinAnimation;
    /**
     * The wallet entrance.
     */
    public ImageView adController;
    public TabPagerView tabPagerView;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper(), msg -> {
            handleMessage(msg);
            return true;
        });
        setContentView(getLayoutId());
        EventBus.getDefault().register(this);
        initViews(savedInstanceState);
        initData(0);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        tabPagerView = findViewById(R.id.tab_pager_view);
        if (tabPagerView != null) {
            tabPagerView.init(this);
        }
    }

    public void initData(int from) {
    }

    public void handleMessage(@NonNull Message msg) {
    }

    /**
     * Draws under a transparent status bar; darkIcons picks dark status-bar icons.
     */
    public void setTransparentStatus(boolean darkIcons) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * A second launch from the launcher icon while the app's task already runs only brings that
     * task forward: this page finishes and true is returned. launchClass is the page being
     * launched.
     */
    public boolean shouldInterceptLaunch(Intent intent, Class<? extends Activity> launchClass) {
        if (!isTaskRoot() && intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && launchClass.isInstance(this)) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Keeps the launch intent's shortcut id for onNavigate; the subclass hands it on once it is
     * set up (ShortcutHelper.dispatchShortcut).
     */
    public void initAppLaunch() {
        ShortcutHelper.getInstance().handleIntent(getIntent(), this::onNavigate);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ShortcutHelper.getInstance().handleIntent(intent, this::onNavigate);
        ShortcutHelper.getInstance().dispatchShortcut();
    }

    /**
     * Base: switches to the tab of that module name or url.
     */
    public void onNavigate(String urlOrWhat) {
        switchTab(urlOrWhat);
    }

    /**
     * Switches to the tab whose module name is tab, or else whose url ends with it.
     */
    public void switchTab(String tab) {
        if (tabPagerView == null || TextUtils.isEmpty(tab)) {
            return;
        }
        int index = tabPagerView.indexOfModule(tab);
        if (index < 0) {
            index = tabPagerView.indexOfUrl(tab);
        }
        if (index >= 0) {
            tabPagerView.setCurPage(index);
        }
    }

    /**
     * The module of the tab in front, or null.
     */
    @Override
    public IQfqModule getModule() {
        return tabPagerView == null ? null : tabPagerView.getModule(tabPagerView.getCurPageIndex());
    }

    @Override
    public void selectTab(String tab) {
        switchTab(tab);
    }

    /**
     * Switches to the tab whose url ends with url; then the page that was in front, when it is a
     * web page, gets DRQFQ.callBackFunc() called.
     */
    public void switchTabByUrl(String url, String callBackFunc) {
        if (tabPagerView == null) {
            return;
        }
        IQfqModule previous = tabPagerView.getModule(tabPagerView.getCurPageIndex());
        int index = tabPagerView.indexOfUrl(url);
        if (index >= 0) {
            tabPagerView.setCurPage(index);
        }
        if (!TextUtils.isEmpty(callBackFunc) && previous != null) {
            Fragment fragment = previous.getFragment();
            if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).getWebView() != null) {
                ((WebViewFragment) fragment).getWebView().loadUrl(QfqStringUtil.format("javascript:DRQFQ.%s()", callBackFunc));
            }
        }
    }

    public boolean hasTab(String url) {
        return tabPagerView != null && tabPagerView.indexOfUrl(url) >= 0;
    }

    /**
     * False while the app's splash page is in front.
     */
    public boolean isSplashFinished() {
        CommonApplication application = (CommonApplication) getApplication();
        Class<? extends Activity> splash = application.splashConfig == null ? null
                : application.splashConfig.getSplashActivity();
        Activity top = application.getCurrentActivity();
        return splash == null || !splash.isInstance(top);
    }

    /**
     * Opens the newcomer page that the game bridge has just set, for result.
     */
    public void onNewcomerRewardShown() {
        UserCenterViewModel.getInstance().launchForResult(this, 0);
    }

    /**
     * Called with the events that the ad and splash layer report; subclasses refresh from here.
     */
    public void onEvent(String mix, String name, String attr) {
    }

    public void refreshState() {
        refreshRewardView();
    }

    public void refreshRewardView() {
        refreshWallet();
    }

    /**
     * The wallet entrance shows while the reward features are on and opens the withdraw page.
     */
    public void refreshWallet() {
        if (adController == null) {
            return;
        }
        adController.setVisibility(DisplayUtils.isFeatureEnabled() ? View.VISIBLE : View.GONE);
        adController.setOnClickListener(v -> RewardManager.openWithdrawPage(this, "首页钱包"));
    }

    /**
     * Message 3 carries the Alipay entrance model (null on failure): the entrance shows when the
     * model says so, and starts the daily Alipay withdrawal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 msg) {
        if (msg.what == 3 && spinAnimation != null) {
            AlipayEntranceModel model = (AlipayEntranceModel) msg.payload;
            boolean show = model != null && model.isShow;
            spinAnimation.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                AlipayWithdrawManager.getInstance().loadWithdrawConfig();
                spinAnimation.setOnClickListener(v -> AlipayWithdrawManager.getInstance()
                        .startWithdraw(this, data -> refreshState()));
            }
        }
    }

    /**
     * The pages listed in the permission page (PermissionActivity2).
     */
    public List<TextContent> getPermissionItems() {
        return new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        PermissionActivity2.setItems(getPermissionItems());
        onPageResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        isActive = ((CommonApplication) getApplication()).startedCount > 0;
        onPagePause();
    }

    public void onPageResume() {
        isActive = true;
    }

    public void onPagePause() {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
