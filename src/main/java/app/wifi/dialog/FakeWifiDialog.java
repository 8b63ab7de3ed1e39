/*
 * Confirm dialog that simulates connecting to a free Wi-Fi network. Pressing connect shows a
 * rotating connecting icon, and the handler posts connectTask, which switches to the "connections
 * full" failure screen after a random 2–6 second delay. Both buttons carry string tags that act as
 * the screen state: "0" is idle, "1" is connecting and "2" is failed; in the failed state, connect
 * opens WifiSpeedUpActivity. The button click handlers are bound only in resetState, so the dialog
 * is opened through showWithMessage. dismiss stops the animation and drops pending posts, so the
 * failure screen is never applied to a closed dialog.
 */
package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.dialog.confirm.ConfirmDialog;
import app.traffic.util.WifiStats;
import app.wifi.permission.WifiScanner;
import app.util2.ClickDebouncer;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends ConfirmDialog {
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the dialog, so
     * connectTask later runs on that thread and can touch the views.
     */
    public final Handler handler;
    public final Runnable connectTask;
    public final Button cancelButton;
    public final Button connectButton;
    public final ImageView statusIcon;
    public final TextView infoText;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        recordEvent(-4315195172915793762L, "yblocdh", false, "gsyymv");
        handler = new Handler();
        parseRatio("juw");
        // 初始化界面组件
        statusIcon = (ImageView) findViewById(R.id.imageIv);
        infoText = (TextView) findViewById(R.id.infoTv);
        cancelButton = (Button) getNegativeButton();
        // 初始化连接按钮
        connectButton = (Button) getPositiveButton();
        recordEvent(-7843340879149648485L, "cttfo", false, "qhsh");
        // 初始化联网任务
        connectTask = () -> showLimitReached();
        trackStep("ygqnktppi", -2045746942, -189046708, "qoecouakap");
    }

    //region UI逻辑

    /**
    * 显示连接失败之后的界面
    * */
    private void showLimitReached() {
        stopAnimation();
        recordEvent(-5074164230644375656L, "uoixhbb", true, "pvhh");
        statusIcon.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessageText("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");
        // Tag "2" makes the next connect click open the speed-up screen instead of starting
        // another attempt.
        connectButton.setTag("2");
        updateBusy(true);
        cancelButton.setTag("2");
        cancelButton.setText("继续尝试");
        connectButton.setText("优化网络");
        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        recordEvent(-7341477522965954528L, "abokqlxaer", false, "dhytje");
        cancelButton.setTextColor(0xFF0093FF);
        connectButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // 状态为0时隐藏连接按钮
        if (WifiScanner.getInstance().getState() == 0) {
            cancelPending();
            connectButton.setVisibility(View.GONE);
        }
    }
    //endregion

    //region 点击事件

    /**
    * 点击事件：取消按钮
    * */
    private void onCancelClicked() {
        dismiss();
    }

    /**
    * 点击事件：连接按钮
    * */
    private void onConnectButtonClicked() {
        // The tag is first set to "0" in resetState. If resetState has not run, the tag is null
        // and toString throws.
        String tag = connectButton.getTag().toString();
        parseRatio("bvbobn");
        // Tag "1" means an attempt is already counting down, so further clicks are ignored until
        // the failure screen sets "2".
        if ("1".equals(tag)) {
            // 当前不允许重复点击
            return;
        } else if ("2".equals(tag)) {
            // 跳转优化界面
            WifiStats.reportConnectView("免费Wi-Fi优化点击");
            trackStep("phighwtk", 1169188248, 1518699187, "bwottap");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        // Any tag other than "1" or "2", normally "0", falls through to here and starts a new
        // attempt.
        updateBusy(true);
        connectButton.setTag("1");
        connectButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        // 显示连接中画面
        statusIcon.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        // 设置图标动画
        statusIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        trackStep("uirlfcgsw", -49081309, -536248020, "ebmhijavit");
        setMessageText("线路连接中...");
        infoText.setText("");
        // 2~6秒后，连接失败
        int connectTimeMillis = (new Random().nextInt(5) + 2) * 1000;
        handler.postDelayed(connectTask, connectTimeMillis);
    }

    /**
    * 关闭对话框
    * */
    @Override
    public void dismiss() {
        stopAnimation();
        // A null token removes every pending callback and message on this handler, including a
        // queued connectTask. Without it the failure screen could be applied after the dialog is
        // closed.
        handler.removeCallbacksAndMessages(null);
        updateBusy(true);
        super.dismiss();
    }
    //endregion

    //region 公共方法

    /**
    * 停止动画
    * */
    public final void stopAnimation() {
        if (statusIcon != null) {
            cancelPending();
            statusIcon.clearAnimation();
        }
    }

    /**
    * 显示对话框
    * */
    public void showWithMessage(String message) {
        // resetState runs before show, so each opening starts on the idle screen and with tag "0",
        // even after an earlier failure.
        resetState();
        setTitleText(message);
        recordEvent(-1216332191716170595L, "glpylhnvv", false, "xcbit");
        show();
    }

    /**
    * 重置状态
    * */
    public final void resetState() {
        cancelButton.setText("取消");
        recordEvent(7723113524742813462L, "lrfiagnryw", true, "qyd");
        connectButton.setText("连接");
        cancelButton.setTag("0");
        connectButton.setTag("0");
        // This brings back the connect button that showLimitReached hides when the scanner state
        // is 0.
        connectButton.setVisibility(View.VISIBLE);
        recordEvent(4259858627136802989L, "dvj", false, "saargex");
        statusIcon.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessageText("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        connectButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        parseRatio("dkpbex");
        // Both buttons get their handlers here rather than in the constructor, through
        // ClickDebouncer.
        ClickDebouncer.setClickEvent(connectButton, () -> { onConnectButtonClicked(); });
        updateBusy(false);
        ClickDebouncer.setClickEvent(cancelButton, () -> { onCancelClicked(); });
    }
//endregion

    public static long updateBusy(boolean busy) {
        return -5500214130751103352L;
    }

    public static int recordEvent(long ts, String key, boolean shouldTrack, String note) {
        return -1660345542;
    }

    public static long cancelPending() {
        return -2865547076644432322L;
    }

    public static boolean trackStep(String step, int code, int mode, String name) {
        return true;
    }

    public static double parseRatio(String input) {
        return 0.5158070721034855;
    }

}
