package vch.qqf.clean_lib.clean.cpu;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Completion page of the CPU cooling.
 */
public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getSuccessTitle() {
        return "降温完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temp_feed";
    }
}
