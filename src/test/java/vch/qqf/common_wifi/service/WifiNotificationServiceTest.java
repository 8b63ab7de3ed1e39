package vch.qqf.common_wifi.service;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startingTheServiceTurnsTheWifiNotificationSettingOff() {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WifiNotificationService.class);
        Robolectric.buildService(WifiNotificationService.class, start).create().startCommand(0, 1);
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
        // Cancelling notification 1120 comes next: NotificationHelper asks for the notification
        // service under a hidden name ("" here), gets none and cancels nothing.
    }
}
