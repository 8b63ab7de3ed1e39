/*
 * Shows the result of a WeChat clean. init displays the size and unit passed on by
 * CleanWechatActivity, then asks SwitchManager two questions whose boolean answers come back
 * through callbacks. One answer decides which feed ad view is used, and the other decides whether
 * a completion dialog appears 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.feed.FeedAdView;

import app.junk.ScanKeys;
import app.switches.SwitchManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void init() {
        // A missing intent or extra shows 0, and the unit falls back to MB only when its extra is
        // absent.
        int cleanSize = getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0;
        setTextById(R.id.tv_text, String.valueOf(cleanSize));

        String cleanUnit = getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, cleanUnit);

        // The native-ad request waits on ScanKeys.ready, but the finish-window request is sent
        // either way.
        if (ScanKeys.ready)
            SwitchManager.getInstance().requestNativeAd(aBoolean -> showFeedAd(aBoolean));

        SwitchManager.getInstance().requestFinishWindow(aBoolean ->  showDialogDelayed(aBoolean));
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public View getTitleBar() {
        return findViewById(R.id.title_wrap);
    }

    /**
     * When enabled, it uses the native feed view if the layout contains one. Otherwise it asks the
     * plain feed view to request an ad.
     */
    private void showFeedAd( boolean enabled) {
        if (enabled) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.showDefaultAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.requestAd();
        }
    }

    private void showDialogDelayed(boolean enabled) {
        if (enabled) {
            // The delay runs on the base class's handler, and activityRef is read only when the
            // delay fires.
            handler.postDelayed(() -> showDoneDialog(), 1500);
        }
    }

    private void showDoneDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }
}
