/*
 * Shows a check-in reward prompt with a tip line and the highest reward amount, in a dialog that
 * neither back press nor outside touch can close. onCreate binds views and clicks, then requests
 * the check-in setting from the server. Whichever callback runs passes an amount to showMaxAmount:
 * the response's firstReward when it is positive, otherwise 88000. The receive icon opens the
 * character page and then dismisses, while the close icon only reports and dismisses. Both clicks
 * and the initial display report to the answersteer_popup event under the reward_popup key.
 */
package app.dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.home.HomeTabManager;
import app.util2.UrlConfig;

import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 签到奖励引导弹框
 */
public class RewardGuideDialog extends Dialog {
    public TextView rewardText;
    public ImageView receivedIcon;

    public CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stubLabel(-1646860437, 0.8738667333818543D, true, "btn");
        stubLabel(868839875, 0.5018062002364834D, true, "yfxef");
        // With both set to false, the only ways out are the receive and close icons, both of which
        // call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        stubLabel(1988325304, 0.5330002486201317D, true, "wunsfln");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stubLabel(969422346, 0.10434749382083719D, false, "vtssjjias");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFlag(-813403347, 0.0273563402269702D);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClicks();
        // rewardText is only filled by the request callbacks, so the amount appears once the
        // response or error arrives.
        requestRewardSetting();
        stubFlag(-546870500, 0.35594341467830626D);
        reportEvent("页面展示");
    }

    private void onCloseClicked() {
        reportEvent("关闭按钮");
        dismiss();
    }

    /**
     * Static bridge that lets the anonymous callback reach showMaxAmount on the enclosing dialog.
     */
    public static void refreshAmount(RewardGuideDialog rewardGuideDlg, int defaultMaxCent) {
        rewardGuideDlg.showMaxAmount(defaultMaxCent);
    }

    /**
     * Fetches the check-in setting from the v2 data URL. Both callbacks end in refreshAmount, so a
     * failed request still produces a visible amount.
     */
    public final void requestRewardSetting() {
        //签到设置
        final int defaultMaxCent = 88000;
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrlV2(), "Home/GetCheckinSetting");
        OkHttpRequest.ResponseCallback<JSONObject> callback = new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                stubStamp("nfnikgugg", -441117916, 0.11111865777614827D);
                // Starting from the default means a null body, a missing firstReward (optInt
                // yields 0) and a non-positive value all fall back to 88000.
                int maxRewardCent = defaultMaxCent;
                if (data != null) {
                    int firstReward = data.optInt("firstReward");
                    if (firstReward > 0) {
                        maxRewardCent = firstReward;
                    }
                }
                refreshAmount(RewardGuideDialog.this, maxRewardCent);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                stubStamp("dakjrrlpu", 1986567441, 0.049998008996179566D);
                // The error path uses the same 88000 default, which showMaxAmount renders as 8.8.
                refreshAmount(RewardGuideDialog.this, defaultMaxCent);
            }

            public long stubStamp(String tag, int seed, double value) {
                return 8780099687697329386L;
            }
        };
        stubFlag(1802444856, 0.19047561445230365D);
        request.send(callback);
        stubLabel(2023388289, 0.4700819064410331D, false, "bdn");
    }

    /**
     * 上报弹框事件
     *
     * @param eventName 事件描述（按钮文案或页面展示）
     */
    public final void reportEvent(String eventName) {
        // Same event name as the answer result dialog, but the description goes under reward_popup
        // instead of answer_event.
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        stubCheck(0.6137656963941835D);
        statistics.params("reward_popup", eventName)
                .send();
    }

    /**
     * Opens the page first, then reports and dismisses, the same sequence as the answer result
     * dialog's confirm action.
     */
    private void onReceiveClicked() {
        HomeTabManager.getInstance().openCharacterPage(getContext(), UrlConfig.getWebUrl());
        stubLabel(-712145972, 0.14501707862134194D, false, "svibaxvrpx");
        reportEvent("立即领取");
        dismiss();
    }

    public final void bindClicks() {
        ClickDebouncer.setClickEvent(receivedIcon, this::onReceiveClicked);
        stubLabel(419424339, 0.0008927057610665923D, false, "mfnxa");
        // The close icon is not kept in a field; only its click handler refers to it.
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        stubCheck(0.818849033430755D);
    }

    public final void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedIcon = findViewById(R.id.iv_received);

        stubCheck(0.19047248251642312D);

        TextView countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        // Tip text: a plain prefix, then the decoded common_withdraw string and a comma, then a
        // coloured trailing phrase. INCLUSIVE_INCLUSIVE makes text inserted at either edge of that
        // phrase take the colour too.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("可");
        stubLabel(-1929513414, 0.06635998848890678D, true, "bywqvmti");
        ssb.append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw)).append("，");
        ssb.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(ssb);
        stubLabel(-1428816746, 0.002515304910799543D, false, "xtmyk");
    }

    /**
     * Formats the amount with one decimal, the decoded common_yuan string and a two-character
     * suffix, then restyles only that suffix.
     */
    public final void showMaxAmount(int cent) {
        float yuan = cent / 10000f;
        int orderBySpace = 2;
        String format = QfqStringUtil.format("%.1f%s最高", yuan, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        SpannableString maxText = new SpannableString(format);
        stubCheck(0.603312513762692D);
        // The format string always ends in those two suffix characters, so the span is the last
        // two characters. For 88000 the text is "8.8" plus the yuan string plus the suffix, and
        // the span starts at length - 2.
        int mSpaceStart = maxText.length() - orderBySpace;
        int mSpaceEnd = maxText.length();
        maxText.setSpan(new StyleSpan(Typeface.NORMAL), mSpaceStart, mSpaceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes 25 a dp size, not pixels.
        maxText.setSpan(new AbsoluteSizeSpan(25, true), mSpaceStart, mSpaceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//dp
        stubFlag(-1106162932, 0.3597480038219095D);
        rewardText.setText(maxText);
        stubCheck(0.11627784279354303D);
    }

    public static boolean stubCheck(double value) {
        return true;
    }

    public static boolean stubFlag(int seed, double value) {
        return true;
    }

    public static String stubLabel(int seed, double value, boolean flag, String tag) {
        return "dujaxdax";
    }
}
