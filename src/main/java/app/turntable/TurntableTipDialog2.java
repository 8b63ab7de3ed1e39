/*
 * Shows a translucent dialog that spins a product image for three seconds. It then reveals the
 * close button, freezes the image and opens TurntableTipDialog on top, and dismissing that dialog
 * dismisses this one too. Tapping the turntable area opens the wheel web page in BaseWebActivity
 * for a result and then closes this dialog. The main-thread handler, the timer and the weak
 * activity reference live on the dialog, and dismiss releases them so a pending callback cannot
 * fire after closing.
 */
package app.turntable;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import u3d38.u348c.u4fd.u3698.config.RouteInfo;

import app.util2.UrlConfig;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.R;
import app.main.feature.web.BaseWebActivity;

public class TurntableTipDialog2 extends Dialog {

    /**
     * Handler bound to the main looper that schedules the delayed showResultDialog; dismiss clears
     * and nulls it.
     */
    public Handler handler;
    public ImageView productImage;
    public ImageView closeView;
    /**
     * Held weakly so the dialog does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;
    public CountDownTimer countDownTimer;

    public TurntableTipDialog2(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(context);
    }

    // Stops the spinning product and opens the follow-up dialog; closing it also closes this one.
    private void showResultDialog() {

        // After dismiss this reference is null, so a late callback does nothing.
        if (activityRef == null) {return;}
        closeView.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Once the animation is cleared, the image stays tilted at a fixed 60 degrees.
        productImage.setRotation(60);

        TurntableTipDialog dialog = new TurntableTipDialog(activityRef.get());
        // Closing the follow-up dialog runs this dialog's dismiss and its cleanup.
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (handler != null) {
            // Removing every callback cancels the pending showResultDialog if the user closes the
            // dialog within the three seconds.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        // Stops the endless rotation started in onCreate.
        productImage.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeView = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        TextView countdown = findViewById(R.id.tv_countdown);
        // Clicks go through ClickDebouncer rather than a plain click listener.
        ClickDebouncer.setClickEvent(closeView, this::dismiss);
        ClickDebouncer.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);
        startRotateAnimation();
        // The result dialog appears 3000 ms after creation, unless dismiss removes the callback
        // first.
        handler.postDelayed(this::showResultDialog, 3000);
    }

    public final void startRotateAnimation() {
        // One full turn around the view's center; with 1200 ms per turn, linear timing and endless
        // repeats it spins at a steady speed.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnimation);
    }

    public final void openWheelPage() {
        // 打开转盘页面
        if (activityRef != null && activityRef.get() != null) {
            // The route config hides the title and back button and travels to the web activity as
            // its string form.
            RouteInfo pageConfig = new RouteInfo();
            pageConfig.setTitleVisible(false);
            pageConfig.setBackVisible(false);
            String jsonStr = pageConfig.toString();
            // The page URL is the web base URL followed by "game/wheel".
            String url = UrlConfig.getWebUrl() + "" + "game/wheel";
            int requestCode = 1008;
            Intent intent = new Intent(getContext(), BaseWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", jsonStr);
            // The activity starts the page, not the dialog, so the result with request code 1008
            // goes back to that activity.
            activityRef.get().startActivityForResult(intent, requestCode);
        }
        // Dismisses even when the activity is gone and no page was opened.
        dismiss();
    }
}
