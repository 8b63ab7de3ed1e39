package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnelia.app.env.AppEnvironment;
import app.permission.ResultListener;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;

/**
 * 定位权限说明 Dialog
 */
public class LocationPermissionDialog extends Dialog {

    public TextView messageView, resultView, cancelView;

    public ResultListener listener;

    /**
     * Call showWithListener rather than show, so both buttons have a listener to report to.
     */
    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        // Fills the whole screen, and outside touches do not close it, so the user has to pick one
        // of the two buttons; the back key counts as cancel.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> listener.onCancel());
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);
        String message = "需要授权" + AppEnvironment.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);
        ClickDebouncer.setClickEvent(resultView, () -> {
            onConfirm();
        });
        ClickDebouncer.setClickEvent(cancelView, () -> {
            onCancel();
        });

    }

    private void onConfirm() {
        // Confirm passes an empty string as the result. Both buttons report to the listener first
        // and close the dialog afterwards.
        listener.onConfirm("");
        dismiss();
    }

    private void onCancel() {
        listener.onCancel();
        dismiss();
    }

    public void showWithListener(ResultListener permissionListener) {
        this.listener = permissionListener;
        super.show();
    }
}
