/*
 * Runs the charging app's main screen on top of CommonBaseMainActivity. After onCreate, initData
 * takes one of two paths. If DisplayUtils.isFeatureEnabled is false, it only listens to battery
 * broadcasts and removes shortcuts. Otherwise it defers to handleFirstLaunch through the
 * font-scale callback, which starts the floating packet, reward checks, home-page handling and
 * shortcut creation. Battery updates flow from BatteryReceiver into onBatteryChanged, which may
 * open the charge animation screen and then calls updateChargeSound. On resume, a delayed message
 * 1 sets mTimeIngCharge after five minutes; onPagePause reads and clears that flag.
 */
package app.charging;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.charging.model.ChargeStateTone;
import app.ads.AdLoader;
import app.model.TextContent;

import analytics.sensors.AdHelper;

import app.reward.RewardHelper;
import app.web.Constants;
import app.charge.state.ChargeStateStore;
import app.battery.brightness.BatteryBrightnessManager;
import app.battery.brightness.ChargingRewardManager;
import app.checkin2.UserCenterViewModel;
import app.cache.SecondaryCache;
import app.calendar.AppJumper;
import app.calendar.DisplayUtils;
import app.calendar.KeyboardHeightObserver;
import app.config.loader.AppConfigManager;

import app.junk2.JunkLauncher;
import app.device2.BatteryMonitor;
import app.turntable.RewardManager;
import app.message.Message2;
import app.message.MessageSender;
import app.fontscale.FontScaleManager;
import app.permission.request.PermissionRequest;
import app.util2.ActivityUtils;
import app.util2.ShortcutHelper;
import app.home.HomeTabManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 充电应用主界面
 */
public class MainActivity extends CommonBaseMainActivity {
    /**
     * Set to true only by message 1, five minutes after a resume; cleared on each resume and after
     * onPagePause acts on it.
     */
    public boolean mTimeIngCharge = false;
    /**
     * The initial value equals BATTERY_STATUS_NOT_CHARGING (4), which is also the code
     * updateChargeSound uses for discharging, so a discharging first reading plays no sound.
     */
    public int mLastState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;

    /**
     * Created in onCreate only when the launch is not intercepted, which is why onDestroy
     * null-checks it.
     */
    public KeyboardHeightObserver adManager;
    /**
     * Created lazily in registerBatteryReceiver and reused if that method runs again; unregistered
     * in onDestroy.
     */
    public BatteryReceiver batteryReceiver;
    public QfqFloatPacketView floatPacketView;
    /**
     * Stays null until the first state change in updateChargeSound, hence the null checks in
     * onPageResume and onDestroy.
     */
    public MediaPlayerUtil mediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The statistics event is sent before super.onCreate and before the intercept check, so it
        // is recorded even for intercepted launches.
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        super.onCreate(savedInstanceState);
        // An intercepted launch skips creating adManager and initAppLaunch.
        if (shouldInterceptLaunch(intent, MainActivity.class)) {
            return;
        }
        adManager = KeyboardHeightObserver.create(this);
        initAppLaunch();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTransparentStatus(false);
        // handleFirstLaunch uses floatPacketView without a null check, so activity_main must
        // contain this view.
        floatPacketView = findViewById(R.id.float_packet_view);
        spinAnimation = findViewById(R.id.iv_alipay_entrance);
        adController = findViewById(R.id.iv_wallet);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData(final int from) {
        super.initData(from);
        // Each non-empty tab name pushed by BottomTabManager switches the visible tab; empty or
        // null names are ignored.
        BottomTabManager.getInstance().observer(tab -> handleBottomTab(tab));
        // With the feature off, only battery listening and shortcut removal run, and the
        // first-launch flow below is skipped.
        if (!DisplayUtils.isFeatureEnabled()) {
            // 注册电池广播
            registerBatteryReceiver();
            // 重置桌面快捷方式
            ShortcutHelper.getInstance().removeShortcuts(this);
            return;
        }
        // The rest of startup is deferred to the callback passed to checkFontScale.
        FontScaleManager.getInstance().checkFontScale(this, msg -> handleFirstLaunch(msg));
    }

