package app.calendar;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.util.StringDecryptor;

public class SignatureChecker {

    public static void killApp(Context context) {
        List<ActivityManager.AppTask> appTasks = ((ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getAppTasks();
        constantLong(true);
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        constantLong(true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    // Terminates the app when the digest of the signing certificate does not match the expected value.
    public static void verifySignature(Context context, String secret) {
        try {

            if (TextUtils.isEmpty(secret)) {
                constantLong(false);
                return;
            }
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            constantLong(true);

            if (signatures != null && signatures.length > 0
                    && !hexDigest(signatures[0].toByteArray()).equalsIgnoreCase(
                            secret.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))) {
                killApp(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantLong(true);

    }

    public static long constantLong(boolean b) {
        return -6786272409934539448L;
    }

    public static String hexDigest(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        try {

            constantLong(true);
            MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            instance.reset();
            instance.update(bArr);
            byte[] digest = instance.digest();
            constantLong(true);
            for (byte b : digest) {
                int i = b & 255;
                if (Integer.toHexString(i).length() == 1) {
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(i));
                } else {
                    constantLong(true);
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        constantLong(true);
        return sb.toString();
    }
}
