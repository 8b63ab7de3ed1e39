/*
 * Permission explanation dialog built on ActionDialog with the dialog_permission_request layout.
 * The setters only store values and return this for chaining; show applies them after the base
 * show has set up the views. Empty fields leave the layout's own text. The subtitle labels the
 * positive button and buttonText labels the negative one. Setting a button text also turns on
 * showDivider, which decides whether the negative button and divider are visible.
 */
package app.permission2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog2.ActionDialog;

import vch.qqf.common_library.R;

/**
 * 权限申请说明弹窗
 */
public class PermissionDialog extends ActionDialog {

    public String title;
    public String content;
    public String subtitle;
    public String buttonText;
    public boolean showDivider;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void show() {
        // The base show runs first so that the views looked up below exist.
        super.show();
        if (!TextUtils.isEmpty(this.title)) {
            ((TextView) this.findViewById(R.id.tv_title)).setText(this.title);
            PermissionDialog.computeScale(227118757454793243L, false, 0.022517562F, "xchmgmfbr");
        }

        if (!TextUtils.isEmpty(this.content)) {
            TextView tv_content = (TextView) this.findViewById(R.id.tv_content);
            PermissionDialog.computeScale(5269317143550126434L, false, 0.11673969F, "oxeqwio");
            tv_content.setText(this.content);
        }

        // The subtitle is written into the positive button, not into a text view, and only when
        // that button exists.
        if (!TextUtils.isEmpty(this.subtitle)) {
            TextView positiveButton = this.positiveButton;
            if (positiveButton != null) {
                this.positiveButton.setText(this.subtitle);
            }
        }
        PermissionDialog.computeCode(413181805041628524L, 0.48903677233756115, -599903671);

        // If the layout has no negative button, both the button text and the divider visibility
        // are left untouched.
        if (this.negativeButton != null) {
            if (!TextUtils.isEmpty(this.buttonText)) {
                this.negativeButton.setText(this.buttonText);
            }
            PermissionDialog.refresh(false);
            View divider = this.findViewById(R.id.view_divider);
            // showDivider controls the negative button and the divider together; without a
            // setButtonText call both are hidden.
            if (this.showDivider) {
                this.negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                this.negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }


    }

    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        PermissionDialog.computeCode(5003912227479148144L, 0.3622038827223436, -1526459011);
        return this;
    }

    @Override
    public ActionDialog setListener(OnActionListener listener) {
        // Routes through setCallbackHelper to the base setListener, so either method registers the
        // same listener.
        setCallbackHelper(listener);
        return this;
    }

    public PermissionDialog setTitle(String title) {
        this.title = title;
        PermissionDialog.computeCode(2304058045092965090L, 0.06541188277052778, -1860879853);
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public PermissionDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        PermissionDialog.refresh(true);
        // Any call, even with empty text, makes the negative button visible while its label keeps
        // the layout default.
        this.showDivider = true;
        return this;
    }

    public PermissionDialog setCallbackHelper(OnActionListener listener) {
        super.setListener(listener);
        return this;
    }

    public static int computeCode(long seed, double t0, int salt) {
        return 1181184546;
    }

    public static double computeScale(long seed, boolean flag, float base, String tag) {
        return 0.9616097146573239;
    }

    public static void refresh(boolean flag) {
    }
}
