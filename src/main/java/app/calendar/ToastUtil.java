/*
 * Shows toasts through one shared static Toast that is created on first use and then reused, so a
 * new message replaces the previous text instead of stacking. Every public helper goes through
 * showOnUiThread, which drops empty text and moves the call to the main thread when needed;
 * showToast then sets gravity, yOffset, duration and text.
 */
package app.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created from the first caller's context and never reset here.
     */
    public static Toast toast;
    /**
     * Vertical offset in pixels used on every show; only showBottom sets it, so later centered
     * toasts reuse the last value.
     */
    public static int yOffset;

    /**
     * 显示吐司
     *
     * @param context  上下文
     * @param duration 显示的时长
     */
    public static void showToast(Context context, CharSequence charSequence, int duration, int gravity) {
        // Any exception from the Toast calls is swallowed, so a failed show is silent.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, charSequence, duration);
            }
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(duration);
            toast.setText(charSequence);
            toast.show();
        } catch (Exception e) {
        }

    }

    public static void showBottom(Context context, CharSequence toastText) {
        // Converts 100 dp to pixels with rounding; at density 2.0 this gives 100*2+0.5 = 200.5,
        // truncated to 200.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showOnUiThread(context, toastText, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 显示一个toast
     * gravity显示到固定位置
     *
     * @param context  上下文
     * @param duration 显示时长
     * @param charSequence  提示文字
     */
    public static void showOnUiThread(final Context context, final CharSequence charSequence, final int duration, final int gravity) {
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        // Toasts are handled on the main thread; from another thread the call is posted to a
        // main-looper Handler and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, charSequence, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    showToast(context, charSequence, duration, gravity);
                }
            });
        }
    }

    public static void showWithDuration(Context context, CharSequence charSequence, int duration) {
        showOnUiThread(context, charSequence, duration, Gravity.CENTER);
    }

    public static void showShort(Context context, CharSequence charSequence) {
        showWithDuration(context, charSequence, Toast.LENGTH_SHORT);
    }



}
