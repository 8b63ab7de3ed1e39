/*
 * Shows a dialog whose content comes from a layout chosen by the caller, and wires up a close view
 * and two buttons that are looked up by resource name when the dialog is created. All three clicks
 * go through ClickDebouncer, so repeated taps on the same view within its window are dropped. A
 * button click first dismisses the dialog if dismissOnClick is set, then forwards to the
 * registered OnActionListener. The listener is read at click time, so setListener works before or
 * after show(). show() does nothing if the dialog is already showing or the underlying activity is
 * finishing or destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * Dialog built from a given layout with a close button and positive/negative buttons.
 */
public class ActionDialog extends Dialog {

    public final int layoutRes;
    /**
     * When true, either button dismisses the dialog before the listener runs. The two-argument
     * constructor sets it to true.
     */
    public boolean dismissOnClick;
    public OnActionListener listener;

    /**
     * Null until onCreate has run. This is the view passed to the listener callbacks.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    public ActionDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public ActionDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean dismissOnClick) {
        super(context, themeResId);
        this.layoutRes = layoutRes;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // The ids are resolved by name at runtime, so the layout must declare iv_close,
        // btn_positive and btn_negative. ClickDebouncer ignores a null view, so if one is missing
        // that control simply gets no handler.
        ClickDebouncer.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        ClickDebouncer.setClickEvent(positiveButton, this::handlePositiveClick);

        ClickDebouncer.setClickEvent(negativeButton, this::handleNegativeClick);
    }



    public ActionDialog setListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // check activity availability
        if (getContext() instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapper = (ContextThemeWrapper) getContext();
            Activity activity = (Activity) wrapper.getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    private void handlePositiveClick() {
        if (dismissOnClick) {
            dismiss();
        }
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        final OnActionListener temp = listener;
        if (temp != null) {
            temp.onPositiveClick(positiveButton);
        }
    }

    private void handleNegativeClick() {
        if (dismissOnClick) {
            dismiss();
        }
        final OnActionListener temp = listener;
        if (temp != null) {
            temp.onNegativeClick(negativeButton);
        }
    }

    public interface OnActionListener {


        void onPositiveClick(View view);

        /**
         * The default does nothing, so implementers only have to supply the positive callback.
         */
        default void onNegativeClick(View view) {
        }
    }
}
