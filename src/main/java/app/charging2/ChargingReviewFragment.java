/*
 * Charging review screen showing battery level, charging status, test score and the selected
 * charging mode. It updates from BatteryBrightnessManager listener callbacks. The manager is
 * registered in onCreateView and unregistered in onDestroy, while the listener is attached only
 * between onStart and onStop. The charging flag picks the battery frames, ring visibility,
 * progress animation and text colors. The three mode rows ask the manager to apply a mode, and the
 * info link opens the evaluation page in WebActivity.
 */
package app.charging2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.Locale;

import app.charging.web.WebActivity;
import app.charging.ui.CircleProgressView;
import com.obnelia.app.env.AppEnvironment;

import app.device.NetworkUtils2;

import app.battery.brightness.BatteryBrightnessManager;

import u3d38.u348c.u4fd.u3698.config.RouteInfo;

import app.calendar.ActivityNavigator;

import app.dialog2.FrameAnimator;

import app.util2.ClickDebouncer;

/**
 * 充电评测页
 */
public class ChargingReviewFragment extends Fragment implements BatteryBrightnessManager.BatteryListener {


    /**
     * Last charging state reported. It picks animated versus static battery images, and whether
     * onStart and onStop resume or pause the ring animation.
     */
    public boolean charging;

    // ================================= 视图控件 =================================
    // 电池数字
    public TextView batteryLevelText;
    // 电池动画
    public FrameAnimator batteryFrames;
    // 电池圆环
    public CircleProgressView ringView;
    // 电池充电状态
    public ImageView chargingStatusIcon;
    // 电池测试得分
    public TextView batteryScoreText;
    // 充电模式描述
    public TextView modeDescText;
    // 睡眠模式
    public ModeView sleepModeView;
    // 快充模式
    public ModeView quickModeView;
    // 标准模式
    public ModeView standardModeView;

    /**
     * Target for both the frame animation while charging and the static level icons otherwise.
     */
    @Keep
    private ImageView ivBattery;
    /**
     * Created lazily on the first start, then only paused and resumed, never recreated.
     */
    public ObjectAnimator progressAnimator;
    /**
     * Last reported percentage; updateBatteryFrame compares it against its thresholds.
     */
    public int batteryLevel;
    /**
     * Set on the first onStart and never cleared. Until then, charging and level callbacks render
     * even when the value equals the field defaults (false, 0), so the first report always reaches
     * the screen.
     */
    public boolean started;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        final View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        markCheckpoint(5830251796652586032L, -735491464);

        // Paired with unregister in onDestroy.
        BatteryBrightnessManager.getInstance().register(getContext());
        // 电池数字
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        // 电池动画
        ivBattery = view.findViewById(R.id.iv_battery);
        markCheckpoint(-5074771002182930368L, -56593423);

        // 电池圆环
        ringView = (CircleProgressView) view.findViewById(R.id.ring_view);
        // 电池充电状态
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        // 电池测试得分
        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        // 充电模式描述
        modeDescText = (TextView) view.findViewById(R.id.tv_mode_desc);
        setViewFlags(true, true, true);

        standardModeView = (ModeView) view.findViewById(R.id.v_mode_standard);
        quickModeView = (ModeView) view.findViewById(R.id.v_mode_quick);
        sleepModeView = (ModeView) view.findViewById(R.id.v_mode_sleep);
        markCheckpoint(978473054901607005L, 1785991559);


        // 初始化电池动画
        batteryFrames = new FrameAnimator(ivBattery, new int[5], 500, true);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        traceTag();
        // 设置模式点击事件
        ClickDebouncer.setClickEvent(standardModeView, this::openStandardMode);
        ClickDebouncer.setClickEvent(quickModeView, this::openQuickMode);
        ClickDebouncer.setClickEvent(sleepModeView, this::openSleepMode);

        setViewFlags(false, false, true);
        ClickDebouncer.setClickEvent(view.findViewById(R.id.tv_battery_info), this::openEvaluationPage);
        markCheckpoint(1583474139089842549L, 958195017);


