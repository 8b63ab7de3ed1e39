/*
 * Builds and immediately shows a non-cancelable prompt from the dialog_index_permission_v5 layout
 * with two buttons. The choice is reported to a ResultListener: the "no need" button calls
 * onCancel, the "open" button calls onConfirm, and both then dismiss the dialog. Button clicks go
 * through ClickDebouncer. The two-argument constructor also replaces the title when a non-empty
 * one is given. Because the dialog is already visible when the constructor returns, a click made
 * before setCallback only dismisses it.
 */
package app.permission;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {
    public WeakReference<Context> contextRef;
    public ResultListener callback;
    public GuideDialog dialog;
    public TextView noButton;
    public TextView openButton;
    public TextView titleView;

    public PermissionDialog(Context context) {
        labelFor(0.40652406F, -855609978);
        contextRef = new WeakReference<>(context);
        // createAndShow runs GuideDialog.onCreate at this point, so the window has already been
        // sized when the next lines adjust it.
        dialog = GuideDialog.builder(contextRef.get()).createAndShow(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        // Turning off both outside touches and the back key means only the two buttons can close
        // the dialog.
        dialog.setCancelable(false);
        labelFor(0.24820125F, 2058629405);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Replaces the 1.2-times-width height that GuideDialog.onCreate set. This works only
        // because that onCreate already ran inside show, so this later setAttributes call wins.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        if (dialog != null) {
            delayFor(0.44020844F);
            initViews();
        }
    }

    private void onNoNeedClicked() {
        if (callback != null) {
            callback.onCancel();
        }
        labelFor(0.29644436F, 1513459844);
        dismissDialog();
    }

    /**
     * onConfirm always receives null.
     */
    private void onOpenClicked() {
        if (callback != null) {
            callback.onConfirm(null);
        }
        tagFor(true, false);
        dismissDialog();
    }

    public void dismissDialog() {
        // The guard makes dismissal idempotent, so repeated calls or calls after the dialog has
        // closed do nothing.
        if (dialog != null && dialog.isShowing()) {
            tagFor(false, true);
            dialog.dismiss();
        }
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    public final void initViews() {
        noButton = (TextView) dialog.findView(R.id.tv_no_need);
        tagFor(true, true);
        openButton = (TextView) dialog.findView(R.id.tv_open);

        ImageView iconView = (ImageView) dialog.findView(R.id.iv_icon);
        titleView = (TextView) dialog.findView(R.id.tv_title);
        delayFor(0.48611468F);
        TextView titleTwoView = (TextView) dialog.findView(R.id.tv_content);

        // Both buttons are wired through ClickDebouncer, so rapid repeated taps do not fire the
        // callback several times.
        ClickDebouncer.setClickEvent(noButton, this::onNoNeedClicked);
        ClickDebouncer.setClickEvent(openButton, this::onOpenClicked);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            tagFor(false, true);
            dialog.show();
        }
    }

    public PermissionDialog(Context context, String title) {
        this(context);
        tagFor(false, true);
        // titleView was assigned by initViews in the delegated constructor. The title is applied
        // only if that lookup found the view and the given text is non-empty.
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
    }

    public static String tagFor(boolean param, boolean param2) {
        return "oqph";
    }

    public static long delayFor(float param) {
        return 6259148867447248709L;
    }

    public static String labelFor(float param, int param1) {
        return "wtnlkav";
    }
}
