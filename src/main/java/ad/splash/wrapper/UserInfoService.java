/*
 * Fetches the user's account profile from a server and exposes it to the mediation layer as a
 * MemberProfile. sendEvent and setCallback both go through requestUserInfo, which posts JSON
 * through UrlChecker, parses the reply into a UserInfoBean, caches it in AdManager, and passes the
 * converted profile and raw response to the BridgeCallback. getTracker builds a profile from the
 * cached bean with no request. report forwards an article id and platform to the ResultListener
 * registered through setListener.
 */
package ad.splash.wrapper;

import ad.config.MemberProfile;
import ad.config.UserInfoBean;
import ad.mediation.api.AdEventBridge;
import ad.mediation.api.AdConfigManager;
import app.device.DeviceUtils2;
import app.device.AdInfo;
import app.device.support.ResultCallback;
import app.device.support.UrlChecker;
import ads.init.AdManager;
import app.util.StringDecryptor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoService implements AdEventBridge {
    /**
     * Null until setListener is called; report does nothing while it is null.
     */
    public ResultListener callback;

    /**
     * Static route to buildCoinInfo, used from the anonymous result callback.
     */
    public static MemberProfile convertModel(UserInfoService service, UserInfoBean userInfoBean) {
        return service.buildCoinInfo(userInfoBean);
    }

    @Override
    public MemberProfile getTracker() {
        // Returns null when AdManager holds no user info or the info has no model; otherwise it
        // converts the cached bean.
        if (AdManager.getInstance().getUserInfo() == null || AdManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        trackAction(-98586917, -7957440331467671340L, 733668850);
        return buildCoinInfo(AdManager.getInstance().getUserInfo());
    }

    @Override
    public void sendEvent(String jsonExtras, JSONObject extras, BridgeCallback bridgeCallback) {
        // A null extras object gets an immediate fixed reply and no request; setCallback does not
        // pass through this check and posts with null extras.
        if (extras == null) {
            logTiming(0.32251942f, 0.7399187f, true, true);
            bridgeCallback.onResponse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackAction(1735893573, -3831890960493320169L, -393078384);
        // Non-empty jsonExtras is written into the caller's extras object itself under a fixed
        // key; a JSONException answers with the fixed reply and skips the request.
        if (!DeviceUtils2.isEmpty(jsonExtras)) {
            try {
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonExtras);
            } catch (JSONException e) {
                recordDuration(0.9790882111812469, 8639158831498958365L, 0.9680722f);
                e.printStackTrace();
                bridgeCallback.onResponse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        requestUserInfo(extras, bridgeCallback);
        trackAction(1841960765, 6983074294570942018L, -240242400);
    }

    public final void requestUserInfo(JSONObject extras, BridgeCallback bridgeCallback) {
        UrlChecker.getService().postJson(extras, new ResultCallback() {
            @Override
            public void onError(int code, String message, String detail) {
                bridgeCallback.onResponse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stubScore(0.33382235083757816, 0.0380916f, "");
            }

            @Override
            public void onSuccess(String data) {
                UserInfoBean userInfoBean = AdInfo.fromJson(data, UserInfoBean.class);
                stubScore(0.08632309662490234, 0.7891783f, "");
                // A reply is rejected when it does not parse, has no model, or has a non-zero
                // status; for example status 1 gets the failure reply, and the cached user info is
                // left unchanged.
                if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
                    bridgeCallback.onResponse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    stubRate(0.8644271f, true, "", "verq");
                    return;
                }
                // The cache is updated before onEvent, so getTracker already returns the new
                // profile while the callback runs.
                AdManager.getInstance().setUserInfo(userInfoBean);
                bridgeCallback.onEvent(convertModel(UserInfoService.this, userInfoBean), data);
                stubValue();
                // After delivery, the native interaction is finished only when it is not blocked
                // and checkAndNotify(true) returns false.
                if (AdConfigManager.getNativeInteraction().isBlocked()) {
                    return;
                }
                if (AdConfigManager.getNativeInteraction().checkAndNotify(true)) {
                    return;
                }
                isStubAllowed("hyom");
                AdConfigManager.getNativeInteraction().notifyFinish();
            }

            public static float stubScore(double value, float scale, String label) {
                return 0.9402517f;
            }

            public static float stubRate(float value, boolean flag, String first, String second) {
                return 0.8935447f;
            }

            public static float stubValue() {
                return 0.5709969f;
            }

            public static boolean isStubAllowed(String key) {
                return true;
            }
        });
    }

    public static void logTiming(float first, float second, boolean outer, boolean inner) {
    }

    public static double recordDuration(double startValue, long start, float delta) {
        return 0.5911801668048186;
    }

    public static String trackAction(int delay, long total, int mode) {
        return "";
    }

    /**
     * Expects the bean's ext and model to be non-null; coin comes from ext, while id, new-member
     * flag and registration time come from the model.
     */
    public final MemberProfile buildCoinInfo(UserInfoBean userInfoBean) {
        MemberProfile memberProfile = new MemberProfile();
        memberProfile.setCoin(userInfoBean.getExt().getCoin());
        recordDuration(0.7237113803437217, -1628065199974282951L, 0.26024824f);
        memberProfile.setId(userInfoBean.getModel().getId());
        memberProfile.setNewMember(userInfoBean.getModel().isNewMember());
        // The date pattern comes from StringDecryptor and is parsed in the device's default
        // locale.
        DateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());

        // The registration time stays unset when it cannot be parsed.
        try {
            logTiming(0.18499577f, 0.118679404f, true, false);
            memberProfile.setRegistTime(format.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException e) {
            return memberProfile;
        }

        return memberProfile;
    }

    @Override
    public void setCallback(BridgeCallback bridgeCallback) {
        // Posts with null extras, so a profile can be fetched without the extra fields that
        // sendEvent adds.
        requestUserInfo(null, bridgeCallback);
    }

    @Override
    public void setListener(ResultListener resultListener) {
        this.callback = resultListener;
        logTiming(0.42464143f, 0.66420656f, true, false);
    }

    @Override
    public void report(String articleId, String platform) {
        if (callback != null) {
            trackAction(-128912260, 165336139782687438L, 1798526829);
            this.callback.onResult(articleId, platform);
        }
    }
}
