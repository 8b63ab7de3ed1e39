/*
 * Shows a payout confirmation styled for Alipay or WeChat from the intent extras, with a
 * ten-second countdown on the confirm button. The countdown's end or a tap calls requestWithdraw,
 * and the busy flag limits it to one attempt at a time. Alipay withdraws through WithdrawManager;
 * WeChat observes LoginStatus and opens a mini program for binding. Both results reach
 * showRewardAd, which submits a check-in or the three-day bonus through RewardHelper, at once or
 * after a SplashConfigManager callback. The back key is consumed.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.Locale;

import app.sdk.core.splash.SplashConfigManager;

import app.reward.RewardHelper;
import app.checkin2.UserCenterViewModel;
import app.wechat.login.LoginStatus;
import u3d38.u348c.u4fd.web.ActionCallback;
import app.calendar.ToastUtil;

import app.withdraw.ui.WithdrawManager;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RewardResultActivity extends CommonBaseActivity {
    public TextView moneyText;
    public TextView titleText;
    public TextView contentText;
    public TextView actionText;

    public Handler handler;
    public CountDownTimer countDownTimer;

    public boolean isAlipay;
    public String cpm;
    public int money;
    /**
     * Set on entering requestWithdraw and cleared by either result callback or onResume, so a tap
     * racing the timer's end cannot start two withdrawals.
     */
    public boolean busy;
    public boolean newComer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initData() {
        // These reads style views assigned in initView, so initView must run before this method.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        newComer = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay) : AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat), null, null, null);
        actionText.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // money is in ten-thousandths: 10000 shows "1.00", 25000 shows "2.50".
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
    }

    @Override
    public void initListener() {
        // 倒计时
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining seconds up: at 9999 ms it shows "确认(10s)", at 400
                // ms "确认(1s)".
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                // 倒计时结束,默认触发领取现金事件
                requestWithdraw();
            }
        };
        countDownTimer.start();
        ClickDebouncer.setClickEvent(actionText, () -> {
            // 用户已确认,停止倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            actionText.setText("确认");
            // 触发领取现金事件
            requestWithdraw();
        });
    }

    public final void requestWithdraw() {
        if (busy) return;
        busy = true;
        if (isAlipay) {
            // 发起支付宝提现
            WithdrawManager.getInstance().withdrawAlipay(this, aBoolean -> {
                // 提现结果回调
                onCallbackResult(aBoolean);
            });
        } else {
            // 微信绑定
            LoginStatus.getInstance().removeObserver(this);
            LoginStatus.getInstance().observe(this, aBoolean -> {
                // 登录回调
                onBindResult(aBoolean);
            });
            // The bind result arrives through the LoginStatus observer registered just above.
            WithdrawManager.getInstance().openWechatMiniProgram(this);
        }
    }

    private void onBindResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtil.showShort(this.getApplicationContext(),"微信绑定成功");
            // 绑定成功,记录登录状态
            UserCenterViewModel.getInstance().getUserInfo().loginState = 1;
            showRewardAd(true, 1);
        } else {
            ToastUtil.showShort(this.getApplicationContext(),"微信绑定失败");
            showRewardAd(false, 1);
        }
        busy = false;
        // Unregistering after the first result means later LoginStatus changes do not trigger
        // another reward.
        LoginStatus.getInstance().removeObserver(this);
    }

    private void onCallbackResult(Object result) {
        // Type 2 marks the Alipay path, matching type 1 used for WeChat binding.
        showRewardAd((Boolean) result, 2);
        busy = false;
    }

    /**
     * 按返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null) {
            // Removes every pending post on this handler so nothing runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the page, for example from the WeChat mini program, lets the user try again
        // even if no result callback arrived.
        if (busy) {
            busy = false;
        }
    }

    /**
     * With reward enabled, submission waits for the callback's onStatusChanged, whatever its code.
     * Otherwise it is submitted at once. newComer picks the three-day bonus over the check-in.
     */
    public final void showRewardAd(boolean isSuccess, int type) {
        if (SplashConfigManager.getInstance().isRewardEnabled()) {
            SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
                @Override
                public void onDataReady(String pkg, String cls, String data) {
                }

                @Override
                public void onStatusChanged(int code) {
                    if (newComer) {
                        RewardHelper.getInstance().awardThreeDayBonus(RewardResultActivity.this, cpm, isSuccess, type);
                    } else {
                        RewardHelper.getInstance().submitCheckin(RewardResultActivity.this, cpm, isSuccess, type);
                    }
                }
            });
        } else {
            if (newComer) {
                RewardHelper.getInstance().awardThreeDayBonus(this, cpm, isSuccess, type);
            } else {
                RewardHelper.getInstance().submitCheckin(this, cpm, isSuccess, type);
            }
        }
    }

}
