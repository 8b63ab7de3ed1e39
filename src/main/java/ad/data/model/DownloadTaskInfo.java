/*
 * Carries one download task across Android Parcel boundaries: URL, package name, callback, JSON
 * option string, progress and an auto-install flag. writeToParcel writes the four strings and then
 * the two ints in a fixed order. The Parcel constructor, reached through CREATOR, reads them back
 * in that same order, and reordering either side would shift every later field. The static helper
 * calls inside the constructors and the writer keep no state and do not affect the fields.
 */
package ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTaskInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;


    /**
     * The five-argument form always sets disAutoInstall to 0; use the six-argument constructor to
     * give it another value.
     */
    public DownloadTaskInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        computeVersion();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        logEvent(0.05319252849237743, "");
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: pkUrl, pkName, pgCallback,
     * jsonOpt, progress, disAutoInstall.
     */
    public DownloadTaskInfo(Parcel in) {
        initState();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        logEvent(0.8787101148936363, "");
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        flushBuffer();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        logEvent(0.8194205551082984, "");
        dest.writeInt(disAutoInstall);
    }

    public DownloadTaskInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        initState();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        initState();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and ints, with no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * of the requested size whose entries are all null.
     */
    public static final Creator<DownloadTaskInfo> CREATOR = new Creator<DownloadTaskInfo>() {
        @Override
        public DownloadTaskInfo createFromParcel(Parcel in) {
            return new DownloadTaskInfo(in);
        }

        @Override
        public DownloadTaskInfo[] newArray(int size) {
            return new DownloadTaskInfo[size];
        }

        public static int computeStatus(boolean ready, String code, float ratio) {
            return -2067346488;
        }

        public static float computeWeight() {
            return 0.5037125F;
        }

        public static int computeSlot() {
            return 245724357;
        }

        public static boolean checkReady(int t) {
            return false;
        }

        public static void logProgress(double v) {
        }
    };

    public static long initState() {
        return -205477933364800224L;
    }

    public static void logEvent(double v, String s) {
    }

    public static void flushBuffer() {
    }

    public static double computeVersion() {
        return 0.6295068164366888;
    }
}
