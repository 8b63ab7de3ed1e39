/*
 * Describes where an action points: a package name, serialized by Gson under the JSON key
 * "package", a name, a URL and an extra JSON object. The static helpers return fixed values or do
 * nothing.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {

    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static boolean isValidKey(String key) {
        return false;
    }

    public static int resolveCode(boolean flag) {
        return -1393001073;
    }

    public static void applyFlag(int flag) {}

}
