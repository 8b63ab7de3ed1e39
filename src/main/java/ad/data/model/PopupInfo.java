/*
 * Fills a serializable popup description from a JSONObject: a title, three text lines, an ad code,
 * and optional nested top-button and close-button objects. jsonToObject checks each key with has
 * before reading it, so fields whose keys are missing keep their previous values. The nested
 * objects are created only when their key maps to a JSON object. Key names come from
 * StringDecryptor.decrypt at each call site. The computeOffset calls placed between steps return a
 * constant and change nothing.
 */
package ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class PopupInfo implements Serializable {


    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * The json argument must be non-null, since has is called on it directly. Calling this again
     * on the same instance overwrites only the fields whose keys appear in the new JSON.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(7952045710150071688L, true, 433998141, 0.7779882F);
            // optString converts a non-string value, such as a number, to its string form instead
            // of failing.
            title = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(8615238706151483573L, false, 1196771019, 0.05912012F);
            text1 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(-6885160164762745656L, true, 1866839461, 0.840105F);
            text2 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        computeOffset(-6522010415204694142L, false, 982244360, 0.00063318014F);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(-3360749085787989903L, false, -174912569, 0.17218006F);
            // If the key exists but its value is not a JSON object, optJSONObject yields null and
            // topButtonInfo keeps whatever it held before.
            JSONObject topButtonObject = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (topButtonObject != null) {
                // A fresh TopButtonInfo replaces any earlier one, so subfields missing from this
                // JSON read as null or 0 rather than carrying over.
                topButtonInfo = new TopButtonInfo();
                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeOffset(1313814682097597832L, false, -190518671, 0.7758207F);
                    topButtonInfo.data = topButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                computeOffset(-3040665460710752735L, true, -824491699, 0.64702344F);
                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt coerces the value: for example "1" or 1.9 both yield 1, and a
                    // non-numeric value yields 0.
                    topButtonInfo.able = topButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeOffset(3673383166513008590L, false, -1869775575, 0.89415246F);
                    topButtonInfo.isVideo = topButtonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeOffset(8183721596156455616L, false, 427593936, 0.8448061F);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // Same replacement rule as the top button: a new CloseButton discards earlier
                // values, so visible and time default to 0 and data to null.
                closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeOffset(-5991697370410444370L, false, -613830508, 0.54703814F);
                    closeButton.visible = closeButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                computeOffset(6169212349015546826L, false, -1190496101, 0.4770224F);
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeOffset(-1127769451301023642L, true, 389957186, 0.062284827F);
    }

    public static float computeOffset(long a, boolean b, int c, float d) {
        return 0.74870306F;
    }


    /**
     * Holds the top button's data string, label text, and two int flags read with optInt; its
     * static builders return empty strings.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static String buildHint(long seed, boolean flag, double ratio) {
            return "";
        }


        public static String buildCaption(long token, double factor, long stamp, float delta) {
            return "";
        }
    }


    /**
     * Holds the close button's visibility and time as ints plus a data string; its static helpers
     * return fixed values.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String buildLabel(long seed, double ratio, int code, double flag) {
            return "";
        }

        public static long computeChecksum(boolean flipped, long base, String name, String group) {
            return 7272804796659419269L;
        }

        public static float computeOpacity(float ratio) {
            return 0.14905185F;
        }
    }
}
