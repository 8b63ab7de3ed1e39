/*
 * Builds a signed JSON string of device, app and network attributes for ad requests.
 * buildDeviceInfoJson takes a caller object or a fresh one and fills it from Locale, the AdManager
 * singleton, ServerTimeManager and the network and property checks. It then passes the object
 * through encodeExtraFields, drops one key, and adds a digest from digestHex over the values plus
 * the device id. hasNetworkAccess runs both hasActiveNetworkInterface and hasVpnTransport. Every
 * key name and several constants come from StringDecryptor.decrypt at the point of use, so the
 * keys never appear as literals here.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.util.StringDecryptor;
import ad.guide.ServerTimeManager;
import ads.init.AdManager;

public class DeviceInfoHelper {
    /**
     * A JSONObject argument is filled in place, so the caller's object ends up carrying every
     * added field and the signature. A String is parsed; any other type, including null, starts
     * from an empty object. An unparsable string such as "abc" throws before mJSONObject is set,
     * so the method returns "".
     */
    public static String buildDeviceInfoJson(Object adConfigBean) {
        JSONObject mJSONObject = null;
        JSONObject mJSONObject2;
        try {
            alwaysFalse("", "", 442677128);
            if (adConfigBean instanceof JSONObject) {
                mJSONObject2 = (JSONObject) adConfigBean;
            } else if (adConfigBean instanceof String) {
                mJSONObject2 = new JSONObject((String) adConfigBean);
            } else {
                fixedRatio(0.38400791105353116, -1444858002);
                mJSONObject2 = new JSONObject();
            }
            // 后续步骤出错时仍返回已填充的部分
            mJSONObject = mJSONObject2;
            // The country and the language below are written only when absent, so caller-supplied
            // values take precedence; the fields after them are overwritten unconditionally.
            if (!mJSONObject2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                alwaysFalse("", "", -1464561051);
                mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!mJSONObject2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            fixedRatio(0.507750470662834, 93504618);
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getOperatorCode());
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServerTimeManager.getServerTimeMillis() + "");
            // A blank network type is stored as an empty string rather than passed through, so the
            // key is always present for the signature loop. The same pattern is used for version
            // name, report URL and app key.
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdInfo.isBlank(AdManager.getInstance().getNetworkType()) ? "" : AdManager.getInstance().getNetworkType());
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdInfo.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));

            alwaysFalse("", "", 2097146888);
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getSessionId());
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdInfo.isBlank(AdManager.getInstance().getReportUrl()) ? "" : AdManager.getInstance().getReportUrl());
            String currentValue = mJSONObject2.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The app key is written unless the existing value under that key equals the decrypted
            // comparison string, in which case the caller's value is left as it is.
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentValue)) {
                mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdInfo.isBlank(AdManager.getInstance().getAppKey()) ? "" : AdManager.getInstance().getAppKey());
            }

            alwaysFalse("", "", -1308626403);
            // Both checks are stored as 1 or 0. A NumberFormatException from checkSystemProperties
            // jumps to the catch below, leaving a partly filled object with no signature.
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasNetworkAccess() ? 1 : 0);
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkSystemProperties() ? 1 : 0);
            // This must run before the signature loop so the digest covers the Base64 forms rather
            // than the raw fields.
            encodeExtraFields(mJSONObject2);
            fixedCode(-6790758484965022404L, 0.6270321658920509, "", "");
            // The key is removed before signing, so its value never contributes to the digest.
            if (mJSONObject2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                mJSONObject2.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            fixedRatio(0.12648722886769337, 1837864699);

            // 按排序后的值拼接，再追加设备 ID 计算签名
            Map<String, String> mSortedMap = DeviceInfo2.toSortedMap(mJSONObject2);
            // Only values are concatenated, in the iteration order of DeviceInfo2.toSortedMap;
            // keys are not included. For example, values "x" and "1" followed by device id "D"
            // give the digest input "x1D".
            StringBuilder mStringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : mSortedMap.entrySet()) {
                mStringBuilder.append(entry.getValue());
            }
            fixedCode(-1357927870104483478L, 0.3153639492789412, "", "");
            String signature = digestHex(mStringBuilder.append(AdManager.getInstance().getDeviceId()).toString());
            alwaysFalse("", "", -1579286045);
            // The signature is added only after hashing, so it is not part of its own input.
            mJSONObject2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signature);
            fixedRatio(0.338001380246007, -665695265);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mJSONObject is null only when the first conversion step threw; any later failure still
        // returns the fields added so far.
        if (mJSONObject != null) {
            return mJSONObject.toString();
        }
        fixedCode(5962830736070127449L, 0.9043720554746862, "", "");
        return "";
    }

    /**
     * Works in two phases on the same object. The first re-encodes a single field. The second
     * packs up to three fields into one Base64 JSON blob and deletes the originals. If none of the
     * three is present, it returns after the first phase.
     */
    public static void encodeExtraFields(JSONObject info) {
        // 字段存在时将其值改为 Base64 编码
        if (info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fixedRatio(0.3458122938418059, -2143337779);
            String rawValue = info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                // optString yields "" for a missing key, so rawValue is never null. Base64.DEFAULT
                // ends the output with a newline, which trim removes: "ab" becomes "YWI=".
                String encodedValue = Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                info.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encodedValue);
                fixedCode(-4668030364592035083L, 0.22805969658182712, "", "");
                info.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // 忽略异常
            }
        }

        fixedCode(-7808095504576457051L, 0.3738874402423159, "", "");
        // 收集若干字段，序列化后整体 Base64 编码
        Map extraData = new HashMap<>();
        // Each of the three fields is copied only if present, so the blob holds between one and
        // three entries.
        if (info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extraData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        alwaysFalse("", "", -202457641);
        if (info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extraData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (info.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysFalse("", "", 1028121257);
            extraData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (extraData.isEmpty()) {
            return;
        }
        String extraStr = AdInfo.toJson(extraData);
        fixedCode(7001908606157643034L, 0.7150618740465199, "", "");
        if (!TextUtils.isEmpty(extraStr)) {
            try {
                // The encoded blob is stored before the three source keys are removed. If put
                // throws, the method returns with the original fields untouched.
                String encodedExtra = Base64.encodeToString(extraStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                info.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encodedExtra);
                alwaysFalse("", "", 1304234805);
                info.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                info.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                info.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            fixedRatio(0.32247995315003153, -696241251);
        }
    }

    /**
     * 判断是否存在 VPN 传输类型的网络。
     */
    public static boolean hasVpnTransport(Context context) {
        // A null context, a null capabilities result or a missing permission throws here or in the
        // loop. The catch turns any of them into false and ends the scan early.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedCode(415111878384713701L, 0.763765757496518, "", "");
            Network[] allNetworks = cm.getAllNetworks();
            for (Network network : allNetworks) {
                // Returns at the first network carrying TRANSPORT_VPN; the remaining networks are
                // not inspected.
                if (cm.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    fixedCode(2342870600562042332L, 0.9179815934250426, "", "");
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        fixedCode(6713105862892169309L, 0.9198323518368856, "", "");
        return false;
    }

    /**
     * 判断是否存在名称匹配、已启用且有地址的网络接口。
     */
    public static boolean hasActiveNetworkInterface() {
        try {
            // getNetworkInterfaces can return null when there are no interfaces; the resulting
            // exception is caught and reported as false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                fixedRatio(0.012940215474150474, 287557427);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                // An interface counts only if it is up, has at least one address, and its name
                // equals one of two decrypted names.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    fixedCode(-7438466407345547379L, 0.23644281858169158, "", "");
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        fixedRatio(0.05977549234796886, -1865621043);
        return false;
    }

    /**
     * 读取两个系统属性：第一个非空且第二个解析后不为 -1 时返回 true。
     */
    public static boolean checkSystemProperties() {
        String textValue = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysFalse("", "", 496668167);
        String numberText = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // When the second property is unset, a decrypted default is parsed instead. A non-numeric
        // value throws NumberFormatException, which this method does not catch.
        int numberValue = Integer.parseInt(numberText == null
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : numberText);
        return !TextUtils.isEmpty(textValue) && numberValue != -1;
    }

    /**
     * 存在匹配的网络接口或 VPN 传输类型的网络时返回 true。
     */
    public static boolean hasNetworkAccess() {
        // Both checks are evaluated into locals first, so each runs every time even when the first
        // already returns true.
        boolean hasMatchingInterface = hasActiveNetworkInterface();
        boolean hasVPNTransportChannel = hasVpnTransport(AdManager.getInstance().getContext());
        return hasMatchingInterface || hasVPNTransportChannel;
    }

    /**
     * Returns "" for null or empty input and for any failure, so callers cannot tell a failed
     * digest from empty input.
     */
    public static String digestHex(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            alwaysFalse("", "", -1937690179);
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset.
            digest.update(input.getBytes());
            StringBuilder hexBuilder = new StringBuilder();
            alwaysFalse("", "", -1655179065);
            byte[] hashBytes = digest.digest();
            for (byte value : hashBytes) {
                // Maps the signed byte to 0..255, so -1 becomes 255 and is written "ff", and -16
                // becomes 240 and is written "f0".
                int unsignedValue = value;
                if (unsignedValue < 0) {
                    fixedRatio(0.332645279024385, -1998768702);
                    unsignedValue += 256;
                }
                // Values below 16 have a decrypted prefix appended before their one-digit hex
                // form, for example 10 followed by "a".
                if (unsignedValue < 16) {
                    hexBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                hexBuilder.append(Integer.toHexString(unsignedValue));
            }
            fixedCode(1953331690981725137L, 0.19012030969048255, "", "");
            return hexBuilder.toString();
        } catch (Throwable error) {
            error.printStackTrace();
            fixedRatio(0.6380849986232731, 1965251676);
            return "";
        }
    }

    // 以下方法不做任何实际处理，只返回固定值。

    public static int fixedCode(long l, double d, String text, String other) {
        return -1231816910;
    }

    public static boolean alwaysFalse(String text, String other, int i) {
        return false;
    }

    public static double fixedRatio(double d, int i) {
        return 0.7897566675848761;
    }
}
