/*
 * Runs an Alicom fusion authentication scene. startAuth reads the token and scheme code from the
 * device service config on a background thread, then initialises an AlicomFusionBusiness with
 * them. It registers one callback object that drives the scene. When the SDK accepts the token,
 * the template starts on the main thread. Verify tokens go to the backend through UrlChecker, and
 * its JSON reply decides whether the scene is completed, continued or failed. Each ending step
 * continues the scene (true on success, false otherwise) and then reports to the optional
 * AuthCallback through onSuccess, onError or onDismiss.
 */
package app.auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.sdk.core.module.auth.AuthConfig;

import org.json.JSONObject;

import ads.init.AdManager;
import app.device.ThreadUtils2;
import app.device.support.DeviceService;
import app.device.support.ResultCallback;
import app.device.support.UrlChecker;
import app.util.StringDecryptor;

public class AlicomAuthFlow {

    /**
     * Returns at once, because all work runs on a background thread. If the config is null, or the
     * token or scheme code is empty, nothing starts and the AuthCallback is never called.
     * uiCallBack may be null, as startAuthDefault passes it.
     */
    public static void startAuth(final Activity activity, final String templateId, final AuthCallback callback, final AlicomFusionAuthUICallBack uiCallBack) {
        ThreadUtils2.runInBackground(() -> {
            AuthConfig authConfig = currentAuthResult();
            if (authConfig == null) return;
            String token = authConfig.getToken();
            final String schemeCode = authConfig.getSchemeCode();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) return;
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
            final AlicomFusionBusiness finalBusiness = business;
            // Each startAuth call creates a fresh callback object, so the error log and verified
            // flag belong to this one business instance and are shared by all of its event
            // handlers.
            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                // Error messages collected from SDK events, passed on when the flow ends
                private StringBuilder errorLog = new StringBuilder();
                // Set true once the backend tells the scene to continue rather than finish.
                // onTemplateFinish reports a dismissal only while this is true, and completion
                // resets it to false.
                private boolean verified = false;

                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The template starts on the main thread 500 ms after the SDK token is
                    // accepted, using the same business instance initialised above.
                    ThreadUtils2.runOnMainDelayed(500, () -> finalBusiness.startSceneWithTemplateId(activity, templateId, uiCallBack));
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                    errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalBusiness.stopSceneWithTemplateId(templateId);
                    // On token failure the business is stopped and destroyed, and then the scene
                    // is reported as dismissed with the collected log.
                    finalBusiness.destory();
                    finishScene(finalBusiness, templateId, errorLog.toString(), callback);
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String errorCode = alicomFusionEvent.getErrorCode();
                    finalBusiness.stopSceneWithTemplateId(templateId);
                    // If the event code matches one of four decrypted values, the scene is stopped
                    // or restarted depending on the callback. With a null callback, or shouldRetry
                    // returning false, nothing more happens.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
                        if (callback != null && callback.shouldRetry()){
                            // onCancel returning true stops the scene; returning false restarts
                            // the same template with the same UI callback.
                            if (callback.onCancel()){
                                finalBusiness.stopSceneWithTemplateId(templateId);
                            } else {
                                finalBusiness.startSceneWithTemplateId(activity, templateId, uiCallBack);
                            }
                        }
                    } else if (verified) {
                        // Any other code reports a dismissal only after a backend continue has
                        // been seen; otherwise the finish produces no callback.
                        finishScene(finalBusiness, templateId, errorLog.toString(), callback);
                    }
                }

