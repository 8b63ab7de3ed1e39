/*
 * Fills a caller-supplied parameter map in place with locale, app settings from AdManager, server
 * time, version, channel and region, a proxy flag and a system-property flag. It then packs
 * selected entries into Base64 fields and signs the map. collect runs these steps in a fixed
 * order: collectBaseInfo, which ends with addEncodedFields, and then signParams. The signature
 * covers the values the map holds when signParams runs. isVpnActive merges two separate network
 * checks, and getStringValue is the shared typed reader for map entries.
 */
package app.device.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util.StringDecryptor;
import app.device.DeviceInfoHelper;
import app.device.DeviceUtils2;
import app.device.AdInfo;
import ad.guide.ServerTimeManager;
import ads.init.AdManager;

/**
 * 系统设备信息收集工具类
 *
 */
public class DeviceInfoCollector {

    /**
     * 获取设备信息
     *
     */
    public static void collect(Map<String, Object> params) {
        // A null map returns at once, so nothing is filled and no signature is produced.
        if (params == null) {
            tag("");
            return;
        }

        // Fields must be complete before signing, because signParams hashes whatever values are
        // present at that moment; an entry added later would not be covered.
        collectBaseInfo(params);

        signParams(params);
    }

    /**
     * 填充公共基础参数
     */
    public static void collectBaseInfo(Map<String, Object> params) {

        // 国家地区
        if (!params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            tag("");
            // Country and language are written only when the caller has not supplied them, so
            // caller values win; every later field is overwritten unconditionally.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        // 语言
        if (!params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        tag("");

        // 从 AdManager 中获取配置的额外参数
        AdManager manager = AdManager.getInstance();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), manager.getAppId());
        // The millisecond time is stored as a decimal string through concatenation, e.g. 12345
        // becomes "12345".
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServerTimeManager.getServerTimeMillis() + "");

