/*
 * Shows the completion page after a junk clean, supplying its ad placement codes and titles to
 * SuccessActivity. init adds a risk notice with a red middle phrase, shows the risk row, and wires
 * a debounced click that opens RiskActivity and closes this page. It also plays a Lottie hand
 * animation, which onDestroy cancels.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import app.util2.ClickDebouncer;

public class CleanRomSuccessActivity extends SuccessActivity {
    public LottieAnimationView handAnimView;

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getSuccessTitle() {
        return "清理完成";
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public void init() {
        super.init();
        int riskDescId = vch.qqf.clean_lib.R.id.tv_risk_desc;
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and only the middle appended phrase gets the red
        // colour.
        SpannableStringBuilder riskDescText = new SpannableStringBuilder("未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), 17).append("\n建议立即检查");
        calcOffset(0.3390545736192808, 0.3691764f);
        setTextById(riskDescId, riskDescText);
        // 0 is View.VISIBLE, so the risk row is shown.
        findViewById(vch.qqf.clean_lib.R.id.ll_risk).setVisibility(0);
        calcOffset(0.5035815381569405, 0.78590506f);
        ClickDebouncer.setClickEvent(findViewById(vch.qqf.clean_lib.R.id.iv_risk), () -> {
            openAdvertDialog();
        });
        calcOffset(0.3294947062789738, 0.9931389f);
        // onDestroy null-checks this field, since it is assigned only once init reaches this line.
        this.handAnimView = (LottieAnimationView) findViewById(vch.qqf.clean_lib.R.id.anim_hand);
        this.handAnimView.playAnimation();
    }

    @Override
    public void onDestroy() {
        if (this.handAnimView != null) {
            this.handAnimView.cancelAnimation();
        }
        calcOffset(0.5402661269546768, 0.82415575f);
        super.onDestroy();
    }

    private void openAdvertDialog() {
        // Passes "open_type" to RiskActivity, then finishes so this page is not returned to.
        startActivity(new Intent(this.contextRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        calcOffset(0.19632500375267625, 0.023488045f);
        finish();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    public static long calcOffset(double base, float ratio) {
        return -6697256189392870326L;
    }
}
