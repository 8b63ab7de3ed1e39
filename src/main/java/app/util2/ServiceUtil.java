/*
 * Starts services while discarding any exception, and checks whether a service with a given class
 * name appears in ActivityManager's list of running services.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtil {


    public static void startService(Context context, Intent intent) {
        if (context != null && intent != null) {
            try {
                // Any exception from startService is swallowed, including the
                // IllegalStateException Android can throw for background starts. The caller gets
                // no signal that the start failed.
                context.startService(intent);
            } catch (Exception e) {
                // ignore failures to start the service
            }
        }

    }

    /**
     * 检测service服务 是否在运行
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE requests every entry. On newer Android versions this list only
            // covers the caller's own services.
            List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (!(serviceList != null)) {
                return isRunning;
            }

            for (int i = 0; i < serviceList.size(); i++) {
                // The name is compared exactly against the component's class name, so it must be
                // fully qualified.
                if (serviceName.equals(serviceList.get(i).service.getClassName())) {
                    isRunning = true;
                }
            }
        }
        return isRunning;
    }
}
