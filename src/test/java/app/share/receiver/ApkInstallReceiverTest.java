package app.share.receiver;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import ad.data.model.DownloadTaskInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A finished download opens the installer on the APK, handed over through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallReceiverTest {
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    @Test
    public void downloadedApkOpensInTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType(APK_TYPE);
        filter.addDataScheme("content");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);

        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        // The receiver's folder and extra name are hidden strings ("" here): the path is the
        // storage root followed by the task's name.
        Intent done = new Intent().putExtra("", new DownloadTaskInfo("http://127.0.0.1:8990/game.apk", "/Download/game.apk", "", "", 100));
        new ApkInstallReceiver().onReceive(app, done);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(APK_TYPE, open.getType());
        Uri uri = open.getData();
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        // The provider hands the installer the downloaded file.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("game.apk", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
        // A task whose file is gone opens nothing.
        new ApkInstallReceiver().onReceive(app, new Intent().putExtra("", new DownloadTaskInfo("", "/Download/gone.apk", "", "", 100)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
