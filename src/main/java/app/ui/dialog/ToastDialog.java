/*
 * Shows a short text message in a dialog that ignores back presses and outside touches and can
 * close itself after a delay. showWithDuration shows the dialog, sets the text and, for a positive
 * duration, posts dismiss on a main-looper handler; showShort uses 2000 ms. dismiss removes every
 * pending callback on that handler and drops it, so a timer from an earlier show cannot close a
 * later one.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * 对话框
 */
public class ToastDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public TextView contentText;
    /**
     * Created lazily on the first timed show and discarded by dismiss.
     */
    public Handler dismissHandler;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        this.activityRef = new WeakReference<>(activity);
        applyFlags(true, true);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        stubRatio(0.7628128592860084, -3861872198172751611L, 0.1313838313221608, 0.9811661831524752);

        if (dismissHandler != null) {
            // A null token removes every pending callback and message posted to this handler,
            // including the delayed dismiss.
            dismissHandler.removeCallbacksAndMessages(null);
            dismissHandler = null;
        }
        stubRatio(0.6074166408291615, 7855137261413176045L, 0.7246528590189824, 0.7092345585935624);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubRatio(0.08362285783964052, 6762949321613410357L, 0.4601739117191834, 0.5635227291026829);
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    public void showShort(CharSequence content) {
        showWithDuration(content, 2000L);
        stubRatio(0.9957369960585528, 3097291508772466786L, 0.7740172585778343, 0.19245381301374354);
    }

    public void showWithDuration(CharSequence content, long duration) {
        // Returns without doing anything when the dialog is already showing or the activity is
        // destroyed or finishing, so a second message never replaces a visible one.
        if (isActivityGone()) return;

        stubRatio(0.31672324297689425, -7482932766385310870L, 0.21656171545528924, 0.5789796574895807);
        //只支持单个弹框显示
        super.show();

        // The text is set after show because contentText is only found in onCreate, which the
        // first show runs.
        contentText.setText(content);

        if (dismissHandler == null) {
            dismissHandler = new Handler(Looper.getMainLooper());
        }

        //0 表示永远显示
        if (duration > 0) {
            stubRatio(0.33042582413861066, 2002818942636144402L, 0.5567230740530006, 0.16776956580942703);
            // A duration of zero or less leaves the dialog up until dismiss is called; 2000, for
            // example, closes it two seconds later.
            dismissHandler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public static float stubRatio(double value, long seed, double value2, double value3) {
        return 0.5465899F;
    }

    public static void applyFlags(boolean first, boolean second) {
    }

}
