/*
 * Runs a phone-number verification through AlicomAuthFlow on one shared instance, with a loading
 * dialog that a 2-second timer dismisses rather than the auth result. A successful verification
 * stores the number in the default MMKV store under "phoneNumber", and clearPhoneNumber and
 * hasNoPhoneNumber read and reset that same key. The caller's PhoneAuthCallback hears true only
 * from onSuccess and false only from onDismiss, while onError just shows a toast.
 */
package app.login.phone;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import core.AppContext;

import app.calendar.ToastUtil;
import app.dialog2.LoadingDialog;
import app.auth.flow.AlicomAuthFlow;
import app.auth.flow.AuthCallback;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthHelper {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the dialog fields below.
     */
    public static final PhoneAuthHelper instance = new PhoneAuthHelper();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Paired with loadingDialogActivity; kept between calls and replaced when startAuth receives a
     * different activity.
     */
    public LoadingDialog loadingDialog;
    private Activity loadingDialogActivity;
    public boolean verified;

    public static PhoneAuthHelper getInstance() {
        return instance;
    }

    public void startAuth(Activity context, PhoneAuthCallback callback) {
        // Created for the activity passed in and reused while later calls pass the same activity.
        if (loadingDialog == null || loadingDialogActivity != context) {
            loadingDialog = new LoadingDialog(context);
            loadingDialogActivity = context;
        }
        loadingDialog.show();
        // Fires after 2000 ms whether or not auth has finished, and dismisses whatever dialog the
        // field holds at that moment.
        mainHandler.postDelayed(this::dismissLoadingDialog, 2000);

        AlicomAuthFlow.startAuth(context, "100001", new AuthCallback() {
            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean shouldRetry() {
                // Close the auth page if it is still in front
                mainHandler.postDelayed(() -> {
                    // Assumes the application context is a CommonApplication; any other type
                    // throws ClassCastException here.
                    CommonApplication application = (CommonApplication) AppContext.context;
                    // Only the auth SDK's number or SMS page is finished, checked 500 ms later, so
                    // any other activity in front is left alone.
                    if (application.getCurrentActivity() instanceof FusionNumberAuthActivity
                            || application.getCurrentActivity() instanceof FusionSmsActivity) {
                        if (!application.getCurrentActivity().isDestroyed()) {
                            application.getCurrentActivity().finish();
                        }
                    }
                }, 500);
                return false;
            }

            @Override
            public void onSuccess(String number) {
                // hasNoPhoneNumber reads this key, so after a success it returns false until
                // clearPhoneNumber stores "".
                MMKV.defaultMMKV().encode("phoneNumber", number);
                callback.onResult(true);
            }

            @Override
            public void onError(String msg) {
                // No callback here, so the caller's result waits for a later onSuccess or
                // onDismiss.
                ToastUtil.showShort(context, msg);
            }

            @Override
            public void onDismiss(String msg) {
                ToastUtil.showShort(context, msg);
                callback.onResult(false);
            }

        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String pageType, String networkType, FusionNumberAuthModel fusionNumberAuthModel) {
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtil.showShort(AppContext.context, "暂无其它登录方式"));
            }

            @Override
            public void onSMSSendVerifyUICustomView(String pageType, String networkType, AlicomFusionUpSMSView alicomFusionUpSMSView, String upSMSResponseCode, String upSMSCode) {
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String pageType, String networkType, boolean isHideLoadingBtn, AlicomFusionVerifyCodeView verifyCodeView) {
            }
        });
    }

    public void clearPhoneNumber() {
        // Storing "" is enough to count as no number, because TextUtils.isEmpty treats both null
        // and "" as empty.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public boolean hasNoPhoneNumber() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public boolean isVerified() {
        return verified;
    }

    private void dismissLoadingDialog() {
        loadingDialog.dismiss();
    }

    public interface PhoneAuthCallback {
        void onResult(boolean result);
    }
}
