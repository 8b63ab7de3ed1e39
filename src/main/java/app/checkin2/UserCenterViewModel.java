/*
 * Process-wide holder of user-center state exposed as LiveData: the current user result, the menu
 * list and, through CheckinController, the check-in status. User data arrives two ways.
 * refreshAccount fetches a session and hands it to updateAccount, which stores it as the result's
 * ext and reports coin and cash to AdManager. fetchUserInfo fetches a UserInfo and stores it as
 * the result's model. Both take the same ApiResult from getCurrentUser, so each update keeps the
 * other's part. requestAuthorization checks a per-key MMKV flag before posting to the server, and
 * Activity-related calls are forwarded to the repository.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.obnelia.app.R;
import app.model.ApiResult;
import app.model.CheckinConfig;
import app.model.UserSession;
import app.files2.OkHttpRequest;
import app.message.MessageSender;

import ads.init.AdManager;

import app.callback2.ResultCallback2;
import app.calendar.AppInfo;
import app.calendar.DisplayUtils;

import app.util.StringDecryptor;

/**
 * 用户中心视图模型（单例）
 */
public class UserCenterViewModel {

    /**
     * Prefix for the MMKV keys read in requestAuthorization; the full key is this prefix plus the
     * caller's key.
     */
    public static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created eagerly. The constructor stays public, so other instances can still be made, each
     * with its own controller and LiveData.
     */
    public static final UserCenterViewModel instance = new UserCenterViewModel();

    /**
     * Holds one ApiResult whose ext is the UserSession and whose model is the UserInfo; the value
     * stays null until the first update.
     */
    public final MutableLiveData<ApiResult<UserInfo>> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    /**
     * Owns the check-in status: getNavigationEvents exposes its statusLiveData, and openActivity,
     * launchForResult and attachActivity forward to it.
     */
    public final CheckinController repository;

    public MenuClickListener menuClickListener;
    public UserInfo userInfo;
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public UserCenterViewModel() {
        this.repository = new CheckinController();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    /**
     * 获取用户数据LiveData
     */
    public LiveData<ApiResult<UserInfo>> getUserData() { return userLiveData; }

    /**
     * 观察用户数据变化
     */
    public void observeUser(LifecycleOwner owner, Observer<? super ApiResult<UserInfo>> observer) {
        userLiveData.observe(owner, observer);
    }

    /**
     * 设置主Activity类名
     */
    public void openActivity(Class<? extends Activity> cls) {
        repository.setMainActivityClass(cls);
    }

    /**
     * 加载菜单项
     */
    public void loadMenuItems(Context context) {
        // Items are built in display order. DisplayUtils.isFeatureEnabled is read at each use to
        // set the first item's badge and to decide whether the next two items appear, so the list
        // has 9 items when it is enabled and 7 when it is not.
        List<MenuItem> items = new ArrayList<>();

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                DisplayUtils.isFeatureEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));

