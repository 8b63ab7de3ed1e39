package virusscan.core.api.scanner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.memory.MemoryCleaner;
import virusscan.core.api.callback.ScanCallback;
import virusscan.core.api.model.AppItem;

/**
 * Checks the user-installed apps on a worker thread. An app is risky when it asks for a
 * permission that lets it send or read text messages or read the call log unseen.
 */
public class VirusScanner {
    public static final List<String> RISKY_PERMISSIONS = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS",
            "android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS");

    public void scan(Context context, ScanCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        PackageManager pm = context.getPackageManager();
        long start = SystemClock.elapsedRealtime();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<AppItem> items = new ArrayList<>();
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo app = info.applicationInfo;
                if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || info.packageName.equals(context.getPackageName()) || info.requestedPermissions == null) continue;
                for (String permission : info.requestedPermissions) {
                    if (RISKY_PERMISSIONS.contains(permission)) {
                        items.add(new AppItem(app.loadLabel(pm).toString(), info.packageName));
                        break;
                    }
                }
            }
            mainHandler.post(() -> callback.onScanFinished(SystemClock.elapsedRealtime() - start, items));
        });
    }
}
