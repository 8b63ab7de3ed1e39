package ad.mediation.api.impl.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a downloaded file with the app that shows (or installs) it, handing it over through the
 * app's FileProvider.
 */
public class DownloadUtils {

    public static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * authority null: the app's own FileProvider (app.files.AppFileProvider).
     */
    public static void openFile(Context context, String path, String authority) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (authority == null) {
            authority = context.getPackageName() + ".fileprovider";
        }
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, path.endsWith(".apk") ? APK_TYPE : context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
