/*
 * Decides how a user withdraws and sends the withdrawal request. withdraw picks WeChat, Alipay or
 * a choice dialog from the wallet's PaymentChannels, and each channel method records withdrawType,
 * then tells the listener whether the account is already bound, starting binding otherwise.
 * doWithdraw posts the request, retries after a solved captcha when the server answers 423, and
 * reports the outcome through reportWithdraw and the listener. captchaId is shared state set by
 * the captcha callback and consumed by the next doWithdraw.
 */
package app.withdraw.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8.CaptchaActivity;

import com.obnelia.app.env.AppEnvironment;
import app.model.PaymentChannels;
import app.model.UserWallet;
import app.files2.OkHttpRequest;

import analytics.sensors.AdHelper;

import app.checkin2.UserCenterViewModel;
import app.wechat.login.WeChatApi;
import app.calendar.ToastUtil;
import app.turntable.RewardManager;
import app.dialog2.ActionDialog;
import app.util2.UrlConfig;
import app.message.MessageSender;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Withdrawal flow: account binding checks and withdraw requests.
 */
public class WithdrawManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile WithdrawManager instance;
    public ActionDialog choiceDialog;
    /**
     * 1 for WeChat, 2 for Alipay; set on entry before any check, so it keeps the last channel
     * tried even when binding did not complete.
     */
    public int withdrawType;
    /**
     * Holds a solved captcha id for one following request only; doWithdraw sends it and clears it.
     */
    public String captchaId;

    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * Whether wechat is bound
     *
     * @return true mean bound, false mean not bind.
     */
    public boolean isWechatBound() {
        return UserCenterViewModel.getInstance().getUserInfo().isWechatBound();
    }

    /**
     * wechat withdrawal
     *
     * @param activity Context
     */
    public void withdrawWechat(Activity activity, RewardManager.DataListener listener) {
        this.withdrawType = 1;
        // Already bound reports true; every other path below reports false, including after
        // starting the bind flow.
        if (isWechatBound()) {
            if (listener != null) {
                listener.onChanged(true);
            }
            return;
        }

        // Without a WeChat API for the configured app id binding cannot start, so report false
        // without showing anything.
        if (WeChatApi.getApi(activity, AppEnvironment.getInstance().getWechatAppId(activity)) == null) {
            if (listener != null) {
                listener.onChanged(false);
            }
            return;
        }

        // The settings flag chooses between a tips dialog and going straight to the mini-program
        // path.
        if (AppEnvironment.getInstance().getSettings().shouldShowBindTips()) {
            QfqBindWechatTipsDialog.show(activity);
        } else {
            openWechatMiniProgram(activity);
        }

        if (listener != null) {
            listener.onChanged(false);
        }
    }

    /**
     * Jump to wechat small program
     *
     * @param activity Context
     */
    public void openWechatMiniProgram(Activity activity) {
        String miniProgramId = "YOUR_MINI_PROGRAM_ID";
        // The advertising id becomes the token, so an id of "abc" gives
        // "pages/xnkad2/a?a=1&_token=abc", stored under the mini-program id.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", AdHelper.getAdvertisingId());
        AdHelper.putString(miniProgramId, path);
    }

    public boolean isAlipayBound() {
        if (UserCenterViewModel.getInstance().getUserInfo().isAlipayBound()) {
            return true;
        }
        return false;
    }

    /**
     * alipay withdrawal
     *
     * @param activity Context
     */
    public void withdrawAlipay(Activity activity, RewardManager.DataListener listener) {
        this.withdrawType = 2;
        if (isAlipayBound()) {
            if (listener != null) {
                listener.onChanged(true);
            }
            return;
        } else {
            // Not bound: starts Alipay authorization with the settings' auth info, then falls
            // through to report false.
            AuthService.getInstance().startZfbAuth(activity, AppEnvironment.getInstance().getSettings().getAuthInfo(), 2, new StringDecoder(activity));
        }
        if (listener != null) {
            listener.onChanged(false);
        }
    }


    public void withdraw(Activity activity, UserWallet entity, RewardManager.DataListener listener) {
        PaymentChannels withdrawPlatform = entity.withdrawPlatform;
        // Both channels available: let the user pick one
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            // Rebuilt on every call so its buttons use the current activity and listener.
            // Positive goes to WeChat, negative to Alipay.
            ActionDialog dialog = new ActionDialog(activity, R.layout.dialog_withdraw_choice);
            dialog.setListener(new ActionDialog.OnActionListener() {
                @Override
                public void onPositiveClick(View button) {
                    WithdrawManager.this.withdrawWechat(activity, listener);
                }

                @Override
                public void onNegativeClick(View button) {
                    WithdrawManager.this.withdrawAlipay(activity, listener);
                }
            });
            choiceDialog = dialog;
            choiceDialog.show();
            return;
        }

        // With one channel the dialog is skipped; with neither, nothing happens and the listener
        // is never called.
        if (withdrawPlatform.wechat) {
            withdrawWechat(activity, listener);
            return;
        }

        if (withdrawPlatform.alipay) {
            withdrawAlipay(activity, listener);
        }
    }

    public void doWithdraw(Activity activity, TipInfo info, RewardManager.DataListener listener) {
        OkHttpRequest request = OkHttpRequest.post2();
        request.setBaseUrl(UrlConfig.getWithdrawUrl());
        request.setPath("Withdraw/Withdraw2");
        request.addParam("coin", info.coin);
        request.addParam("drawtype", info.drawType);
        if (!TextUtils.isEmpty(info.additional)) {
            request.addParam("additional", info.additional);
        }

        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            // Cleared right after use so the id rides on one request only; a later captcha sets it
            // again.
            captchaId = null;
        }
        // Decoded once and reused by both callbacks to build the success and failure event names.
        String withdrawDesc = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        request.send(new OkHttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                reportWithdraw(info.enterSource, withdrawDesc + "成功", info.coin, "");
                if (listener != null) {
                    // The listener gets the TipInfo on success and null on a failure that is not a
                    // captcha request.
                    listener.onChanged(info);
                }
                RewardManager.refreshWithdrawList();

                if (info.drawType == 2) {
                    MessageSender.getInstance().sendEntrance(null);
                }
            }

            @Override
            public void onError(int code, String msg, String errorDetails) {
                super.onError(code, msg, errorDetails);
                // 423: captcha required, retry the request once it is solved
                if (TextUtils.equals("423", code + "")) {
                    // Code 423 is matched as text; a solved captcha stores its id and re-enters
                    // doWithdraw with the same info and listener, which sends it, while a failed
                    // captcha only toasts and never calls the listener.
                    CaptchaActivity.startDefault(activity, (success, captchaId) -> {
                        if (success) {
                            WithdrawManager.this.captchaId = captchaId;
                            doWithdraw(activity, info, listener);
                        } else {
                            ToastUtil.showShort(activity, "验证失败");
                        }
                    });
                } else {
                    reportWithdraw(info.enterSource, withdrawDesc + "失败", info.coin, msg);
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showShort(activity, msg);
                    }
                    if (listener != null) {
                        listener.onChanged(null);
                    }
                }
            }
        });
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    /**
     * Sends withdrawal statistics
     *
     * @param from  source of inlet
     * @param event action event
     */
    public final void reportWithdraw(String from, String event, int count, String failMsg) {
        // Nothing is sent unless both the entry source and the event are non-empty.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics qfqStatistics =
                QfqStatistics.create("withdrawDlg")
                        .params("withdraw_enter", from)
                        .params("withdraw_event", event);
        // Zero or negative counts are left out, e.g. coin 0 adds no withdraw_count; a success
        // passes "" as failMsg, so no withdraw_fail is added.
        if (count > 0) {
            qfqStatistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(failMsg)) {
            qfqStatistics.params("withdraw_fail", failMsg);
        }
        qfqStatistics.send();
    }
}
