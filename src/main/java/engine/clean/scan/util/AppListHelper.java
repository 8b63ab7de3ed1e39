package engine.clean.scan.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import engine.clean.scan.model.CleanItem;

public class AppListHelper {
    /**
     * The user-installed apps, this one left out; flags go to getInstalledApplications.
     */
    public static List<CleanItem> queryItems(Context context, int flags) {
        List<CleanItem> items = new ArrayList<>();
        if (context == null) return items;
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) continue;
            CleanItem item = new CleanItem(info.packageName);
            item.setName(info.loadLabel(pm).toString());
            item.setIcon(info.loadIcon(pm));
            items.add(item);
        }
        return items;
    }
}
