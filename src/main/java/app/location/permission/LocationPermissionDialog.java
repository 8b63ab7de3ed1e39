/*
 * Shows a full-screen prompt asking the user to let the app use location for finding nearby
 * charging piles, and reports the answer through a PermissionCallback. showWithCallback stores the
 * callback before showing. Confirm, deny and the back key each then report to that callback.
 */
package app.location.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dirty.cat.chargingbox.goodluckbox.R;

import com.obnelia.app.env.AppEnvironment;

import app.util2.ClickDebouncer;

public class LocationPermissionDialog extends Dialog {
    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;
    /**
     * Set only by showWithCallback, and every listener dereferences it, so the dialog must be
     * opened through that method rather than plain show().
     */
    public PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        // Stretching the window to match its parent in both directions lets the dialog layout fill
        // the whole screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        // Touches outside the content do not close the dialog; the back key declines.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> callback.onDenied(""));

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);
        // The prompt names the app, using the name from the global environment config.
        String message = "需要授权" + AppEnvironment.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(message);

        ClickDebouncer.setClickEvent(resultView, this::onConfirmClicked);
        ClickDebouncer.setClickEvent(cancelView, this::onDenyClicked);
    }

    public void showWithCallback(PermissionCallback callback) {
        this.callback = callback;
        super.show();
    }

    /**
     * Reports consent before dismissing. Dismiss does not trigger the cancel listener, so no
     * denial follows.
     */
    private void onConfirmClicked() {
        //同意
        callback.onAllowed();
        dismiss();
    }

    private void onDenyClicked() {
        callback.onDenied("");
        dismiss();
    }
}
