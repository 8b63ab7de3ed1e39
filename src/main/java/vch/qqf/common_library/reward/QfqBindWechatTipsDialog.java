package vch.qqf.common_library.reward;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

/**
 * Asks to bind WeChat before withdrawing, with a "don't remind again" box. The callback gets the
 * box and whether the user agreed.
 */
public class QfqBindWechatTipsDialog extends android.app.Dialog {

    public interface Callback {
        void onResult(CompoundButton checkBox, boolean confirm);
    }

    public static Callback callback;

    public QfqBindWechatTipsDialog(@NonNull Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void setCallback(Callback callback) {
        QfqBindWechatTipsDialog.callback = callback;
    }

    public static void show(Activity activity) {
        new QfqBindWechatTipsDialog(activity).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_bind_wechat);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        CheckBox noTips = findViewById(R.id.cb_no_tips);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish(noTips, true));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish(noTips, false));
    }

    public final void finish(CompoundButton noTips, boolean confirm) {
        dismiss();
        if (callback != null) {
            callback.onResult(noTips, confirm);
        }
    }
}
