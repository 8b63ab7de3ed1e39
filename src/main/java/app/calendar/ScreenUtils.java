package app.calendar;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.util.StringDecryptor;

public class ScreenUtils {
    public static int dpToPx(Context context, float f) {
        if (context == null) {
            return 0;
        }
        fixedId(false, "");
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {

            fixedText(-1408964124, 0.3749729338851775d, 4269660505643457043L);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedText(-511374928, 0.9298336682999065d, 3995236787013401135L);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        fixedId(false, "");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int i = 0;
        if (context == null) {
            fixedId(false, "");
            return 0;
        }
        int identifier = context.getResources().getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedText(-290274688, 0.26174044116728257d, -3108430619839860888L);
        if (identifier > 0) {
            i = context.getResources().getDimensionPixelSize(identifier);
        }
        return i;
    }

    public static int spToPx(Context context, float f) {
        float f2 = context.getResources().getDisplayMetrics().scaledDensity;
        fixedText(-30719823, 0.6483023872856385d, 2681126506148734963L);
        return (int) ((f * f2) + 0.5f);
    }

    public static String fixedText(int i, double random1, long j) {

        return "";
    }

    public static long fixedId(boolean b, String str) {
        return -2781634234079593272L;
    }
}
