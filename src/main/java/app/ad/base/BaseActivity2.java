/*
 * Activity base that locks screens to portrait, with an exception for Android 8.0 (API 26). On
 * that version, translucent or floating activities cannot request a fixed orientation. For such
 * windows, onCreate clears the manifest orientation through reflection before super.onCreate, and
 * setRequestedOrientation ignores all later requests. isTranslucentOrFloating finds the window
 * type by invoking a static ActivityInfo method reflectively on the activity's styled attributes.
 */
package app.ad.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StringDecryptor;

public class BaseActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before super.onCreate, while the ActivityInfo orientation can still be
        // cleared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            stubFactor(0.6097433873593352, "abiq", 6437810916233260683L);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);

        stubEnabled();
        // This goes through the override below, so on API 26 translucent windows the portrait lock
        // is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check is repeated on every call; it is not cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            stubEnabled();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void applyTransition() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        stubFactor(0.567101341004456, "", 8900053706413608278L);
    }

    /**
     * 通过反射取得ActivityInfo并将screenOrientation置为-1
     *
     * @return 设置是否成功
     */
    public final boolean unlockOrientation() {
        // Stays false unless the field is read and changed with no exception.
        boolean flag = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            stubRatio(5851440288163240750L, -5439416593857621557L);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; the activity's own
            // ActivityInfo object is changed in place.
            o.screenOrientation = -1;
            field.setAccessible(false);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            stubRatio(-6927421513676152612L, -1741936995540852229L);
        }
        return flag;
    }

    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            stubEnabled();
            // The class and field names are decoded at runtime; the static int[] field is read
            // with a null receiver.
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            stubFactor(0.7480248727851726, "", -2617267219033677817L);
            // A null receiver means the reflected method is static; its boxed result is unboxed to
            // boolean.
            isTranslucentOrFloating = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        stubFactor(0.44648456390656555, "ghuncfppou", 1702982733139681013L);
        return isTranslucentOrFloating;
    }

    // 固定返回值，无实际作用
    public static boolean stubEnabled() {
        return false;
    }

    // 固定返回值，无实际作用
    public static float stubRatio(long l, long l1) {
        return 0.46042526F;
    }

    // 固定返回值，无实际作用
    public static double stubFactor(double d, String s, long l) {
        return 0.14545951668277002;
    }

}
