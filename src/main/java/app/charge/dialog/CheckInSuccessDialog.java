/*
 * Activity styled as a check-in success prompt: it binds a coin label and an action button, writes
 * the integer "coin" intent extra (0 when absent) into the label, and on a click of the button
 * calls RewardManager.autoShowWithdraw with itself and then finishes.
 */
package app.charge.dialog;

import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import app.turntable.RewardManager;

import app.util2.ClickDebouncer;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到成功提示弹窗
 */
public class CheckInSuccessDialog extends CommonBaseActivity {

    public TextView coinText;
    public TextView actionButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initListener() {
        ClickDebouncer.setClickEvent(actionButton, this::onCloseClicked);
        getScale("htkccytxt");
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        recordDuration(0.16491938f, "jfvfxvjkgx", -1503310200011191964L, 634964403);
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // Appending "" turns the int into text; passing the int straight to setText would make
        // Android treat it as a string resource id.
        coinText.setText(getIntent().getIntExtra("coin", 0) + "");
        getScale("evp");
    }

    /**
     * The withdraw flow is requested before finish(), while this activity is still a valid
     * context.
     */
    private void onCloseClicked() {
        RewardManager.autoShowWithdraw(this);
        getRequestCode("lxcnacce", -1993766630);
        finish();
    }

    /**
     * The static helpers return constants and ignore their arguments.
     */
    public static long recordDuration(float v, String s, long l, int i) {
        return -8533022784202129796L;
    }

    public static float getScale(String s) {
        return 0.38678592f;
    }

    public static int getRequestCode(String s, int i) {
        return -585399734;
    }
}