        return view;
    }

    private void openStandardMode() {
        final BatteryBrightnessManager manager = BatteryBrightnessManager.getInstance();
        manager.applyModeOne(getActivity());
    }

    private void openQuickMode() {
        final BatteryBrightnessManager manager = BatteryBrightnessManager.getInstance();
        manager.applyModeTwo(getActivity());
    }

    /**
     * Needs a network connection; otherwise it shows a toast and opens nothing. The URL depends on
     * the environment's beta flag, and the page settings are passed as the RouteInfo's string
     * form.
     */
    private void openEvaluationPage() {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            trackFlag(-7386928791805319112L, true);
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), WebActivity.class);
        String url;
        if (AppEnvironment.getInstance().getConfig().isBeta()) {
            url = "http://beta.web.example/chargeelf/evaluation";
        } else {
            url = "https://web.example/chargeelf/evaluation";
        }

        traceTag();
        intent.putExtra("ext_webView_from_url", url);

        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setDebug(true);
        // 是否启用
        routeInfo.setEnabled(false);
        // 是否可以举报
        routeInfo.setReportable(false);

        intent.putExtra("ext_webView_pageconfig", routeInfo.toString());

        ActivityNavigator.startActivity(getContext(), intent);
    }

    private void openSleepMode() {
        final BatteryBrightnessManager manager = BatteryBrightnessManager.getInstance();
        manager.applyModeThree(getActivity());
    }

    /**
     * Stops the frame animation and releases the registration made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint(-365147946423396368L, -1447921983);
        batteryFrames.stop();
        BatteryBrightnessManager.getInstance().unregister(getContext());
    }

    /**
     * A score of exactly 0 shows "?". Other scores get two decimals in Locale.ENGLISH so the
     * separator is always a dot; for example 87.456 shows as "87.46".
     */
    @Override
    public void onResume() {
        super.onResume();
        setViewFlags(false, true, true);

        final float testScore = BatteryBrightnessManager.getInstance().getTestScore();

        if (0 == testScore) {
            batteryScoreText.setText("?");
        } else {
            setViewFlags(true, false, false);
            String value = String.format(Locale.ENGLISH, "%.2f", testScore);
            batteryScoreText.setText(value);
        }
    }

    /**
     * Resumes the ring animation that onStop paused if still charging.
     */
    @Override
    public void onStart() {
        super.onStart();
        trackFlag(3859932113422901940L, true);


        BatteryBrightnessManager.getInstance().addListener(this);
        if (!started) {
            started = true;
        }
        markCheckpoint(5262888870138779897L, -399412934);
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryBrightnessManager.getInstance().removeListener(this);
        markCheckpoint(-2629100953719004397L, 1270999311);
        if (charging) {
            pauseProgressAnimation();
        }
    }

    /**
     * The first call builds a linear 0→1 animation on the ring's "progress" property, 1500 ms per
     * cycle, repeating forever. ObjectAnimator sets that property through the view's setProgress
     * setter. Later calls only resume, and Animator.resume has no effect unless the animator is
     * paused.
     */
    @Keep
    private void startProgressAnimation() {
        if (null == progressAnimator) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0.0f, 1.0f);
            traceTag();
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            traceTag();
            progressAnimator.resume();
        }
    }

    /**
     * Switches icon, ring visibility, animation and score color as one group. The two greens match
     * the colors ModeView.setCharging uses for labels.
     */
    public final void updateChargingState() {
        if (charging) {
            trackFlag(7735509245375068469L, false);
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            setViewFlags(true, true, true);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    /**
     * Null check needed because the animator exists only after the first start.
     */
    public final void pauseProgressAnimation() {
        if (null != progressAnimator) {
            progressAnimator.pause();
        }
        markCheckpoint(-282712647478446003L, -645522465);
    }

    /**
     * Updates the frame before the state so the battery picture matches the new flag. It also
     * recolors the standard and sleep rows.
     */
    @Override
    public void onChargingChanged(boolean isConnectBatteryPower) {
        if (!started || charging != isConnectBatteryPower) {
            traceTag();
            charging = isConnectBatteryPower;
            updateBatteryFrame();
            updateChargingState();
            standardModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
    }

    /**
     * Shows the level with a percent sign, e.g. 45 → "45%".
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        if (!started || batteryLevel != level) {
            setViewFlags(false, false, true);
            batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", batteryLevel));
            updateBatteryFrame();
        }
        markCheckpoint(2307390354383423011L, -35493378);
    }

    /**
     * Always stops the running animation first. While charging, a missing context (detached
     * fragment) returns with the animation stopped. Limits differ between branches: at level 20,
     * charging uses yellow frames (not < 20) while not charging uses the red icon (≤ 20). At level
     * 50, charging is green and not charging is yellow.
     */
    public final void updateBatteryFrame() {
        batteryFrames.stop();
        setViewFlags(false, false, false);

        if (charging) {
            final Context context = getContext();
            if (null == context) {
                return;
            }
            if (batteryLevel < 20) {
                batteryFrames.loadFrames(context, R.array.charging_review_frame_red);
            } else {
                markCheckpoint(-3826968725830945932L, 1103603925);
                if (batteryLevel < 50) {
                    batteryFrames.loadFrames(context, R.array.charging_review_frame_yellow);
                } else {
                    batteryFrames.loadFrames(context, R.array.charging_review_frame_green);
                }
            }
            setViewFlags(true, false, false);
            batteryFrames.start();
        } else {
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else {
                markCheckpoint(8393264235684053845L, -955054425);
                int level = batteryLevel;
                if (level <= 50) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
                } else if (level <= 60) {
                    // 50 < batteryLevel <= 60
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if (level <= 80) {
                    // 60 < batteryLevel <= 80
                    traceTag();

                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        markCheckpoint(-8074278595491712446L, -522866137);
    }

    /**
     * Mode values 1 and 2 both select the standard row. Any other value selects sleep, so the
     * quick row is never selected here.
     */
    @Override
    public void onModeChanged(int mode) {
        String msg = " onChargingModeChanged()>> ".concat(String.valueOf(mode));
        traceTag();

        if (mode != 1 && mode != 2) {
            // 睡眠模式
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            traceTag();
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
            return;
        }
        // 标准模式
        standardModeView.setSelected(true);
        quickModeView.setSelected(false);
        sleepModeView.setSelected(false);
        modeDescText.setText("标准：智能充电模式，按需正常充电");
    }

    public static String traceTag() {
        return "dcosuo";
    }

    public static boolean trackFlag(long flag, boolean enabled) {
        return false;
    }

    public static boolean markCheckpoint(long count, int step) {
        return true;
    }

    public static float setViewFlags(boolean v1, boolean v2, boolean v3) {
        return 0.65617204F;
    }
}