        if (DisplayUtils.isFeatureEnabled()) {

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person,
                ""));

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_withdraw,
                ""));
        }

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""));

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,
                ""));

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                ""));

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,
                ""));

        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,
                ""));

        // The hint is a decrypted label followed by the version name read from the application
        // context, so a null context throws here.
        items.add(new MenuItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));

        // setMenuItems drops empty lists, but this list always holds at least seven items.
        setMenuItems(items);
    }

    /**
     * Callback for a tapped row, given its position and item; it is stored in menuClickListener
     * and returned by getMenuClickListener.
     */
    public interface MenuClickListener {
        boolean onMenuClick(int position, MenuItem item);
    }



    public UserInfo getUserInfo() {
        return userInfo;
    }

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    /**
     * 更新账户信息
     */
    public void updateAccount(UserSession session) {
        // A null session is ignored, so the stored result and the ad reports stay as they were.
        if (session == null) {
            return;
        }

        // Reuses the stored ApiResult, or a fresh one, so any model set by fetchUserInfo survives.
        ApiResult<UserInfo> loginResult = getCurrentUser();
        loginResult.ext = session;

        // setValue is only allowed on the main thread; from other threads postValue queues
        // delivery to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(loginResult);
        } else {
            userLiveData.postValue(loginResult);
        }

        // Coin and cash go to AdManager on every non-null session, after the LiveData has been
        // updated.
        AdManager.getInstance().reportCoin(session.getCoin());
        AdManager.getInstance().reportCash(session.getCash());
    }

    /**
     * 转发Activity与请求码
     */
    public void launchForResult(Activity activity, int requestCode) {
        repository.fetchStatus(activity, requestCode);
    }

    /**
     * 设置菜单项
     */
    public void setMenuItems(List<MenuItem> items) {
        // Null or empty lists are dropped, leaving the previous menu in place.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
    }

    /**
     * 获取现金余额
     */
    public double getCash() {
        // Falls back to 0.0 when no session has been stored yet.
        ApiResult<UserInfo> result = getCurrentUser();
        return result.ext != null ? result.ext.getCash() : 0.0;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 请求并记录授权状态
     */
    public void requestAuthorization(int type, String key, final ResultCallback2 callback) {
        // A stored true flag short-circuits with success and skips the network call.
        MMKV prefs = MMKV.defaultMMKV();
        boolean authorized = prefs.decodeBool(keyPrefix + key, false);
        if (authorized) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // The request target comes from AccountUtils.getDisplayText, which depends on login state.
        // The type and key go out as the two parameters below.
        OkHttpRequest withdrawRequest = OkHttpRequest.postTo(AccountUtils.getDisplayText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        withdrawRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        withdrawRequest.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        withdrawRequest.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Only on success is the MMKV flag written and MessageSender.sendSync triggered;
                // on failure nothing is stored.
                if (success) {
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, true);
                    // 授权首次记录后弹出答题奖励引导
                    MessageSender.getInstance().sendSync();
                }
                // The callback is optional; when present it gets the outcome whether or not the
                // request succeeded.
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }

    /**
     * 刷新账户信息
     */
    public void refreshAccount() {
        // Passes null as the first argument, whereas fetchUserInfo passes the user ID.
        OkHttpRequest accountRequest = OkHttpRequest.getFrom(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        accountRequest.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // The session arrives through onExtResponse rather than onSuccess and goes to
            // updateAccount, which handles null sessions and the thread choice.
            @Override
            public void onExtResponse(UserSession session) {
                UserCenterViewModel.this.updateAccount(session);
            }
        });
    }

    /**
     * 获取当前用户数据
     */
    public ApiResult<UserInfo> getCurrentUser() {
        // Never returns null. With no stored value, a new ApiResult comes back that is not stored,
        // so changes to it are lost unless the caller then sets it.
        ApiResult<UserInfo> result = userLiveData.getValue();
        return result == null ? new ApiResult<>() : result;
    }

    /**
     * 获取导航事件
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        // Exposes the controller's LiveData directly, so the status values come from
        // CheckinController.
        return repository.statusLiveData;
    }

    /**
     * 关联Activity
     */
    public void attachActivity(Activity activity) { repository.refreshStatus(activity); }

    /**
     * 获取菜单项数据
     */
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    /**
     * 获取金币余额
     */
    public int getCoin() {
        // Returns 0 when no session is stored.
        ApiResult<UserInfo> result = getCurrentUser();
        return result.ext != null ? result.ext.getCoin() : 0;
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo() {
        // The first argument is the user ID from AccountUtils, and the response is parsed as
        // UserInfo.
        OkHttpRequest userInfoRequest = OkHttpRequest.getFrom(AccountUtils.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        userInfoRequest.send(new OkHttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                // A null body leaves the stored result untouched.
                if (data != null) {
                    ApiResult<UserInfo> result = getCurrentUser();
                    result.model = data;
                    // Calls setValue without the looper check that updateAccount makes, so this
                    // callback must run on the main thread.
                    getMutableUserData(UserCenterViewModel.this).setValue(result);
                }
            }
        });
    }

    /**
     * Raw-typed accessor to the user LiveData, used by the callback in fetchUserInfo.
     */
    public static MutableLiveData getMutableUserData(UserCenterViewModel userCenterViewModel) {
        return userCenterViewModel.userLiveData;
    }

    public static int stubInt(String key, float value) { return -906692044; }
    public static double randomFactor() { return 0.4721061239278753; }
    public static String logEvent(String event, double value, String label, boolean isActive) {
        return "";
    }
    public static String markTimestamp(boolean flag, long timestamp) { return ""; }
    public static double delayFactor() { return 0.8631573945318579; }
}
