package vch.qqf.clean_lib.clean.risk;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Completion page of the privacy check.
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getSuccessTitle() {
        return "检测完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }
}
