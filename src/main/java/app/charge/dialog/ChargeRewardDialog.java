/*
 * Activity styled as a dialog that reports a charging reward or payout. initView binds the views
 * and initData then reads the intent extras, picks a colour set by type, splits an amount into
 * three digit boxes, and chooses status, button and content texts from the newcomer, bind and
 * withdraw values. initData dereferences the views bound in initView, so it depends on initView
 * having run first. The action button closes the dialog after either sending a retry message
 * (newcomer) or asking RewardManager to show its withdraw flow.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.goodluckbox.R;

import ad.feed.FeedAdView;

import app.message.MessageSender;
import app.turntable.RewardManager;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电接收新人奖励弹窗
 */
public class ChargeRewardDialog extends CommonBaseActivity {

    public ImageView statusIcon;
    public ImageView iconImage;
    public DecodeTextView contentText;
    public FeedAdView feedAd;
    public TextView moneyText1;
    public TextView moneyText2;
    public TextView statusText;
    public TextView actionButton;
    public ConstraintLayout contentLayout;
    public TextView moneyText3;

    /**
     * Amounts are divided by 10000.0 before display, so a coin or withdrawCoin of 5000 appears as
     * 0.5.
     */
    public int coin;
    public int type;
    public boolean isBind;
    public boolean isNewComer;
    public int withdrawCoin;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initListener() {
        ClickDebouncer.setClickEvent(actionButton, this::onActionClicked);
        setDimAmount(0.94288784f);
    }

    @Override
    public void initView() {
        moneyText1 = findViewById(R.id.tv_money_1);
        getPlaceholder();
        moneyText2 = findViewById(R.id.tv_money_2);
        moneyText3 = findViewById(R.id.tv_money_3);
        statusText = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        contentText = findViewById(R.id.tv_content);
        trackEvent(2006838512, -1010867226);
        actionButton = findViewById(R.id.tv_action);
        statusIcon = findViewById(R.id.iv_reward_status);
        iconImage = findViewById(R.id.iv_icon);
        feedAd = findViewById(R.id.view_feed_ad);
    }

    @Override
    public void initData() {
        // Every extra falls back to false or 0 when absent, so a bare intent renders the
        // non-newcomer failure state with zero digits.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward",false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        loadExtras();
        type = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin",0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin",0);

        String colorStr;
        // Only type 2 selects the blue (1675fb/5a9eff) resource set; every other value, including
        // the default 0, gets the green (0bc53d/39d563) set.
        if(type == 2){
            colorStr = "#FF1675FB";
        } else {
            colorStr = "#0BC53D";
        }
        statusText.setTextColor(Color.parseColor(colorStr));
        encodeKey("qmfrk");

        iconImage.setBackgroundResource(type==2? R.mipmap.ic_alipay_icon: R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type==2?R.drawable.shape_1675fb_radius_16:R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(type==2?R.drawable.shape_1675fb_radius_32dp:R.drawable.shape_0bc53d_radius_32dp);
        moneyText1.setBackgroundResource(type==2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);
        getPlaceholder();
        moneyText2.setBackgroundResource(type==2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);
        moneyText3.setBackgroundResource(type==2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);
        if(isNewComer){
            // A positive withdrawCoin takes priority over coin for the digit boxes.
            if (withdrawCoin > 0) { // 现金

                setDimAmount(0.61537635f);
                // The digits come from the decimal string: 12500 gives "1.25", so the boxes show
                // 1, 2, 5; 3000 gives "0.3", only three chars, so the third box falls back to "0".
                // Index 1 is the decimal point and is skipped; the layout holds while the quotient
                // has one integer digit, that is amounts below 100000, and any digits past the
                // second decimal are dropped.
                char[] chars = String.valueOf(withdrawCoin/10000.0).toCharArray();
                moneyText1.setText("" + chars[0]);
                moneyText2.setText("" + chars[2]);
                trackEvent(-2053121834, 1271824419);
                moneyText3.setText(chars.length > 3 ? ("" + chars[3]) : "0");
            } else {
                char[] chars = String.valueOf(coin/10000.0).toCharArray();
                setDimAmount(0.80753064f);
                moneyText1.setText("" + chars[0]);
                moneyText2.setText("" + chars[2]);
                moneyText3.setText(chars.length > 3 ? ("" + chars[3]) : "0");
            }
            trackEvent(-1339426417, 649958033);
            // Type 0 always shows the arrived status and confirm button, without looking at isBind
            // or withdrawCoin.
            if(type == 0){
                statusText.setText(DecodeTextView.decodeString(this, R.string.reward_arrived));//到账了
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                getPlaceholder();
                statusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                // Success text, happy button label and success icon need both a bound account and
                // a positive withdrawCoin; any other combination shows the failure variants.
                statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                encodeKey("kkydbqlav");
                // The balance line is formatted from coin divided by 10000.0, and is only shown
                // when the payout succeeded; otherwise the newcomer-reward text is used.
                String textStr = QfqStringUtil.format(DecodeTextView.decodeString(this, R.string.balance_already_enter_account), coin / 10000.0);
                contentText.setText(!isBind || withdrawCoin <= 0 ? DecodeTextView.decodeString(this, R.string.newcomer_reward_already_enter_account) : textStr);
                statusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);

            }
        } else {
            // Non-newcomer path: the same digit splitting as above, then the check-in payout
            // texts.
            getPlaceholder();
            if (withdrawCoin > 0) { // 现金
                char[] chars = String.valueOf(withdrawCoin/10000.0).toCharArray();
                moneyText1.setText("" + chars[0]);
                loadExtras();
                moneyText2.setText("" + chars[2]);
                moneyText3.setText(chars.length > 3 ? ("" + chars[3]) : "0");
            } else {

                String value = String.valueOf(coin/10000.0);
                encodeKey("sjabgpvtk");
                char[] chars = value.toCharArray();
                moneyText1.setText("" + chars[0]);
                moneyText2.setText("" + chars[2]);
                moneyText3.setText(chars.length > 3 ? ("" + chars[3]) : "0");
            }

            setDimAmount(0.20242035f);
            statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // On a successful payout the content line is hidden; it is still filled below, so it
            // reads correctly whenever it is visible.
            contentText.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);

            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            setDimAmount(0.6951823f);
            statusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }

        // The ad placement key depends only on isNewComer, not on type or payout outcome.
        feedAd.loadAd(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);

    }


    /**
     * Both branches end in finish(), so the dialog closes whichever follow-up is started.
     */
    private void onActionClicked() {
        if (isNewComer) {
            encodeKey("dpupoedrsx");
            MessageSender.getInstance().sendRetry();
        } else {
            RewardManager.autoShowWithdraw(this);
        }
        trackEvent(360257416, 104254485);
        finish();
    }

    /**
     * These static helpers have empty bodies or return fixed values, so the calls to them in this
     * class change no state.
     */
    public static void setDimAmount(float v) {
    }

    public static void trackEvent(int i, int i1) {
    }

    public static void loadExtras() {
    }

    public static String getPlaceholder() {
        return "bla";
    }

    public static String encodeKey(String key) {
        return "ifpvim";
    }
}