                @Override
                public void onVerifySuccess(String verifyToken, String requestId, AlicomFusionEvent event) {
                    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The verify token is sent to the backend, and the JSON reply decides the next
                    // step. Network errors fail the scene with the log gathered so far.
                    UrlChecker.getService().checkVerify(verifyToken, new ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject rootObject = new JSONObject(response);
                                // When the nested data object is present, a non-empty user token
                                // is saved with its valid period before the check value is
                                // compared. optInt yields 0 when the period field is absent.
                                JSONObject dataObject = rootObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (dataObject != null) {
                                    String checkToken = dataObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    String userToken = dataObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (!TextUtils.isEmpty(userToken)) {
                                        int validPeriod = dataObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        UrlChecker.getService().saveToken(userToken, validPeriod);
                                    }
                                    // One check value completes the scene with the user token and
                                    // clears verified. A second value continues the scene with
                                    // false and sets verified. Any other value returns without
                                    // calling the AuthCallback.
                                    if (TextUtils.equals(checkToken, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        verified = false;
                                        completeScene(finalBusiness, templateId, userToken, callback);
                                    } else {
                                        if (TextUtils.equals(checkToken, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                            verified = true;
                                            finalBusiness.continueSceneWithTemplateId(templateId, false);
                                        }
                                    }
                                    return;
                                }
                                // Without a data object, the scene continues only if the event
                                // code matches a decrypted value and a root field is present and
                                // false. Every other reply, including unparsable JSON, fails the
                                // scene.
                                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                                        && rootObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        && !rootObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    verified = true;
                                    finalBusiness.continueSceneWithTemplateId(templateId, false);
                                    return;
                                }
                            } catch (Throwable e) {
                                failScene(finalBusiness, templateId, errorLog.toString(), callback);
                                return;
                            }
                            failScene(finalBusiness, templateId, errorLog.toString(), callback);
                        }
                        @Override
                        public void onError(int statusCode, String errorMsg, String subMsg) {
                            failScene(finalBusiness, templateId, errorLog.toString(), callback);
                        }
                    });
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String errorMsg) {
                    errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // A failed verify does not end the flow. The scene continues with false, and
                    // no AuthCallback method is called.
                    finalBusiness.continueSceneWithTemplateId(templateId, false);
                }

                @Override
                public String onGetPhoneNumberForVerification(String ossType, AlicomFusionEvent event) {
                    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Returning null supplies no phone number to the SDK.
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String tid, String verifyToken, AlicomFusionEvent event, HalfWayVerifyResult haverifyResult) {
                    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // This path answers the SDK only through verifyResult. It passes true when the
                    // reply's flag equals a decrypted value, and false for any other flag, a parse
                    // error or a network error.
                    UrlChecker.getService().checkVerify(verifyToken,new ResultCallback() {
                        @Override
                        public void onSuccess(String response){
                            try {
                                JSONObject rootObject = new JSONObject(response);
                                String flag = rootObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (TextUtils.equals(flag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    haverifyResult.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable e) {
                                haverifyResult.verifyResult(false);
                                return;
                            }
                            haverifyResult.verifyResult(false);
                        }
                        @Override
                        public void onError(int statusCode, String errorMsg, String subMsg) {
                            haverifyResult.verifyResult(false);
                        }
                    });
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent event) {
                    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Rebuilds the token from the current config, so it returns null when the
                    // config is unavailable or its token is empty.
                    return getAuthToken();
                }
            });
        });
    }

    public static void startAuthDefault(final Activity activity, final String templateId, final AuthCallback callback) {
        // Runs the same flow with no UI callback.
        startAuth(activity, templateId, callback, null);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    public static void completeScene(final AlicomFusionBusiness business, final String templateId, final String token, final AuthCallback callback) {
        completeSceneWithToken(business, templateId, token, callback);
    }

    public static void completeSceneWithToken(final AlicomFusionBusiness business, final String templateId, final String token, final AuthCallback callback) {
        // Continues the scene with true, then hands the token to the callback; a null callback is
        // skipped.
        business.continueSceneWithTemplateId(templateId, true);
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public static void failScene(final AlicomFusionBusiness business, final String templateId, final String errorMsg, final AuthCallback callback) {
        failSceneNow(business, templateId, errorMsg, callback);
    }

    public static void failSceneNow(final AlicomFusionBusiness business, final String templateId, final String errorMsg, final AuthCallback callback) {
        // Continues the scene with false, then reports the log through onError.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    public static void finishScene(final AlicomFusionBusiness business, final String templateId, final String errorMsg, final AuthCallback callback) {
        dismissScene(business, templateId, errorMsg, callback);
    }

    public static AuthConfig currentAuthResult() {
        // A blocked AdManager makes this return null, which stops both startAuth and token
        // refresh. Otherwise it returns whatever config the device service holds.
        if (AdManager.getInstance().isBlocked()) {
            return null;
        }

        DeviceService service = UrlChecker.getService();
        return service.getConfig();
    }

    public static void dismissScene(final AlicomFusionBusiness business, final String templateId, final String errorMsg, final AuthCallback callback) {
        // Works like failSceneNow but reports through onDismiss. It is reached when the template
        // finishes after a backend continue, or when the SDK token fails.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onDismiss(errorMsg);
        }
    }

    public static AlicomFusionAuthToken buildAuthToken() {
        // Reads the config on every call instead of caching a token, so each refresh picks up the
        // current value.
        AuthConfig authConfig = currentAuthResult();

        if (authConfig != null) {
            String token = authConfig.getToken();

            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                return authToken;
            }
        }

        return null;
    }
}
