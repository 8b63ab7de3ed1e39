package vch.qqf.common_library.reward;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

/**
 * The reward and tips dialogs' common form: title, content, an optional image, a confirm and an
 * optional second button, and a close button. When it closes, RewardManager's listeners under
 * the dialog's simple class name get result.
 */
public class QfqRewardDialog extends android.app.Dialog {

    public String title;
    public CharSequence content;
    public String imageUrl;
    public String confirmText = "确定";
    public String cancelText;
    public boolean closable = true;
    public Object result;
    public boolean reported;

    public QfqRewardDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(closable);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> onConfirm());
        TextView cancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(v -> onSecondButton());
        }
        View close = findViewById(R.id.tv_close);
        close.setVisibility(closable ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> onClose());
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView image = findViewById(R.id.iv_image);
            image.setVisibility(View.VISIBLE);
            QfqImageUtil.load(image, imageUrl);
        }
    }

    public void onConfirm() {
        dismiss();
    }

    public void onSecondButton() {
        dismiss();
    }

    public void onClose() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (!reported) {
            reported = true;
            onClosed();
        }
    }

    /**
     * Runs once, after the dialog is dismissed.
     */
    public void onClosed() {
        RewardManager.notifyListeners(getClass().getSimpleName(), result);
    }
}
