package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams params =
                getWindow().getAttributes();
        params.width =  WindowManager.LayoutParams.MATCH_PARENT;
        params.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }



    /**
     * Repeated show or dismiss calls do nothing, so callers need not check the state first.
     */
    @Override
    public void show() {
        if(isShowing())return;
        super.show();
    }

    @Override
    public void dismiss() {
        if(!isShowing())return;
        super.dismiss();
    }
}
