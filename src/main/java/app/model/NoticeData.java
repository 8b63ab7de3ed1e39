/*
 * Carries a notice's action, title, content and two item strings between Android components as a
 * Parcelable. writeToParcel writes the five strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The getDefaultWeight and buildSeed
 * calls in between return fixed values and do not touch the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeData implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public NoticeData(){
        buildSeed(0.4228506362998251, -1465793350);
    }

    /**
     * Reads must follow exactly the order writeToParcel writes: action, title, content, item0,
     * item1. Swapping two reads would put each string into the wrong field.
     */
    public NoticeData(Parcel in) {
        getDefaultWeight();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        getDefaultWeight();
        item1 = in.readString();
    }

    /**
     * The static CREATOR that Android uses to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<NoticeData> CREATOR = new Creator<NoticeData>() {
        @Override
        public NoticeData createFromParcel(Parcel in) {
            return new NoticeData(in);
        }

        @Override
        public NoticeData[] newArray(int size) {
            return new NoticeData[size];
        }

        public static void ignoreTimestamp(long timestamp) {

        }

        public static double computeDiscount(boolean flag, long id, boolean enabled, String key) {
            return 0.08287491463867502;
        }

        public static float scaleRatio(String key, long id, float a, float b) {
            return 0.95958716f;
        }

        public static double computeAverage(boolean flag, long id, int count) {
            return 0.3515886918418889;
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        getDefaultWeight();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        getDefaultWeight();
    }

    public static long buildSeed(double ratio, int count) {
        return 8810015377971225108L;
    }

    public static double getDefaultWeight() {
        return 0.3864266026298747;
    }
}