    private void handleBottomTab(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            switchTab(tab);
        }
    }


    /**
     * Always returns true. The secondary config is loaded twice: once here for the home page
     * choice and once in loadShortcutConfig for shortcut ids.
     */
    private boolean handleFirstLaunch(Message msg) {
        // 启动悬浮红包
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.start();
        logEvent("bqenbu");
        checkFirstAward();
        // 当前首页配置
        SecondaryCache.getInstance().load(secondData -> handleHomePageConfig(secondData));
        refreshWallet();
        // 获取支付宝入口
        RewardManager.fetchAlipayEntrance();
        ActivityUtils.init(this);
        // 初始化动态桌面快捷方式
        loadShortcutConfig();
        // 同步快捷方式数据
        ShortcutHelper.getInstance().dispatchShortcut();
        return true;
    }

    /**
     * 动态加载桌面快捷方式
     */
    public final void loadShortcutConfig() {
        SecondaryCache.getInstance().load(secondData -> createShortcuts(secondData));
    }

    private void handleHomePageConfig(JSONObject second) {
        // 当前首页配置
        if (second != null && TextUtils.equals("charge_new", second.optString("homePage"))) {
            //替换为三日奖励
            logEvent("tkh");
            RewardHelper.getInstance().loadThreeDayBonus(MainActivity.this);
        } else {
            // netOk is true when Constants.TRUE_VALUE holds and either the network is available or
            // the session id equals "0".
            boolean netOk = Constants.TRUE_VALUE && (AdHelper.isNetworkAvailable()
                    || TextUtils.equals("0", AdHelper.getSessionId()));
            RewardManager.showRewardOnce(MainActivity.this, netOk);
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Message 1 is the five-minute delayed message posted by onPageResume; marking the flag
        // lets onPagePause call setRechargeEnabled again later.
        if (msg.what == 1) {
            BatteryBrightnessManager.getInstance().setRechargeEnabled(false, false);
            mTimeIngCharge = true;
        }
    }

    public final void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerBatteryReceiver(this, batteryReceiver);
        // 监听电池状态，用作充电提示音
        batteryReceiver.getBatteryInfo().observe(this, info -> onBatteryChanged(info));
    }

    /**
     * 广播监听
     *
     * @param info 电量信息
     */
    private void onBatteryChanged(BatteryInfo info) {
        // Only a charging status can start the animation; the sound update below runs for every
        // other status.
        if (BatteryManager.BATTERY_STATUS_CHARGING == info.getStatus()) {
            logEvent("hpjmsnqv");
            String listBean = MMKV.defaultMMKV().decodeString("ListBean");
            // Without a stored ListBean, no animation screen is started.
            if (!TextUtils.isEmpty(listBean)) {
                ShowVideoBean.ListBean mListBean = QfqStringUtil.fromJson(listBean, ShowVideoBean.ListBean.class);
                logEvent("jcwv");
                // Prevents a second animation screen from opening. This return also skips
                // updateChargeSound for this update, so mLastState stays unchanged.
                if (ChargeAnimationVideoActivity.isActive) {
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", mListBean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // 充电音效
        updateChargeSound(info.getStatus(), info.getPercent());
    }

    @Override
    public void onNavigate(String urlOrWhat) {
        // A null argument would throw NullPointerException from the string switch. Unknown keys do
        // nothing, and charge_coin only logs.
        switch (urlOrWhat) {
            case "clean_memory":// 清理垃圾
                JunkLauncher.getInstance().startJunkCleaner(this);
                break;
            case "feedback"://意见反馈
                AppJumper.reportUsage(this);
                break;
            case "charge_coin":
                logEvent("whlybty");
                break;
            default:
                break;
        }
    }

    public final void checkFirstAward() {
        // On each REQUEST_IS_FIRST_AWARD result, the app config is loaded, and authorization is
        // requested only when isOpenCharacter is true. The coin reset runs only if authorization
        // finished, while sendClear runs either way.
        RewardManager.addListener("REQUEST_IS_FIRST_AWARD", (result) -> {
            AppConfigManager.load(config -> {
                if (config != null && config.isOpenCharacter()) {
                    UserCenterViewModel.getInstance().requestAuthorization(99, "answer", isFinish -> {
                        if (isFinish) {
                            HomeTabManager.getInstance().requestCoinReset();
                        }
                        MessageSender.getInstance().sendClear();
                    });
                }
            });
        });
    }

    /**
     * 加载桌面快捷菜单
     *
     * @param second 配置数据
     */
    private void createShortcuts(JSONObject second) {
        // Builds three shortcuts in order: feedback, a cash shortcut whose id may come from the
        // config, and clean_memory.
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        shortcuts.add(new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈", DecodeTextView.decodeString(this, R.string.common_withdraw),
                        DecodeTextView.decodeString(this, R.string.common_account)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(ShortcutHelper.getInstance().createShortcutIntent(this, "feedback"))
                .build());
        // optString returns this default when the config lacks shortcutId. For example,
        // {"shortcutId":"x"} gives the id x, while a null config keeps shortcut_home_page.
        String shortcutId = "shortcut_home_page";
        if (second != null) {
            shortcutId = second.optString("shortcutId", shortcutId);
        }
        logEvent("hlrq");
        shortcuts.add(new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.decodeString(this, R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(ShortcutHelper.getInstance().createShortcutIntent(this, shortcutId))
                .build()
        );
        shortcuts.add(new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(ShortcutHelper.getInstance().createShortcutIntent(this, "clean_memory"))
                .build());
        ShortcutHelper.getInstance().setShortcuts(this, shortcuts);
    }

    @Override
    public void onEvent(String mix, String name, String attr) {
        super.onEvent(mix, name, attr);
        // Every event refreshes state after the base class has handled it.
        refreshState();
    }

    @Override
    public void onReceiveEvent(Message2 msg) {
        super.onReceiveEvent(msg);
        // Message 14 reloads the check-in list; other codes get only the base handling.
        if (msg.what == 14) {
            RewardHelper.getInstance().loadCheckinList(this);
        }
    }

    public final void updateChargeSound(int status, float percent) {
        ChargeStateTone config = ChargeStateStore.getInstance().getState();

        // An invalid tone config silences all sounds and leaves mLastState unchanged.
        if (config.isInvalid()) {
            return;
        }

        int sendState = status;

        // A full charge takes precedence, so percent 100 maps to 5 regardless of status.
        // BATTERY_STATUS_DISCHARGING (3) maps to 4, and any other status passes through. For
        // example, charging (2) at 100 percent gives 5 and plays chargeFullUrl.
        if (percent == 100) {
            sendState = 5;
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            sendState = 4;
        }
        // A sound plays only when the state changes, so repeated broadcasts with the same state
        // stay silent.
        if (mLastState != sendState) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            mLastState = sendState;
            // Any other state, such as unknown (1), is stored in mLastState but plays nothing.
            switch (sendState) {
                case 2:
                    mediaPlayer.play(config.chargingUrl);
                    break;
                case 4:
                    mediaPlayer.play(config.noChargingUrl);
                    break;
                case 5:
                    mediaPlayer.play(config.chargeFullUrl);
                    break;
                default:
                    break;
            }
        }
        logEvent("gjxij");
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        logEvent("kvgvcq");
        // 5分钟后触发消息 1
        mTimeIngCharge = false;
        handler.sendEmptyMessageDelayed(1, 1000 * 60 * 5);
        if (mediaPlayer != null) {
            mediaPlayer.resume();
        }
        logEvent("fxxrvunrg");
        ChargingRewardManager.getInstance().onScreenState(true);
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        logEvent("gtpuydyv");
        // When isActive is false, the pending message 1 is cancelled. If the five minutes had
        // already passed, setRechargeEnabled is called with the current charging state.
        if (!isActive) {
            handler.removeMessages(1);
            if (mTimeIngCharge) {
                BatteryBrightnessManager.getInstance().setRechargeEnabled
                        (BatteryBrightnessManager.getInstance().isChargingNow(), true);
                mTimeIngCharge = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Null when the launch was intercepted in onCreate.
        if (adManager != null) {
            adManager.detachListener();
        }
        super.onDestroy();
        BatteryMonitor.getInstance().unregisterBatteryReceiver(this, batteryReceiver);

        if (mediaPlayer != null) {
            logEvent("wuycdg");
            mediaPlayer.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 4 covers Bluetooth connect. Bluetooth is toggled once for each granted
        // BLUETOOTH_CONNECT entry, and denied entries do nothing.
        if (requestCode == 4) {
            // 蓝牙连接权限已授予时执行蓝牙操作
            for (int index = 0; index < permissions.length; index++) {
                if (android.Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[index])) {
                    boolean granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        BatteryBrightnessManager.getInstance().toggleBluetooth();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(0.45811105f);
        // The ad shows only when request 1001 returns RESULT_OK; other results only reach the base
        // handling.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdLoader.showAd(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public List<TextContent> getPermissionItems() {
        List<TextContent> list = super.getPermissionItems();
        // The location item is added to the list from super only when isGranted passes for
        // both location permissions.
        if (PermissionRequest.isGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The list from super is extended in place with a location item explaining its use for
            // finding nearby charging piles, then returned.
            TextContent itemBean = new TextContent();
            itemBean.setTitle("地理位置权限");
            itemBean.setDesc("仅用作查找附近充电桩");
            list.add(itemBean);
        }
        return list;
    }

    // 以下方法不做任何处理，仅返回固定值
    public static boolean logEvent(String event) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static double computeRatio(float ratio) {
        return 0.9207689383615205;
    }

    public static float computeWeight(long first, long second, boolean flag, double factor) {
        return 0.09038758F;
    }


}
