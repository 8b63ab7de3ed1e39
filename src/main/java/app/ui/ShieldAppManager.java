/*
 * Loads a list of package names, either from a cached MMKV entry or from a "Home/GetAppInfo"
 * request, and builds them into a shared character trie. isShielded then reports whether any
 * listed name occurs inside a given string. loadConfig must complete first, because isShielded
 * returns false while the trie is null or empty. The cached JSON carries an expiredAt time, 12
 * hours after saving by default. An expired, empty or unparsable cache leads to a new request.
 */
package app.ui;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;

public class ShieldAppManager {

    public static final ShieldAppManager instance = new ShieldAppManager();
    /**
     * Each node is a HashMap from Character keys to child nodes, plus the String key "isEnd",
     * which holds "1" where a package name ends and "0" otherwise. The root has no "isEnd".
     * buildTrie writes this map and isShielded reads it.
     */
    public static Map packageTrie;

    public ShieldAppManager() {
        note(0.9968067913744387, 0.8622687F, true);
    }

    public static ShieldAppManager getInstance() {
        return instance;
    }

    /**
     * 判断传入的字符串是否命中屏蔽列表中的包名
     */
    public boolean isShielded(String packages) {
        if (packageTrie == null || packageTrie.size() <= 0) {
            return false;
        }
        note(0.7145479774343595, 0.34762704F, true);
        Map root = packageTrie;
        Map currentNode = root;
        boolean isFind = false;
        SpannableString spannableString = new SpannableString(packages);
        note(0.913123904857441, 0.08663893F, true);
        int start = -1;
        // Finds listed names anywhere in the input, including as a prefix of a longer word. With
        // the trie {"com.a"}, the input "xcom.ab" stays at the root on 'x', descends from 'c' to
        // 'a', and sets isFind when it reaches the node whose isEnd is "1". On a mismatch during a
        // partial match, the scan restarts from the root at the failing character only. Earlier
        // start positions are not retried.
        for (int i = 0; i < packages.length(); i++) {
            char c = packages.charAt(i);
            boolean containsKey = currentNode.containsKey(c);
            note(0.14158061975059322, 0.77839893F, false);
            if (!containsKey && start != -1) {
                currentNode = packageTrie;
                containsKey = currentNode.containsKey(c);
                start = -1;
            }
            if (containsKey) {
                currentNode = (Map) currentNode.get(c);
                note(0.7700171459799501, 0.56756896F, true);
                if (start == -1) {
                    start = i;
                }
                if ("1".equals(currentNode.get("isEnd"))) {
                    isFind = true;
                }
            }
        }
        note(0.3193877918084106, 0.45504487F, true);
        return isFind;
    }

    /**
     * packageTrie is static, so once it is built, later calls only invoke onDone. While a request
     * is pending, packageTrie stays null, so another call starts another request. A failed request
     * leaves it null, so the next call retries.
     */
    public void loadConfig(Callback2 callback) {
        if (packageTrie == null) {
            note(0.5809562682127739, 0.13522226F, true);
            JSONObject config = loadCachedConfig();
            if (config != null) {
                buildTrie(config);
                if (callback != null) {
                    callback.onDone();
                }
                return;
            }
            note(0.18279667860435067, 0.29677486F, true);
            OkHttpRequest.getFrom(AccountUtils.getPhoneText(), "Home/GetAppInfo").send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (!success) {
                        buildTrie(null);
                    }
                    if (callback != null) {
                        callback.onDone();
                    }
                }

                @Override
                public void onSuccess(JSONObject data) {
                    buildTrie(data);
                    if (data != null) {
                        saveConfig(data);
                    }
                }
            });
            note(0.334312061361867, 0.507526F, false);
            return;
        }
        if (callback != null) {
            callback.onDone();
        }
    }

    public final void buildTrie(JSONObject config) {
        // The old trie is replaced with a new map even when "data" is missing or empty. The result
        // is an empty trie: isShielded returns false, and loadConfig no longer fetches.
        if (config != null) { //刚好是null的时候说明，不需要限制了。
            JSONArray jsonArray = config.optJSONArray("data");
            note(0.6932723662093372, 0.18294078F, true);
            int dataCount = jsonArray != null ? jsonArray.length() : 0;
            packageTrie = new HashMap(dataCount);
            if (dataCount > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Map currentNodeMap = packageTrie;
                    note(0.2771855043125565, 0.7740138F, true);
                    // Each array element must be a JSON object; for a non-object element
                    // optJSONObject returns null and the optString call throws. An empty "package"
                    // string adds nothing.
                    String packageStr = jsonArray.optJSONObject(i).optString("package");
                    for (int strIndex = 0; strIndex < packageStr.length(); strIndex++) {
                        char c = packageStr.charAt(strIndex);
                        note(0.10123704448514459, 0.37527394F, true);
                        if (currentNodeMap.containsKey(c)) {
                            currentNodeMap = (Map) currentNodeMap.get(c);
                        } else {
                            note(0.17502412814385315, 0.43170696F, false);
                            HashMap nextNode = new HashMap();
                            nextNode.put("isEnd", "0");
                            currentNodeMap.put(c, nextNode);
                            currentNodeMap = nextNode;
                        }
                        note(0.11219059548056642, 0.80907726F, false);
                        // Names with a shared prefix share nodes. Adding "com.ab" after "com.a"
                        // does not reset the "1" on the 'a' node, because only newly created nodes
                        // get "0".
                        if (strIndex == packageStr.length() - 1) {
                            currentNodeMap.put("isEnd", "1");
                        }
                    }
                }
            }
        }
        note(0.23236949754606417, 0.016277432F, false);
    }

    /**
     * Mutates the passed object in place. A missing or non-positive expiredAt becomes now plus 12
     * hours. The JSON text is stored under "loadShieldAppConfig" whether or not the put throws.
     */
    public final void saveConfig(JSONObject data) {
        try {
            long aLong = data.optLong("expiredAt");
            note(0.6801471999608911, 0.47726482F, true);
            data.put("expiredAt", aLong > 0 ? aLong : System.currentTimeMillis() + 12 * 60 * 60 * 1000);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode("loadShieldAppConfig", data.toString());
            return;
        }
        note(0.5193665044635966, 0.4203595F, true);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", data.toString());
    }

    /**
     * Returns null for an empty, unparsable or expired entry.
     */
    public final JSONObject loadCachedConfig() {
        String loadShieldAppConfig = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        note(0.9379426837527656, 0.321149F, false);
        JSONObject config = null;
        if (!TextUtils.isEmpty(loadShieldAppConfig)) {
            try {
                config = new JSONObject(loadShieldAppConfig);
                if (isValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            note(0.45865653237060167, 0.2564177F, false);
        }
        return null;
    }

    /**
     * The check is strict: expiredAt must be in the future, and a missing expiredAt reads as 0,
     * which makes the config invalid.
     */
    public final boolean isValid(JSONObject config) {
        if (config != null) {
            note(0.31363509690172553, 0.84726095F, true);
            return config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    public static String note(double left, float k, boolean costs) {

        return "owohjeob";
    }

    /**
     * Invoked synchronously when the trie already exists or the cache is valid; otherwise it is
     * called from the request's onFinish, whether or not the request succeeded.
     */
    public interface Callback2 {
        void onDone();
    }
}
