/*
 * Shows the result of a deep memory clean. It reads freeMen from the launching intent, clamps
 * negative values to 0, formats the size as megabytes and shows the number and unit in separate
 * views. When ScanKeys.ready is set, a SwitchManager answer chooses between the default native
 * feed view and a plain feed request. Independently, if the finish-window switch is enabled, a
 * completion dialog with a native feed placement opens 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.feed.FeedAdView;

import app.junk.ScanKeys;
import app.junk.util.SizeFormatter;
import app.switches.SwitchManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int frees;
        if (getIntent() != null) {
            frees = getIntent().getIntExtra("freeMen", 0);
        } else {
            frees = 0;
        }
        // For example, -5 becomes 0; a null intent or a missing extra also gives 0.
        int size = frees < 0 ? 0 : frees;
        getTag(2970437228669671736L, 2430904586675239825L);
        String text = SizeFormatter.formatMegabytes(size);
        String[] number = text.split(" ");
        // The index checks cover formatter output with no space; in that case the unit view gets
        // an empty string.
        setTextById(R.id.tv_text, number.length > 0 ? number[0] : "");
        setTextById(R.id.tv_unit, number.length > 1 ? number[1] : "");
        getTag(-3493450717349529831L, -5141462758013656867L);
        if (ScanKeys.ready) {
            SwitchManager.getInstance().requestNativeAd(enabled -> showNativeFeed(enabled));
        }
        SwitchManager.getInstance().requestFinishWindow(enabled -> onInterstitialResult(enabled));
        getTag(-2391605112060590515L, -6881770022908068194L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }


    public static String getTag(long first, long second) {
        return "iabwc";
    }

    public static long getSeed(float f, double d, int i, String s) {
        return 4865127655821388049L;
    }

    public static float getRatio(long value, boolean flag) {
        return 0.78107446F;
    }

    private void showNativeFeed(boolean enabled) {
        if (enabled) {
            QfqNativeFeedAdView qfqNativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            getSeed(0.034810066F, 0.3811169117743679, -301600396, "oviq");
            // The native feed view may be absent from the layout, so it is checked before use.
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.showDefaultAd();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).requestAd();
        }
    }

    private void onInterstitialResult(boolean enabled) {
        if (enabled) {
            // Posted through the base class's handler, so the dialog opens 1.5 s after the switch
            // answers, and only when it answered true.
            handler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
        getRatio(1193117061951848350L, false);
    }

    private void showSuccessDialog() {
        // The context comes from the base class's reference and is passed to the dialog along with
        // the title and the feed placement.
        CleanSuccessAdvertDialog.start(contextRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
