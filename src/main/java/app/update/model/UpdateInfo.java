package app.update.model;

/**
 * The server's update answer: the APK to download, what is new, and whether the update must be
 * taken (must = 1) or is to be ignored (ignore = 1).
 */
public class UpdateInfo {

    public String apk;
    public String content;
    public int must;
    public int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getMust() {
        return must;
    }

    public int getIgnore() {
        return ignore;
    }
}
