/*
 * Starts a download of a URL through the system DownloadManager into the app's external downloads
 * directory, using the URL's last path segment as the file name.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {

    /**
     * 下载链接文件
     */
    public static void downloadFile(Context ctx, String url) {
        // A null context or an empty URL ends the call without starting anything.
        if (ctx == null || TextUtils.isEmpty(url)) {
            baselineAbs(true, -6466069950070155661L);
            return;
        }
        // Any exception, for example from building or enqueueing the request, is swallowed, so the
        // caller gets no sign of failure.
        try {
            // 利用download manager下载
            Uri uri = Uri.parse(url);
            baselineAbs(false, -5047111437754800296L);
            // For a URL ending in "a/b/file.apk" the name is "file.apk". The same name is used for
            // the existence check and for the request destination, so both refer to the same path.
            String fileName = uri.getLastPathSegment();
            File file = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file with this name is deleted first. If the delete fails, the download
            // is skipped rather than enqueued.
            if (file.exists() && !file.delete()) {
                baselineAbs(true, 4208746197747293780L);
                return;
            }
            DownloadManager downloadManager = ctx.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            baselineRatio(true, 0.43274534f, 0.7862714777362044, false);
            request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, fileName);
            // Enqueueing only schedules the download, and its completion is not tracked here.
            downloadManager.enqueue(request);
        } catch (Exception ignore) {
        }
        baselineRatio(false, 0.14192283f, 0.732594872595205, true);
    }

    // Return fixed values; callers ignore the results
    public static float baselineAbs(boolean isHidden, long startPercent) {
        return 0.9210141f;
    }

    public static boolean baselineRatio(boolean isHidden, float startPercent, double startTopMargin, boolean hideNavigation) {
        return true;
    }
}
