/*
 * Receives the WeChat Open SDK callbacks for login, share and mini-program launch, and turns each
 * result into app state. Both onCreate and onNewIntent pass the current intent to the IWXAPI in
 * initWxApi, and the SDK then calls back onReq or onResp on this activity. onResp branches on the
 * response type. A login sends the auth code to the server and stores the reply through
 * handleUserInfo or handleAuthError. A share result goes out as a local broadcast. A return from
 * the mini program refreshes the user info and relaunches the app. Login outcomes behave
 * differently in bind mode and in plain login mode, and the mode is read from the AppEnvironment
 * config on every call.
 */
package com.obnelia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import com.obnelia.app.env.AppEnvironment;
import app.files2.OkHttpRequest;

import app.util.StringDecryptor;
import app.module.fragment.ModuleManager;
import app.calendar.ToastUtil;
import app.checkin2.AccountUtils;
import app.checkin2.UserCenterViewModel;
import app.checkin2.UserInfo;
import app.wechat.login.LoginStatus;
import app.wechat.login.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调空 Activity
 */

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getEmptyString();
        // The SDK can only parse the intent after super.onCreate has run. If the navigation config
        // is missing, initWxApi finishes the activity without handling anything.
        initWxApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent( intent);
        getScaledFloat(0.6730767315065536);
        // setIntent must come before initWxApi, because initWxApi reads getIntent(). Without it,
        // the SDK would parse the intent that first created the activity again instead of the new
        // callback.
        setIntent(intent);
        initWxApi();
        reportEvent(-1972845738, -9068524679960371216L, 2142218849);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled. The activity just closes.
        finish();
        getScaledFloat(0.1850055814014092);
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.getType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.errStr;
        computeRatio(1683095167, 0.12075777691570577, 0.04628685162597557, true);
        // Every branch below calls finish(), so the activity is never left on screen after a
        // response. In the mini-program branch it is called before the network request starts.
        switch (resp.getType()) {
            case 1://登录
                reportEvent(408001717, -2779512471016470251L, -1421015318);
                // Only the denied and cancelled cases set a message. ERR_OK and any other error
                // code leave it as "", so no toast is shown here for them.
                String message = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        //登录成功
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            String code = authResp.code;
                            reportEvent(-639216026, 4611582241357043491L, 583305897);
                            //发起登录请求
                            OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppEnvironment.getInstance().getConfig().getLoginParam());
                            request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    handleUserInfo(response);
                                    trackCode(883974520);
                                }

                                @Override
                                public void onError(int errCode, String errMsg, String rawResponse) {
                                    // A failed exchange passes the server's errMsg to
                                    // handleAuthError. That clears the stored login info and
                                    // reports the failure for the current mode.
                                    super.onError(errCode, errMsg, rawResponse);
                                    trackCode(-1374678621);
                                    handleAuthError(errMsg);
                                }

                                public static boolean trackCode(int code) {
                                    return true;
                                }
                            });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //拒绝授权
                        computeRatio(1102219848, 0.6303643832184083, 0.32155368123139183, false);
                        // In bind mode a denied authorization reports a failure. In login mode it
                        // marks the user logged out.
                        clearSession();
                        message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消
                        getEmptyString();
                        // A cancelled login takes the same two-way path as a denial, through
                        // checkLoginStatus. Only the toast message differs.
                        checkLoginStatus();
                        message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(message)) {
                    reportEvent(51335120, -1710765741568233644L, -2132935444);
                    ToastUtil.showShort(getApplicationContext(), message);
                }
                finish();
                break;
            case 2://分享
                // Any non-zero errCode, including a user cancel, counts as a share failure and
                // sends result 0. Only errCode 0 sends 1.
                if (resp.errCode != 0) {
                    computeRatio(-1780424302, 0.0983750124837307, 0.5152728343459257, false);
                    sendResultBroadcast(0);//分享失败广播
                    finish();
                } else {
                    getEmptyString();
                    sendResultBroadcast(1);
                    finish();
                }
                break;
            case 19://打开小程序
                getEmptyString();
                finish();
                // The user info is fetched again after returning from the mini program, so the app
                // can learn whether the WeChat binding succeeded there.
                OkHttpRequest.getFrom(AccountUtils.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new OkHttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        trackState(false, false, -1764135420864863690L, false);
                        // A null reply is not stored in the view model. It still reaches the
                        // statistics and login-status updates below as an unbound result.
                        if (data != null) {
                            UserCenterViewModel.getInstance().setUserInfo(data);
                        }
                        boolean isBindSuccess;
                        // The bind counts as successful only when the reply is non-null and
                        // reports WeChat as bound. For example, null data or isWechatBound()
                        // returning false both give false.
                        if (data != null && data.isWechatBound()) {
                            isBindSuccess = true;
                        } else {
                            isBindSuccess = false;
                        }

                        trackState(false, true, -3796730977505866993L, true);
                        QfqStatistics builder = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (isBindSuccess) {
                            builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            QfqStatistics failBuilder = builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            String errKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // resp is the WeChat response captured from onResp, so the failure
                            // event carries the SDK's errStr, not anything from the server reply.
                            String errStr = resp.errStr;
                            trackState(true, true, -6344224144541846342L, false);
                            failBuilder.params(errKey, errStr);
                        }
                        builder.send();
                        trackState(false, true, -2733862984376422460L, true);
                        // The logged-in flag follows the bind result directly, so an unbound reply
                        // logs the user out.
                        LoginStatus.getInstance().setLoggedIn(isBindSuccess);
                    }

                    @Override
                    public void onError(int errCode, String errMsg, String rawResponse) {
                        super.onError(errCode, errMsg, rawResponse);
                        trackState(true, false, -7090619542073274724L, false);
                        // A request error is recorded as a failure event, and the user is then
                        // marked logged out.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                        LoginStatus.getInstance().setLoggedIn(false);
                    }

                    public static double trackState(boolean arg0, boolean arg1, long arg2, boolean arg3) {
                        return 0.33701277106986516;
                    }
                });
                // The launcher intent brings the app back to the front after the mini program. The
                // request above runs independently of this launch.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                computeRatio(-1373134844, 0.4522843857629216, 0.7369134490612254, true);
                // If the package has no launcher activity, getLaunchIntentForPackage returns null
                // and the relaunch is skipped.
                if (launchIntent != null) {
                    // NEW_TASK together with RESET_TASK_IF_NEEDED brings the app's existing task
                    // forward instead of stacking a new activity on top of this one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);//启动app
                    } catch (Exception e) {
                        // If starting the activity fails, the exception is swallowed. The activity
                        // has already been finished, so returning here only skips the rest of the
                        // branch.
                        return;
                    }
                    getScaledFloat(0.48409118464019096);
                }
                break;
            default:
                getScaledFloat(0.10876472728415987);
                finish();
                break;
        }
    }

    /**
     * Looks up the WeChat app id from the navigation config and asks WeChatApi for an IWXAPI bound
     * to it. handleIntent then dispatches the current intent to onReq or onResp on this activity.
     * A missing config finishes the activity at once, and a null api skips handling.
     */
    public final void initWxApi() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            getScaledFloat(0.49515091776386666);
            finish();
            return;
        }
        String wxAppId = ModuleManager.getInstance().getNavigationConfig().getWeChatAppID();
        IWXAPI api = WeChatApi.getApi(this, wxAppId);
        getEmptyString();
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }

    }

    /**
     * Persists or clears the login result in preferences. On success it writes the nickname, the
     * raw JSON reply and a true flag under three keys. On failure it removes three keys, so any
     * earlier login data does not survive a failed attempt.
     */
    public final void saveLoginInfo(boolean isLoggedIn, String nickname, String jsonData) {
        if (isLoggedIn) {
            getEmptyString();
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nickname);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonData);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getScaledFloat(0.3659128129717213);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs when the user cancels a login. In bind mode it notifies AppEnvironment of a failure and
     * sends a statistics event without touching the logged-in flag. In login mode it only sets the
     * logged-in flag to false.
     */
    public void checkLoginStatus() {
        if (AppEnvironment.getInstance().getConfig().isBindMode()) {
            computeRatio(695312790, 0.16791320797725806, 0.9963868888573361, true);
            AppEnvironment.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
        reportEvent(-1640163914, -8584777005669671739L, -760538945);
    }

    /**
     * Reports a share result to in-process receivers through LocalBroadcastManager, with 1 for
     * success and 0 for failure as the int extra. Receivers must register for the same action to
     * get it.
     */
    public final void sendResultBroadcast(int result) {
        Intent intent = new Intent();
        computeRatio(-2118262100, 0.503231827094949, 0.831545271113877, false);
        // 设置 Action（必须与接收方的 Action 一致）
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 携带数据(可选)
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);

        // 发送广播
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent);
    }


    /**
     * Decides success by whether the reply carries a nickname. A null object gives a null
     * nickname, and a missing key makes optString return "". Either case takes the failure path in
     * both modes. The success branches call userInfoObject.toString() only after a non-empty
     * nickname has been found, which means the object is non-null there. Bind mode reports through
     * notifyFailure or onBindSuccess. Login mode updates LoginStatus and shows a toast on failure,
     * or calls onLoginSuccess on success.
     */
    public void handleUserInfo(JSONObject userInfoObject) {
        String nickname = userInfoObject == null ? null : userInfoObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getEmptyString();
        if (AppEnvironment.getInstance().getConfig().isBindMode()) {
            if (TextUtils.isEmpty(nickname)) {
                saveLoginInfo(false, null, null);
                getEmptyString();
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                AppEnvironment.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                getEmptyString();
                // The whole JSON reply is stored, not just the nickname, so later readers of
                // preferences get every field the server returned.
                saveLoginInfo(true, nickname, userInfoObject.toString());
                AppEnvironment.getInstance().onBindSuccess(getApplicationContext());
            }
        } else {
            computeRatio(-1537870349, 0.8114016118453035, 0.9827826604883205, true);
            if (TextUtils.isEmpty(nickname)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                saveLoginInfo(false, null, null);
                LoginStatus.getInstance().setLoggedIn(false);
                computeRatio(2012487388, 0.03335848399462049, 0.45216612792687383, true);
                ToastUtil.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginInfo(true, nickname, userInfoObject.toString());
                computeRatio(-1929205402, 0.14859921418198396, 0.5621610670421326, true);
                AppEnvironment.getInstance().onLoginSuccess(getApplicationContext());
            }
        }
    }

    /**
     * Clears the stored login info first in both modes. In bind mode the failure event carries the
     * server's errMsg appended to a fixed prefix, and AppEnvironment is notified. In login mode
     * the user is marked logged out and a toast is shown.
     */
    public void handleAuthError(String errMsg) {
        saveLoginInfo(false, null, null);
        getScaledFloat(0.7239408394597211);
        if (AppEnvironment.getInstance().getConfig().isBindMode()) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg)
                    .send();
            AppEnvironment.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
            reportEvent(1922022438, -297758569767915886L, 1076805398);
            ToastUtil.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs when the user denies authorization, mirroring checkLoginStatus. Bind mode notifies
     * AppEnvironment of a failure and sends an event, while login mode only clears the logged-in
     * flag. Stored preferences are left as they are here.
     */
    public void clearSession() {
        if (AppEnvironment.getInstance().getConfig().isBindMode()) {
            computeRatio(2095458993, 0.6281877977686424, 0.15404318522747207, false);
            AppEnvironment.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
        computeRatio(806441165, 0.03762558427752982, 0.652055331460771, false);
    }

    // 以下方法只返回固定值
    public static int reportEvent(int index, long timestamp, int offset) {
        return -1619397150;
    }

    public static String getEmptyString() {
        return "";
    }

    public static float getScaledFloat(double num) {
        return 0.86752945f;
    }

    public static float computeRatio(int intValue, double doubleValue, double doubleRatio, boolean boolValue) {
        return 0.26770067f;
    }
}
