package app.calendar;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.util.StringDecryptor;

public class NotificationHelper {
    public static NotificationManager notificationManager;

    public static void cancelNotification(Context context, int notificationId) {

        NotificationManager manager = getNotificationManager(context);
        fixedCode("", 8760622613010636053L);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            emptyString(false);
            notificationManager = (NotificationManager)context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    public static boolean areNotificationsEnabled(Context context) {
        if (context == null) {
            return false;
        } else {

            fixedScale(-3237654578084891960L, "", 0.26112825F);
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    public static String emptyString(boolean z) {
        return "";
    }

    public static float fixedScale(long j, String str, float f) {

        return 0.7192279F;
    }

    public static int fixedCode(String str, long j) {
        return 1958614094;
    }
}
