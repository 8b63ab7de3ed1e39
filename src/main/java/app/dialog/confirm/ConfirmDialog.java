package app.dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {

    public TextView titleView;

    public TextView messageView;


    public View positiveButton;

    public View negativeButton;

    public ConfirmListener listener;

    /**
     * The views are bound in the constructor. If there is no window, nothing is bound, the fields
     * stay null and the setters would throw.
     */
    public ConfirmDialog(Context context, int layoutId, int themeResId) {
        super(context, themeResId);
        initViews(context, layoutId);
    }

    public TextView getMessageView() {
        return messageView;
    }


    public View getNegativeButton() {
        return negativeButton;
    }

    /**
     * The positive view must be a Button for this cast.
     */
    public void setPositiveText(String positveText) {
        ((Button) positiveButton).setText(positveText);
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    public void setTitleText(String titleTv) {
        titleView.setText(titleTv);
    }

    public final void initViews(Context context, int layoutId) {
        if (getWindow() != null) {
            setContentView(layoutId);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Strong dim behind the dialog, and the dialog itself is slightly translucent.
            lp.dimAmount = 0.8f; // 设置阴影层透明度
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);
            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            // Either button may be missing from a layout. A click listener is only attached to the
            // buttons that exist.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(this::onPositiveClick);
            }
            if (negativeButton != null) {
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setMessageText(String title) {
        messageView.setText(title);
    }

    /**
     * The dialog closes before the callback runs. The listener is optional.
     */
    private void onPositiveClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public interface ConfirmListener {

        void onPositive();

        void onNegative();
    }
}
