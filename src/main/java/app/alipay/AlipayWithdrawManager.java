/*
 * Runs a daily Alipay withdrawal flow, from an optional Alipay authorization through a withdraw
 * dialog to an arrival dialog. loadWithdrawConfig fills withdrawModel from a remote config, and
 * isWithdrawEnabled and showWithdrawTip read it. startWithdraw fetches the user's bind info unless
 * a withdrawal is already marked as running, and it routes an unbound user to authorization
 * through a RiskApi callback. The caller's DataListener hears false when no withdrawal happened,
 * null after a withdrawal, and then true once the arrival dialog is confirmed or cannot be shown.
 */
package app.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import com.obnelia.app.env.AppEnvironment;
import app.model.UserInfo;
import app.files2.OkHttpRequest;

import app.checkin2.UserCenterViewModel;

import app.turntable.RewardManager;

import app.withdraw.ui.TipInfo;
import app.withdraw.ui.WithdrawManager;

import app.dialog2.ActionDialog;

import app.util2.UrlConfig;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AlipayWithdrawManager {
    public AlipayEveryDayWithdrawModel withdrawModel;
    /**
     * Nullable flag, where null and false both mean the bind check still runs; showWithdrawTip
     * sets it to true and nothing here sets it back.
     */
    public Boolean withdrawing;

    public static AlipayWithdrawManager instance;

    /**
     * Lazily creates the shared instance, and the second null check inside the class lock stops
     * two threads from both building one.
     */
    public static AlipayWithdrawManager getInstance() {
        if (AlipayWithdrawManager.instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    public AlipayWithdrawManager() {
        // A default model lets isWithdrawEnabled and showWithdrawTip read fields before the remote
        // config has arrived.
        withdrawModel = new AlipayEveryDayWithdrawModel();
    }

    public void loadWithdrawConfig() {
        OkHttpRequest
                .getFrom(UrlConfig.getDataUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .send(new OkHttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        // A null response keeps the model already held, either the default or an
                        // earlier load.
                        if (model != null) {
                            withdrawModel = model;
                        }
                    }
                });
    }

    public void startWithdraw(Activity activity, RewardManager.DataListener listener) {
        // Once showWithdrawTip has run, later calls skip the bind lookup and go straight to the
        // tip.
        if (withdrawing == null || !withdrawing) {
            RewardManager.fetchWithdrawList(userBindInfo -> onAliPayBindChecked(activity, listener, userBindInfo));
        } else {
            showWithdrawTip(activity, listener);
        }
    }

    public boolean isWithdrawEnabled() {
        // Two or more recorded authorization rejections turn the feature off; with a stored count
        // of 2 this returns false even with the switch on and 150 coins.
        boolean rejectWithdraw = MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) >= 2;
        // The coin check is inclusive, so a balance of exactly 100 passes.
        return withdrawModel.aliPayEveryDayWithdrawOnOff && UserCenterViewModel.getInstance().getCoin() >= 100 && !rejectWithdraw;
    }

    // Withdraws directly when Alipay is already bound, otherwise starts the Alipay authorization first.
    private void onAliPayBindChecked(Activity activity, RewardManager.DataListener listener, UserInfo userBindInfo) {
        // Missing bind info or a missing bind object counts as unbound.
        if (userBindInfo == null || userBindInfo.bind == null || !userBindInfo.bind.isBindAliPay()) {
            // RiskApi receives this manager, the activity and the listener as the authorization
            // callback.
            AuthService.getInstance().startZfbAuth(activity, AppEnvironment.getInstance().getConfig().getAppId(), 2, new RiskApi(this, activity, listener));
        } else {
            showWithdrawTip(activity, listener);
        }
    }

    public final void showWithdrawTip(Activity activity, RewardManager.DataListener listener) {
        withdrawing = true;
        // The title puts the fixed Chinese prefix in front of the decoded withdraw string, and it
        // passes the config's additional value along.
        TipInfo tipInfo = new TipInfo("签到后" + DecodeTextView.decodeString(activity, R.string.common_withdraw), 100, 2, withdrawModel.additional);
        WithdrawManager.getInstance().doWithdraw(activity, tipInfo, ignore -> onWithdrawConfirmed(activity, listener, ignore));
    }

    private void onWithdrawConfirmed(Activity activity, RewardManager.DataListener listener, Object ignore) {
        // A null result from the withdraw callback means nothing was withdrawn, so the listener
        // gets false and no dialog appears.
        if (ignore == null) {
            if (listener != null) {
                listener.onChanged(false);
            }
        } else {
            if (listener != null) {
                // Null is reported first, and the arrival dialog later reports true.
                listener.onChanged(null);
            }
            this.showArrivalDialog(activity, listener);
        }
    }

    public final void showArrivalDialog(Activity activity, RewardManager.DataListener listener) {
        // A dialog cannot be attached to a finishing or destroyed activity, so the listener gets
        // true right away and the caller is not left waiting.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ActionDialog dialog = new ActionDialog(activity, R.layout.dialog_alipay_arrival);
            dialog.setListener(new ActionDialog.OnActionListener() {
                @Override
                public void onPositiveClick(View view) {
                    if (listener != null) {
                        listener.onChanged(true);
                    }
                }

                @Override
                public void onNegativeClick(View v) {

                }
            });
            // The dialog can only be closed through its buttons; only the positive one reports
            // true, and the negative one does nothing.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            if (listener != null) {
                listener.onChanged(true);
            }
        }
    }
}
