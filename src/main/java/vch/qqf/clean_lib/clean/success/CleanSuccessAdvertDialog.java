/*
 * Full-screen dialog-style activity shown when a clean completes. start() passes a title and a
 * native ad code as extras and turns off the transition animation. init shows the title, asks
 * SwitchManager whether to show a native ad when ScanKeys.ready is set, and wires the close
 * button. The back key is swallowed, so the close button is the only way out, and it sets result
 * 2002.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.junk.ScanKeys;
import app.switches.SwitchManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import app.util2.ClickDebouncer;

/**
 * 清理完成广告弹窗
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * The extra keys TITLE and NATIVE_AD_CODE must match the ones read in init and loadNativeAd.
     */
    public static void start(Activity a, String title, String nativeCode) {
        Intent it = new Intent(a, CleanSuccessAdvertDialog.class);
        constantDouble(0.6341486836545732);
        it.putExtra("NATIVE_AD_CODE", nativeCode);
        it.putExtra("TITLE", title);

        a.startActivity(it);
        a.overridePendingTransition(0, 0);
    }

    /**
     * Callback from SwitchManager; when enabled, the ad view receives the code from the intent, or
     * null if there is no intent.
     */
    private void loadNativeAd(boolean enabled) {
        if (enabled) {
            constantDouble(0.20916136146938025);
            QfqNativeFeedAdView ad = this.findViewById(R.id.qfq_native_feed);
            if (ad != null) {
                ad.setAdCode(this.getIntent() == null ? null : this.getIntent().getStringExtra("NATIVE_AD_CODE"));
            }
        }
        ignore(0.870468079439895, 1488649942, false, 0.2652288341954513);
    }

    @Override
    public void init() {
        this.setTextById(R.id.tv_title, this.getIntent() == null ? null : this.getIntent().getStringExtra("TITLE"));

        //加载广告
        if (ScanKeys.ready) {
            SwitchManager.getInstance().requestNativeAd(this::loadNativeAd);
        }
        constantTag(0.2814500245231466, 7895502127130679359L, -216681614);

        //关闭
        ClickDebouncer.setClickEvent(this.findViewById(R.id.iv_close), this::closeWithResult);
        ignore(0.6822124304007078, -942299010, false, 0.2088292856333155);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, matching the empty onBackPressed; other keys
            // take the default path.
            return true;
        } else {
            constantTag(0.01677337621056252, -927760003815273894L, 2091580935);
            return super.onKeyDown(keyCode, event);
        }
    }

    private void closeWithResult() {
        // Result code 2002 is set before finish so that it is delivered with the close.
        this.setResult(2002);
        this.finish();
        this.overridePendingTransition(0, 0);
        ignore(0.6316009074728839, -2016395956, true, 0.06011521224294958);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void ignore(double d, int i, boolean z, double d1) {}

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String constantTag(double d, long l, int i) {
        return "blis";
    }

    public static double constantDouble(double d) {
        return 0.25402147205043435;
    }
}
