/*
 * Shows a full-screen, non-cancelable result dialog that styles itself by a pay type and shows an
 * amount as three separate digit views. Callers set the pay type and the amount through the
 * chained setters before calling show. show then applies the style and the digits; this works
 * because the first super.show() runs onCreate, which binds the views. The close icon and the done
 * button both only dismiss, through ClickDebouncer.
 */
package app.step.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {

    public ConstraintLayout rootLayout;
    public TextView tipsView;
    public TextView digitView1;
    public TextView digitView3;
    public TextView digitView2;
    public TextView doneButton;
    /**
     * payType 1 selects the green style and any other value selects the blue one; showAmount
     * divides amountFen by 10000 for display.
     */
    public int payType, amountFen;


    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        digitView1 = findViewById(R.id.tv_num_1);
        digitView2 = findViewById(R.id.tv_num_2);
        digitView3 = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);

        // Only the icon and the button close the dialog, because back-press and outside taps are
        // disabled in the constructor.
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        ClickDebouncer.setClickEvent(doneButton, this::dismiss);
        setupWindow();
    }

    @Override
    public void show() {
        // super.show() comes first so that onCreate has bound the views before they are styled and
        // filled.
        super.show();
        applyPayTypeStyle();
        showAmount();
    }

    /**
     * Returns this so setup can be chained, e.g. new
     * WithdrawSuccessDialog(ctx).setPayType(1).setAmount(5000).show().
     */
    public WithdrawSuccessDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amountFen = amount;
        return this;
    }

    public final void setupWindow() {
        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        View decorView = window.getDecorView();
        // Lets the content lay out under the status bar, with stable insets, so the full-screen
        // background reaches the top edge.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //由窗口绘制状态栏背景
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //挖孔屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets content extend into the cutout on the short edges; the field exists only from
            // API 28, hence the version check.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(Color.BLACK);
        //铺满窗口
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //居中
        lp.gravity = Gravity.CENTER;
        // Changes to lp take effect only once they are written back here.
        window.setAttributes(lp);
    }

    public final void applyPayTypeStyle() {
        if (payType == 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    public final void showAmount() {
        // The amount is formatted to two decimals and the character at index 1, the decimal point,
        // is skipped; for example 5000 gives 0.5, then "0.50", so the views show "0", "5" and "0".
        String s = QfqStringUtil.format("%.2f", amountFen / 10000f);
        digitView1.setText(s.substring(0, 1));
        digitView2.setText(s.substring(2, 3));
        digitView3.setText(s.substring(3));
    }
}