        String token = manager.getToken();
        blank(0.987271669339808);
        boolean isEmpty = TextUtils.isEmpty(token);
        // A null or empty token is stored as "", so this key always holds a String.
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isEmpty ? "" : token);
        String version = DeviceUtils2.getVersionName(manager.getContext());
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(version) ? "" : version);
        String platform = AdManager.getInstance().getPlatform();
        // Platform is stored exactly as returned and, unlike its neighbours, is not normalised to
        // "".
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform);
        trace("", 0.011011438102992321, false);

        // 渠道
        String channel = manager.getChannel();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String region = manager.getRegion();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? "" : region);
        tag("");
        // 是否检测到代理
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasSystemProperty() ? 1 : 0);
        // Runs last so that the Base64 packing sees every field set above.
        addEncodedFields(params);

    }


    /**
     * 对公共参数进行签名
     * <p>
     * 先移除已存在的签名参数，再按遍历顺序拼接其余参数值（跳过空键）并追加盐值，
     * 对拼接结果计算摘要后写回签名参数。
     */
    public static void signParams(Map<String, Object> params) {
        // 移除已存在的sign参数
        params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        StringBuilder sb = new StringBuilder();
        trace("", 0.850606779051611, false);
        // Only values are appended, with no keys or separators, in the map's own iteration order;
        // the same entries held in a HashMap and a LinkedHashMap can produce different signatures.
        // Example: values "CN" and "zh" with salt "s" give "CNzhs". Null and empty keys are
        // skipped.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            blank(0.23482372343349556);
            // A null value is appended as the text "null".
            sb.append(entry.getValue());
        }

        // The salt always goes last; a null salt is also appended as "null".
        String salt = AdManager.getInstance().getSalt();
        sb.append(salt);

        String toSign = sb.toString();
        tag("");
        String sign = DeviceInfoHelper.digestHex(toSign);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
    }


    /**
     * 判断当前是否存在 VPN 网络
     */
    public static boolean hasVpn(Context context) {
        try {
            // Any failure, such as a null context or a null system service, is caught below and
            // reported as false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            blank(0.7539560873898974);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities cap = cm.getNetworkCapabilities(network);
                tag("");
                // One network with VPN transport is enough; networks whose capabilities come back
                // null are skipped.
                if (cap != null && cap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        blank(0.7363731876053371);
        return false;
    }

    /**
     * 将部分参数以 Base64 编码后写回
     */
    public static void addEncodedFields(Map<String, Object> params) {
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            blank(0.5498409806786635);
            // The value is read only if it is a String; otherwise it is null, getBytes throws, the
            // catch swallows it and the map stays unchanged.
            String sysData = getStringValue(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // 使用 Base64 编码并去掉首尾空白
            try {
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; trim
                // strips only the outer whitespace, so longer input keeps its inner line breaks.
                String base64 = Base64.encodeToString(
                        sysData.getBytes(StandardCharsets.UTF_8),
                        Base64.DEFAULT
                ).trim();
                tag("");
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), base64);
                params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                // 忽略编码异常
            }
        }

        // Collects up to three entries; a key that is present with a non-String value adds a null
        // entry.
        Map<String, Object> extraMap = new HashMap<>();
        trace("", 0.69150280983901, true);
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        trace("", 0.5765510240515228, false);
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        // With nothing to pack, params is left untouched.
        if (extraMap.isEmpty()) {
            trace("", 0.6574795114404703, false);
            return;
        }

        String json = AdInfo.toJson(extraMap);
        if (TextUtils.isEmpty(json)) {
            return; // 避免空字符串
        }
        try {
            // 使用 Base64 编码并去掉首尾空白
            String base64 = Base64.encodeToString(
                    json.getBytes(StandardCharsets.UTF_8),
                    Base64.DEFAULT
            ).trim();
            trace("", 0.5899514493821758, false);
            // The Base64 JSON is stored, and then three entries are removed from params.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), base64);
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace("", 0.26680425515427786, true);
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            // 忽略编码异常
        }
        tag("");
    }

    /**
     * 判断是否存在指定名称且已启用的网络接口
     */
    public static boolean hasNamedInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            trace("", 0.4093089895863463, false);
            while (interfaces.hasMoreElements()) {
                NetworkInterface intf = interfaces.nextElement();
                // Only interfaces that are up and have at least one address are compared by exact
                // name against two names.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    tag("");
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName())
                            || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            // A null enumeration from getNetworkInterfaces throws here, and like a SocketException
            // it yields false.
            return false;
        }
        blank(0.5727251538827275);
        return false;
    }

    /**
     * 判断设备是否存在vpn连接等代理行为
     */
    public static boolean isVpnActive() {
        // Both checks run on every call, and the result is their OR.
        boolean namedInterface = hasNamedInterface();
        trace("", 0.012396615442058723, true);
        boolean vpn = hasVpn(AdManager.getInstance().getContext());
        return namedInterface || vpn;
    }

    /**
     * 读取两个系统属性：前者非空且后者解析出的数值不为 -1 时返回 true
     */
    public static boolean hasSystemProperty() {
        String property = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String numberProperty = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stamp("", 8256727954548385790L, true, "");
        // A fallback string is parsed when the property is absent; non-numeric text makes parseInt
        // throw NumberFormatException, which is not caught and propagates through collectBaseInfo
        // and collect.
        int number = Integer.parseInt(numberProperty != null ? numberProperty : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Returns true only when the first property is non-empty and the parsed number is not -1.
        return !TextUtils.isEmpty(property) && number != -1;
    }

    public static String getStringValue(Map<String, Object> params, String key) {
        if (params == null) {
            tag("");
            return null;
        }
        stamp("", 2150302107547719193L, false, "");
        Object obj = params.get(key);

        // A missing key, a null value or a non-String yields null; for example, Integer 1 returns
        // null.
        return obj instanceof String ? (String) obj : null;
    }

    public static boolean trace(String label, double scale, boolean enabled) {
        return true;
    }

    public static String blank(double scale) { return ""; }

    public static long stamp(String label, long delta, boolean retIdentity, String returnLabel) {
        return -3653482639617652756L;
    }

    public static String tag(String input) { return ""; }


}
