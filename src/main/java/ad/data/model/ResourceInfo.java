/*
 * Parses a serializable resource description from a JSONObject into four optional nested parts:
 * account info, ad configuration, text info and an icon. jsonToObject handles the parts in that
 * order. It creates each nested object only when its key maps to a JSON object, then copies
 * whichever of its subkeys are present, with key names supplied by StringDecryptor.decrypt. A part
 * absent from the JSON leaves its field as it was, so a freshly built ResourceInfo keeps null
 * there. The icon is stricter: it is built only when its URL key is also present. The static
 * compute and build helpers return fixed values.
 */
package ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class ResourceInfo implements Serializable {

    public Icon icon;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public AdConfig adConfig;

    /**
     * Ad type and time are read as ints and the ad code as a string by jsonToObject; resetFlag has
     * an empty body.
     */
    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;

        public static void resetFlag(boolean b) {

        }
    }

    /**
     * Carries an account description string and an int visibility flag, filled from the account
     * section of the JSON.
     */
    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static float computeLevel(int input, boolean flag, float ratio) {
            return 0.27986896F;
        }

        public static void clearSession() {
        }

        public static long computeNonce(long a, boolean b, long c, float d) {
            return 8524494447937927512L;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int computeSize(double factor, boolean flag, String name) {
            return -1688047349;
        }

        public static int computeColor(String token, double x, String key) {
            return 1635653120;
        }

        public static double computeAlpha(boolean enabled) {
            return 0.26218198347680366;
        }
    }


    /**
     * Holds a prefix description, a number and a unit string, filled from the text section of the
     * JSON.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        {
            // The instance initializer runs before any constructor body, so every new TextInfo
            // starts with preDesc and unit as empty strings rather than null. computeHash receives
            // the strings but cannot reassign these locals, because Java passes references by
            // value.
            String buffer = "";
            String slice = "";
            computeHash(buffer, slice, -5282097486455206714L, 0.7535102007449009);
            preDesc = slice;
            this.unit = buffer;
        }

        public static boolean checkValid(int chunk, boolean flag) {
            return false;
        }

        public static int computeHash(String alpha, String beta, long time, double factor) {
            return 1586040753;
        }

        public static boolean verifySign(long code, String key, String payload) {
            return true;
        }

        public static double computeWeight() {
            return 0.17981302152366918;
        }
    }

    public static double computeRatio(String x, String y) {
        return 0.35783389649403796;
    }

    public static long computeStamp(float x, double ratio, long span, long anchor) {
        return -8137090535202473582L;
    }

    public static long computeToken(boolean a, int b, boolean c, float d) {
        return 876143956150866166L;
    }


    public static void applyDelay(double val) {
    }

    public static String buildKey(float x, String y, String z) {
        return "";
    }


    // Reads each optional section of the JSON into the matching field.
    public void jsonToObject(JSONObject json) {
        // The account section is handled first; json must be non-null, since has is called on it
        // directly.
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeToken(false, 1219078354, true, 0.9511488F);
            JSONObject accountJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                // Created fresh each time the section is an object, so visible falls back to 0 and
                // accountDesc to null when their subkeys are missing.
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeRatio("", "");
                    accountInfo.visible = (accountJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = (accountJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }

        buildKey(0.47541887F, "", "");
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // A new AdConfig discards earlier values. optInt yields 0 for a missing or
                // non-numeric value, while a numeric string such as "30" becomes 30.
                adConfig = new AdConfig();
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeToken(true, 1882875469, true, 0.027029037F);
                    adConfig.time = (adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = (adConfigJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = (adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyDelay(0.6120517334720388);
            JSONObject textJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textJson != null) {
                // A new TextInfo starts with preDesc and unit as empty strings from its
                // initializer. Missing subkeys therefore leave "" rather than null, while number
                // defaults to 0.
                textInfo = new TextInfo();
                if (textJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = (textJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                computeStamp(0.04943776F, 0.6881838793553746, 8653891836846165600L, 883945694800711606L);
                if (textJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = (textJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                if (textJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = (textJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }

        buildKey(0.35099274F, "", "");
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon also requires the URL subkey; an icon object
            // without it leaves icon unchanged instead of creating an empty Icon.
            if (iconJson != null && iconJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                computeStamp(0.4281633F, 0.30707932515582037, -197377444023856005L, 2130844118956502360L);
                icon.iconUrl = (iconJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }

    }
}
