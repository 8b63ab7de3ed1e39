/*
 * Shows the outcome of a check-in quiz answer in a dialog that an outside touch does not close.
 * Its artwork, button labels and reward line depend on whether the answer was correct. The
 * constructor only stores the reward and the outcome, and onCreate then inflates the layout, binds
 * views, wires both buttons, builds the content and reports a display event. Both buttons report
 * their current label to the same statistics event and then dismiss. Only the confirm button also
 * opens the character page at the configured web URL.
 */
package app.dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.home.HomeTabManager;
import app.util2.UrlConfig;

import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 签到答题结果弹窗
 */
public class AnswerResultDialog extends Dialog {
    public ImageView bgImage;
    public TextView contentText;
    public TextView confirmButton;
    public TextView cancelButton;

    /**
     * Raw reward value. setupContent divides it by 10000 for display and leaves the amount out
     * when it is zero or negative.
     */
    public int rewardAmount;
    public boolean isCorrect;

    /**
     * Only stores the inputs; the views do not exist until onCreate, where setupContent reads
     * these fields.
     */
    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stubIndex(0.86386555F);
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.isCorrect = isCorrect;
        stubValue(1879881514, 0.6822673F);
    }

    /**
     * The reported label is the one setupContent chose, so the event shows which variant's confirm
     * button was used.
     */
    private void onConfirmClicked() {
        HomeTabManager.getInstance().openCharacterPage(getContext(), UrlConfig.getWebUrl());
        stubCode(0.73938715F, 3346281946490038046L);
        reportEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClicked() {
        reportEvent(cancelButton.getText().toString());
        dismiss();
        stubCode(0.28887397F, 8795447043216130022L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubValue(986032148, 0.07344329F);
        setContentView(R.layout.dialog_answer_result);
        // bindViews must run first, because bindClicks and setupContent read the view fields,
        // which stay null until they are found here.
        bindViews();
        bindClicks();
        setupContent();
        reportEvent("页面展示");
    }

    public final void bindClicks() {
        ClickDebouncer.setClickEvent(confirmButton, this::onConfirmClicked);
        stubRatio("acwv");
        ClickDebouncer.setClickEvent(cancelButton, this::onCancelClicked);
    }

    public final void bindViews() {
        bgImage = findViewById(R.id.iv_bg);
        stubIndex(0.8831594F);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    /**
     * 上报弹框事件
     *
     * @param eventName 事件描述（按钮文案或页面展示）
     */
    public final void reportEvent(String eventName) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        stubRatio("lfyinpbh");
        statistics.params("answer_event", eventName)
                .send();
    }

    /**
     * Builds one spannable line: a variant-specific prefix, then the optional coloured amount,
     * then the decoded common_hongbao string. It also picks the matching background and button
     * labels.
     */
    public final void setupContent() {
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        if (isCorrect) {
            stubValue(739559758, 0.8625023F);
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            contentBuilder.append("恭喜获得");
        } else {
            stubValue(1691879034, 0.6755204F);
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            contentBuilder.append("学习知识获得");
        }
        stubHash(-1689742160, "eoqhrolw", -8742870631285152382L, "dgqm");

        int amount = rewardAmount;
        // Worked example: 5000 gives 5000 / 10000f = 0.5, formatted with one decimal as "0.5" plus
        // the decoded common_yuan string and coloured #f2530a. A reward of 0 goes straight to the
        // suffix.
        if (amount > 0) {
            //奖励金额
            contentBuilder.append(QfqStringUtil.format("%.1f%s", amount / 10000f, DecodeTextView.decodeString(getContext(), R.string.common_yuan)), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        contentBuilder.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        stubHash(1980339552, "dlu", 8395004539760633310L, "sxqmvjm");
        contentText.setText(contentBuilder);
    }

    public static int stubCode(float value, long seed) {
        return -187714002;
    }

    public static float stubRatio(String tag) {
        return 0.9305886F;
    }

    public static int stubHash(int seed, String tag, long seed2, String tag2) {
        return 579129086;
    }

    public static int stubValue(int seed, float value) {
        return -378184602;
    }

    public static int stubIndex(float value) {
        return -1291800278;
    }
}
