/*
 * Static helpers that turn the current session's login and authorization state into display text
 * and request values. Login and authorization state come from the AppEnvironment session, while
 * the user ID, nickname and subtitle fallbacks and the masking come from UrlConfig. The
 * text-building methods pick one of two decrypted constants by login state, pass it through
 * maskText, and then append a decrypted suffix.
 */
package app.checkin2;

import core.AppContext;
import com.obnelia.app.env.AppEnvironment;

import app.device.UrlConfig;

import app.util.StringDecryptor;

/**
 * 账户信息工具类
 */
public class AccountUtils {

    /**
     * 判断用户是否已登录
     */
    public static boolean isLoggedIn() {
        return AppEnvironment.getCurrent().getSession().isLoggedIn();
    }

    /**
     * 获取用户ID文本
     */
    public static String getUserId() {
        return UrlConfig.getUserIdValue();
    }

    /**
     * 按登录状态拼接文本
     */
    public static String getPhoneText() {
        String phonePart = isLoggedIn()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The mask flag is the inverse of login state, so logged-out users get isDefault true.
        // isLoggedIn is read again here rather than reused from the choice above.
        return maskText(phonePart, !isLoggedIn()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 获取格式化显示文本
     */
    public static String getDisplayText() {
        String userPart = isLoggedIn()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // UserCenterViewModel.requestAuthorization passes this result as the first argument to
        // OkHttpRequest.postTo, so the request target changes with login state.
        return maskText(userPart, !isLoggedIn()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 获取昵称文本
     */
    public static String getNicknameText() {
        // Login state decides the text only when the session is authorized; otherwise the value
        // comes straight from UrlConfig.
        if (AppEnvironment.getCurrent().getSession().isAuthorized()) {
            return isLoggedIn()
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return UrlConfig.getNicknameValue();
    }

    /**
     * 获取副标题文本
     */
    public static String getSubtitleText() {
        if (AppEnvironment.getCurrent().getSession().isAuthorized()) {
            return isLoggedIn()
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return UrlConfig.getSubtitleValue();
    }

    /**
     * 文本脱敏处理
     */
    public static String maskText(String text, boolean isDefault) {
        // Masking is delegated to UrlConfig with the global AppContext.context, and isDefault is
        // passed through unchanged.
        return UrlConfig.buildMaskedText(AppContext.context, text, isDefault);
    }

    public static double stubFactor(String key, double value) {
        return 0.10862416365331773;
    }
}
