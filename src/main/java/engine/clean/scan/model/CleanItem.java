package engine.clean.scan.model;

import android.graphics.drawable.Drawable;

/**
 * One running app found by the memory scanner.
 */
public class CleanItem {
    public String packageName;
    public String name;
    public Drawable icon;
    public String description;
    public boolean system;

    public CleanItem(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
