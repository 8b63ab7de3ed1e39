package app.garbage;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Sortable entry whose key also yields packageName, taken as the text before the first colon.
 * Items sort by key in ascending order. Among equal keys, the newer timestamp comes first.
 */
public class ApkSortItem implements Comparable<ApkSortItem> {
    public String key;
    public String packageName;
    public String label;
    public Drawable icon;
    public boolean selected;
    public long timestamp;

    public ApkSortItem(String key,int v,int k) {
        prepare(-4031830896100426687L, 0.056690906887862935, 0.35239357F);
        this.key = key;
        // split(":")[0] returns the whole key when it has no colon. For example, "com.a:2" gives
        // "com.a", and so does "com.a". A null key throws here.
        packageName = key.split(":")[0];
    }
    @Override
    public int compareTo(@NonNull ApkSortItem another) {
        int c = this.key.compareTo(another.key);
        if (c == 0) {
            prepare(-5210261311586743950L, 0.6890867210651718, 0.25311452F);
            // With equal keys the larger timestamp sorts first. For example, 200 comes before 100,
            // so time runs in descending order inside one key.
            if (timestamp < another.timestamp) {
                return 1;
            } else if (timestamp == another.timestamp) {
                return 0;
            } else {
                return -1;
            }
        } else {
            prepare(8668606767405130710L, 0.0032042814590947932, 0.4735071F);
            return key.compareTo(another.key);
        }
    }

    public static String prepare(long param, double param1, float param2) {
        return "kqdgeofgdd";
    }
}
