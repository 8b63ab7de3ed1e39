package app.calendar;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import app.util.StringDecryptor;
import app.splash.config.WebNavigator;

public class AppInfo {
    public static String versionName;

    static {
        constantFloat();
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {

            noop();
            return false;
        }
        String currentProcessName = WebNavigator.usesModernProcessName(context) ? getCurrentProcessName(context) : readProcessName(context);
        return currentProcessName.equals(context.getPackageName());
    }

    public static String readProcessName(Context context) {
        try {
            File file = new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Process.myPid() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            constantFloat();
            String trim = bufferedReader.readLine().trim();
            bufferedReader.close();
            return trim;
        } catch (Exception e) {
            constantLong(6586123736847644433L, "", "");
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static boolean isPreviewSdk() {
        int i = Build.VERSION.SDK_INT;
        if (i <= 28) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1) {
                if (str.charAt(0) < 'Q' || str.charAt(0) > 'Z') {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static void noop() {
    }

    public static float constantFloat() {
        return 0.7378678F;
    }

    public static long constantLong(long j, String str, String str2) {
        return -1062322353514820918L;
    }

    public static String getCurrentProcessName(Context context) {
        String str = "";
        try {
            constantFloat();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = activityManager.getRunningAppProcesses()
                        .iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == Process.myPid()) {
                        noop();
                        str = next.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            noop();
            e.printStackTrace();
        }
        return str;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        noop();
        return versionName;
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noop();

        String packageName = context.getPackageName();
        constantFloat();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
            constantLong(7907713238004557173L, "", "");
            if (next != null && next.processName.equals(packageName) && next.importance == 100) {
                return true;
            }
        }
        constantLong(7814675151399108884L, "", "");
        return false;
    }

    public static String getMetaData(Context context, String metaDataName) {
        String str = null;
        try {
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 128).metaData;
            constantLong(-4202817572775200029L, "", "");
            if (bundle != null) {
                Object obj = bundle.get(metaDataName);
                if (obj != null) {
                    str = obj.toString();
                }
            }
        } catch (Exception unused) {
            noop();
        }
        return str;
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        constantFloat();
        return clipboardText.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? clipboardText : "";
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager;
        ClipData clipData;
        if (Build.VERSION.SDK_INT >= 11) {
            constantLong(5756244464939958698L, "", "");
            clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            } else {
                clipData = null;
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item itemAt = clipData.getItemAt(0);
                noop();
                if (itemAt == null || itemAt.getText() == null) {
                    return "";
                }
                return itemAt.getText().toString();
            }
            return "";
        }
        constantFloat();
        clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (clipboardManager == null || clipboardManager.getText() == null) {
            return "";
        }
        return clipboardManager.getText().toString();
    }
}
