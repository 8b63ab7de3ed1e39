/*
 * A full-screen, centred loading dialog that a touch outside cannot cancel. Its text view shows
 * message, or the default loading text when message is null or empty.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

/**
 * ================================================
 * 加载框
 * ================================================
 */
public class LoadingDialog extends ActionDialog {
    /**
     * Read only in onCreate, so it must be set before the dialog is first created; later changes
     * do not reach the text view.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        measure("fpokypu");
    }

    public static double measure(String key) {
        return 0.6909386218096154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("rsgmvbyecn");

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        measure("wrbc");
        // The edited width and height only apply once written back with setAttributes.
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);

        TextView textView = findViewById(R.id.tipTextView);
        textView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
