package app.update.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.service.DownloadService;
import app.update.model.UpdateInfo;
import sdk.common.main.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check's dialog and the download it starts. The check itself (UpdateCheckerImpl over
 * the app's HTTP client) fails before its request is sent: the client's hidden header and property
 * names are "" here. The local server answers the APK path with 404, so the test ends at the
 * download service's start.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final String APK = "http://127.0.0.1:8990/apk/app-1.1.apk";

    private static UpdateInfo info(int must) {
        UpdateInfo info = new UpdateInfo();
        info.apk = APK;
        info.content = "Fixes and a new charging animation";
        info.must = must;
        return info;
    }

    private static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void updateStartsTheApkDownload() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpdateDialog dialog = new UpdateDialog(activity, info(0));
        dialog.show();
        assertEquals("Fixes and a new charging animation", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent download = nextService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(APK, DownloadService.findUrl(download));
        // "Later" only closes the optional update.
        UpdateDialog later = new UpdateDialog(activity, info(0));
        later.show();
        later.findViewById(R.id.negativeButton).performClick();
        assertFalse(later.isShowing());
        assertNull(nextService());
    }

    @Test
    public void requiredUpdateStaysOpenAndDownloadsOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpdateDialog dialog = new UpdateDialog(activity, info(1));
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        View ok = dialog.findViewById(R.id.positiveButton);
        ok.performClick();
        ok.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(APK, DownloadService.findUrl(nextService()));
        assertNull(nextService());
    }
}
