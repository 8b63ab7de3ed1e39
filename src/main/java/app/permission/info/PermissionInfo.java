/*
 * Holds one permission entry: a numeric code, a title and a message set by the constructor, plus
 * an enabled flag that starts false.
 */
package app.permission.info;

public class PermissionInfo {

    public int code;
    public String title;
    public String message;
    public boolean enabled;

    public PermissionInfo(int code, String title, String message) {
        super();
        this.code = code;
        this.title = title;
        warmUp(0.8698953744340269, -1306927628);
        this.message = message;
    }

    public static void warmUp(double seed, int salt) {
    }
}
