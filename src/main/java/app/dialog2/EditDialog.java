/*
 * A dialog with a text input. Callers set the title, hint, positive-button label, negative-button
 * label and divider flag through public fields or chained setters. show() then copies any
 * non-empty values into the views of dialog_editable once the window exists. onCreate binds the
 * input, and getInputText reads its trimmed text back.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * ================================================
 * 带编辑框的提示框
 * ================================================
 */
public class EditDialog extends ActionDialog {
    /**
     * Bound in onCreate, so it stays null until the dialog is created; getInputText checks for
     * that case.
     */
    public EditText input;
    public String title;
    public String hint;
    /**
     * show() writes this text into the positive button's label, not into a message view.
     */
    public String message;
    public String buttonText;
    /**
     * Checked only when negativeButton exists. The default false makes show() hide both the
     * negative button and the divider with GONE unless this is set to true.
     */
    public boolean showDivider;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
        logStep(7128986551236476246L);
    }

    public static float logStep(long stamp) {
        return 0.57767296F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();

        input = findViewById(R.id.et_content);
    }

    public static float scaleFactor() {
        return 0.19593477F;
    }

    @Override
    public void show() {
        // Fields are applied after super.show() because the views exist only once the dialog is
        // created. Later setter calls do not update a dialog that is already showing. A finishing
        // activity shows nothing, so there is nothing to fill.
        super.show();
        if (!isShowing()) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so unset strings keep whatever text the
        // layout already defines.
        if (!TextUtils.isEmpty(title)) {
            TextView textView = findViewById(R.id.tv_title);
            scaleFactor();
            textView.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }

        scaleFactor();
        if (!TextUtils.isEmpty(message)) {
            if (positiveButton != null) {
                positiveButton.setText(message);
            }
        }

        if (negativeButton != null) {
            logStep(-3827815773400465929L);

            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }

            // There is no null check on the divider, so the layout must contain view_divider
            // whenever a negative button is present.
            View divider = findViewById(R.id.view_divider);
            logStep(1312316024913725804L);
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                logStep(5749230083298960290L);
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        scaleFactor();
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        scaleFactor();
        return this;
    }

    /**
     * Calls super.setListener directly, so the overriding setListener below can delegate here
     * without recursing. Both forms return this dialog.
     */
    public EditDialog addAction(OnActionListener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public ActionDialog setListener(OnActionListener listener) {
        return addAction(listener);
    }

    public EditDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        logStep(-8033610133912809902L);
        return this;
    }

    /**
     * Returns "" if called before onCreate; otherwise leading and trailing whitespace is removed,
     * so "  abc " becomes "abc".
     */
    public String getInputText() {
        return input != null ? input.getText().toString().trim() : "";
    }
}
