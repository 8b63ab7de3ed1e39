package engine.clean.scan.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.FileUtils;

/**
 * One app's junk found by the cache scanner: the folder that holds it and its size in bytes.
 */
public class CleanTask {
    public String packageName;
    public String name;
    public Drawable icon;
    public String path;
    public long size;

    public CleanTask(String packageName, String name, Drawable icon, String path) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    /**
     * Measures the folder again, so the size matches what is on disk now.
     */
    public void prepare() {
        size = path == null ? 0 : Math.max(0, FileUtils.getLength(path));
    }
}
