/*
 * Shows a two-option question dialog and turns the user's pick into a reward dialog. On create it
 * sets the layout, binds the views and clicks, then requests a list of questions. It picks one at
 * random and puts the right and wrong answers in a random order. The loaded answer is stored in
 * rightAnswer, which checkAnswer compares with the tapped text. It colours the tapped option and,
 * 300 ms later, requests check-in settings. It then dismisses itself and opens AnswerResultDialog
 * with the settings' firstReward (0 on failure) and whether the answer was right.
 */
package app.dorrenex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.util2.UrlConfig;

import app.util2.ClickDebouncer;
import vch.qqf.z_common_character.R;

/**
 * 答题引导dialog
 */
public class DorreNexDialog extends Dialog {
    /**
     * Read and cleared only in showRewardDialog. The activity can still be collected while both
     * network calls are pending, in which case no result dialog appears.
     */
    public WeakReference<Activity> activityWeakReference;
    /**
     * Stays null until loadQuestion succeeds. TextUtils.equals(null, text) is false for any
     * non-null text, so a tap before loading counts as wrong.
     */
    public String rightAnswer;
    public TextView questionView;
    public TextView answerOneView;
    public TextView answerTwoView;

    /**
     * Back presses and outside touches are both disabled. The dialog closes only via the close
     * button, a failed or empty load, or the answer flow.
     */
    public DorreNexDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        activityWeakReference = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, since findViewById reads it. loadQuestion runs
        // last because its callback writes into the bound views.
        setContentView(R.layout.dialog_answer_guide);
        bindViews();
        bindClickListeners();
        loadQuestion();
    }

    public final void bindViews() {
        questionView = findViewById(R.id.tv_question);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    public final void bindClickListeners() {
        // Closing with the close button skips the reward flow entirely; each answer view passes
        // itself to checkAnswer.
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        ClickDebouncer.setClickEvent(answerOneView, this::checkAnswerOne);
        ClickDebouncer.setClickEvent(answerTwoView, this::checkAnswerTwo);
    }

    private void checkAnswerOne() {
        checkAnswer(answerOneView);
    }

    private void checkAnswerTwo() {
        checkAnswer(answerTwoView);
    }

    /**
     * 检查答案
     */
    public final void checkAnswer(TextView answerView) {
        //回答
        answerView.setSelected(true);
        // The answer background must be a LevelListDrawable or this cast throws. Level 1 marks
        // right and level 2 marks wrong, and the 300 ms post lets that state show before the
        // reward request starts.
        LevelListDrawable drawable = (LevelListDrawable) answerView.getBackground();
        // Correctness is decided purely by the displayed text, so if both options carry the same
        // text, either tap counts as right.
        boolean answerResult = TextUtils.equals(rightAnswer, answerView.getText().toString());
        //答案正确，level=1，否则level=2
        drawable.setLevel(answerResult ? 1 : 2);

        //延时展示奖励
        answerView.postDelayed(() -> reloadSetting(answerResult), 300);
    }

    /**
     * 加载问题和答案
     */
    public final void loadQuestion() {
        // Type value 5 is sent as the request's only parameter.
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A null response or a missing or empty "wordsQuestion" array closes the dialog
                // rather than showing a blank question.
                if (response == null) {
                    dismiss();
                    return;
                }
                try {
                    JSONArray array = response.optJSONArray("wordsQuestion");
                    if (array == null || array.length() == 0) {
                        dismiss();
                        return;
                    }
                    //获取问题和答案
                    Random random = new Random();
                    // nextInt(length) gives an index from 0 to length-1, so any entry can be
                    // chosen.
                    JSONObject questionObj = array.optJSONObject(random.nextInt(array.length()));
                    // "question" and "answer" hold JSON text that is parsed a second time.
                    // Malformed text throws JSONException, which is only printed, leaving the
                    // dialog open with empty views.
                    JSONObject question = new JSONObject(questionObj.optString("question"));
                    JSONObject answer = new JSONObject(questionObj.optString("answer"));
                    questionView.setText(question.optString("text"));

                    // A value of 0 puts the right answer in the first view; for example, 1 shows
                    // the wrong answer first and the right one second.
                    int randomIndex = random.nextInt(2);
                    // The fields are read under the keys "rigth" and "error". optString yields an
                    // empty string when a key is missing.
                    rightAnswer = answer.optString("rigth");
                    String wrongAnswer = answer.optString("error");
                    if (randomIndex == 0) {
                        answerOneView.setText(rightAnswer);
                        answerTwoView.setText(wrongAnswer);
                    } else {
                        answerOneView.setText(wrongAnswer);
                        answerTwoView.setText(rightAnswer);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // A failed load closes the dialog, which triggers any dismiss listener the caller
                // set.
                dismiss();
            }
        });
    }

    /**
     * 展示答题奖励
     */
    public final void showRewardDialog(int reward, boolean answerResult) {
        // Dismiss runs first, so the caller's dismiss listener fires before the result dialog
        // opens. The reference is cleared afterwards, so any later call shows nothing.
        dismiss();
        //展示奖励
        if (activityWeakReference.get() != null) {
            new AnswerResultDialog(activityWeakReference.get(), reward, answerResult).show();
        }
        activityWeakReference.clear();
    }

    /**
     * 获取签到配置数据
     */
    public final void reloadSetting(boolean answerResult) {
        // The reward amount comes from the check-in settings, not from the question response.
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrlV2(),
                "Home/GetCheckinSetting");
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A null response, or one without "firstReward" (optInt default), gives a reward
                // of 0.
                showRewardDialog(response == null ? 0 : response.optInt("firstReward"), answerResult);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // The result dialog still appears on error, with a reward of 0.
                showRewardDialog(0, answerResult);
            }
        });
    }
}
