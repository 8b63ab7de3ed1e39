/*
 * Runs a seven-day check-in screen: it takes check-in data from the shared UserCenterViewModel,
 * draws day tiles, buttons and a countdown from it, and runs the check-in through an HTTP request,
 * a reward dialog, rewarded videos and further reward requests. The accepted CheckinConfig is kept
 * in checkinInfo, which the render and reporting methods read, so renderPage and reportEvent must
 * only run after onInfoLoaded has stored a value. One Handler carries the delayed auto check-in,
 * the delayed bonus video and the self-repeating broadcast text, and onDestroy and the close
 * button clear all of them. Failed loads and finished reward steps end by closing the activity,
 * which closes without a transition.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ui.rounded.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.checkin.R;
import app.sdk.checkin.dialog.RewardDialogHelper;
import app.ads.AdLoader;
import app.model.CheckinConfig;
import app.files2.OkHttpRequest;

import analytics.sensors.AdHelper;

import app.checkin2.AccountUtils;
import app.checkin2.UserCenterViewModel;
import app.ad.feed.AdSlotBuilder;
import app.ad.feed.VideoListener;
import app.ad.feed.AdReportInfo;
import app.util.StringDecryptor;
import app.calendar.ToastUtil;
import app.calendar.AdRequestHelper;
import app.calendar.DurationFormatter;
import app.calendar.StatusBarUtils;
import app.calendar.ScreenUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Page index passed to launchForResult, and also the ad-source argument of reportEvent, where
     * 0 means no ad-source parameter is added.
     */
    private static final int PAGE_CHECK_IN = 0;
    /**
     * Latest config accepted by onInfoLoaded and null until then; renderPage and the button
     * handlers read it, while openCheckinResult reads the view model's value directly instead.
     */
    public CheckinConfig checkinInfo;
    public TextView checkinInfoTv;
    public RoundFrameLayout adContainer;
    public Button normalButton;
    public CountDownTimer countDownTimer;
    public ImageButton closeButton;
    public ImageButton redPacketButton;
    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayAnimViews;
    public TextView[] dayStateViews;
    /**
     * Pending auto check-in, kept so a re-render or a manual click can remove it before it fires,
     * leaving at most one queued.
     */
    public Runnable autoCheckinRunnable;
    /**
     * Current broadcast refresh task; refreshBroadcast replaces it on each cycle so only one is
     * queued.
     */
    public Runnable refreshRunnable;
    /**
     * Weak reference to this activity, handed to the ad and dialog helpers; it is set in onCreate,
     * so those calls assume onCreate has run.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity, which for an activity is the main thread where this delayed UI work runs.
     */
    public Handler handler = new Handler();
    public int refreshIntervalSec = 0;
    public TextView broadcastTv;
    /**
     * Copied from the config in onInfoLoaded; it switches between the red-packet button path and
     * the normal-button-only path, and lets doCheckin go ahead even when check-in is not
     * available.
     */
    public boolean displayRedPacket;
    /**
     * Both event ids are decoded once per instance in the constructor; eventIdA is queued after
     * each render and eventIdB is shown when a check-in request starts.
     */
    public final String eventIdB;
    public final String eventIdA;
    /**
     * When true, the next non-null config delivered to onInfoLoaded is rendered; when false, the
     * next delivery is dropped and the flag flips to true.
     */
    public boolean fromPush = false;

    public CheckinActivity() {
        super();
        eventIdA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        eventIdB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The pending transition is overridden with no animations right after super.finish, so every
     * close here happens without an exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the broadcast loop at once, whether or not config data has arrived.
        refreshBroadcast();

        // An intent extra can force fromPush to true, in which case a value the view model already
        // holds is rendered as soon as the observer receives it.
        Intent intent = getIntent();
        if (intent != null) {
            fromPush = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromPush);
        }
        if(!fromPush) {
            // Only a value held from before is stale and skipped; the first fresh one is shown.
            fromPush = UserCenterViewModel.getInstance().getNavigationEvents().getValue() == null;
            UserCenterViewModel.getInstance().launchForResult(null, PAGE_CHECK_IN);
        }
        // The first delivery to this observer may be a value the view model held before this
        // screen opened, which is why fromPush gates it.
        UserCenterViewModel.getInstance().getNavigationEvents().observe(this, this::onInfoLoaded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending handler task, meaning the auto check-in, the delayed bonus video
        // and the broadcast refresh, and cancels the countdown, whose onFinish would otherwise
        // call renderPage on a destroyed screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Trace with fromPush false: the first delivery only sets the flag and is dropped, and the
     * second, if non-null, is rendered. A null delivery after that is ignored and leaves
     * checkinInfo as it was. A config with check-in closed finishes the screen before any view is
     * touched.
     */
    private void onInfoLoaded(CheckinConfig info) {
        if(!fromPush) {
            fromPush = true;
            return;
        }
        if (info != null) {
            checkinInfo = info;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinInfo.isDisplayRPBtn();
            renderPage();
        }
    }

    /**
     * Looks up the views once; it must run after setContentView and before anything reads these
     * fields. The info text starts hidden, and the normal button starts with text decoded from a
     * Base64 string resource, which updateNormalButton may later clear.
     */
    public final void bindViews() {
        // 上方广播
        broadcastTv = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);


        // The three arrays hold the seven days in order, so index i is day i+1; updateDayStates
        // indexes all three with the same i and relies on them having equal length.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        LinearLayout root = findViewById(R.id.ll_parent);
    }

    /**
     * Rebuilds the page from checkinInfo. It runs on each accepted config and again when the
     * countdown ends, so each step here must tolerate being repeated. The close button shows only
     * when getCheckinCloseAble() equals 1.
     */
    public final void renderPage() {
        if (checkinInfo == null) {
            return;
        }
        AdLoader.loadBanner(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        // 是否可以关闭
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        updateDayViews(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        // With auto check-in on, the previous pending run is removed before a new one is posted
        // 5000 ms out, so repeated renders never stack runs; a click handler or the close button
        // can cancel it before it fires.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000L);
        }
        // Reports the page display with ad source 0, so no ad-source parameter is attached, then
        // queues the ad for eventIdA.
        reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdRequestHelper.queueAd(activityRef.get(), eventIdA);
    }

    /**
     * In red-packet mode, an unavailable check-in gets the secondary background without animation
     * and an available one pulses through animScaleIn; otherwise the button is hidden. The click
     * listener is attached in every case, even when the button is hidden.
     */
    public final void updateRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * If the config has check-in off, the button is hidden and the method returns before any click
     * handler is set. In red-packet mode the button becomes a text link, shown 2 dp below only
     * when check-in is available. Otherwise it is always shown with a drawable background 18 dp
     * below, and its text is cleared.
     */
    public final void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            if (displayRedPacket) {
                if (!isCheckinAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // A positive general-coin count is placed between two decoded text parts; zero
                    // or less uses a single decoded label.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral()
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    } else {
                        normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast assumes the button's parent in this layout is a RelativeLayout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                    normalButton.setLayoutParams(params);

                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                if (!isCheckinAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils.dpToPx(this, 18.0F);
                normalButton.setLayoutParams(params);

                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }

        // Clicks go through ClickDebouncer to doCheckin; each re-render sets the handler again on
        // the same view.
        ClickDebouncer.setClickEvent(normalButton, this::doCheckin);
    }

    /**
     * Shows why check-in is unavailable. Example: remain 0 shows the fixed finished text and
     * starts no timer, even while a countdown is set. Countdown 90 with remain 2 shows the
     * formatted 90 and starts a 90000 ms timer that ticks every 1000 ms.
     */
    public final void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            if(checkinInfo.getCheckinRemain() == 0)
            {
                checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            else
            {
                checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Any earlier timer is cancelled first, since renderPage can run again while one
                // is counting.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 45500 ms
                        // shows as 45 seconds.
                        checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to zero makes isCheckinAvailable true whenever
                        // remain is above 0. The re-render then switches the buttons to their
                        // active state and schedules auto check-in if it is enabled.
                        checkinInfo.setCheckinCountdown(0);
                        renderPage();
                    }
                }.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before a config is stored; otherwise it fills the reward labels, then the
     * per-day states for the given streak.
     */
    public final void updateDayViews(int userCheckinDays) {
        if (checkinInfo == null) {
            return;
        }
        fillCoinLabels();
        updateDayStates(userCheckinDays);
    }

    /**
     * Runs only when the coin list has exactly seven entries, and list index i feeds the label of
     * day i+1 for each label it sets. With any other size, the labels keep their text from the
     * layout.
     */
    public final void fillCoinLabels() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on each call and returns it, so callers can style it further.
     */
    public final TextView setCoinText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * maxDay caps the loop at the seven tiles. Example: streak 3 with remain 2 greys days 1 and 2
     * and highlights day 3 with the remaining count and a looping animation. Streak 10 greys all
     * seven, since no index equals 10, and remain 0 greys every reached day. Day 7 uses the big
     * variants, and day 3 a distinct grey background.
     */
    public final void updateDayStates(int userCheckinDays) {
        boolean finishAllDays = checkinInfo.getCheckinRemain() == 0;
        int maxDay = (userCheckinDays > dayStateViews.length) ? dayStateViews.length : userCheckinDays;
        for (int i = 0; i < maxDay; i++) {
            int dayIndex = i + 1;
            //是否是周
            boolean isWeek = dayIndex == 7;
            TextView stateTv = dayStateViews[i];
            if(dayIndex == userCheckinDays && !finishAllDays)
            {
                stateTv.setBackgroundResource(isWeek ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                LottieAnimationView todayAnimView = dayAnimViews[i];
                todayAnimView.setVisibility(View.VISIBLE);
                todayAnimView.playAnimation();
                // A repeat count of -1 makes the today animation loop without end.
                todayAnimView.setRepeatCount(-1);
            }
            else {
                dayBgViews[i].setBackgroundResource(dayIndex == 3 ? R.drawable.five_gray : (isWeek ? R.drawable.ten_gray : R.drawable.tian_dark));
                stateTv.setBackgroundResource(isWeek ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * Clearing all handler messages stops the pending auto check-in and the broadcast loop before
     * the event is reported and the screen closes.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * An unavailable check-in just closes the screen. An available one cancels the pending auto
     * run, reports, and hands off to scheduleCheckin.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scheduleCheckin();
        } else {
            reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Fires 5000 ms after a render with auto check-in on. Availability is checked again here
     * because it can change during the delay. An event is reported either way, but the screen
     * stays open when nothing is scheduled.
     */
    private void onAutoCheckin() {
        if(isCheckinAvailable())
        {
            reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scheduleCheckin();
        }
        else {
            reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The manual and automatic paths both land here under one fixed ClickDebouncer key with 2000
     * ms, so they share the same throttle.
     */
    public final void scheduleCheckin() {
        ClickDebouncer.runThrottled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> openCheckinResult(), 2000L);
    }

    /**
     * Reads the view model's current value rather than checkinInfo and returns when none is held.
     * It shows an ad, posts the bonus video 2000 ms later, then opens VideoRewardActivity with a
     * result text chosen by streak. Streaks 4 and 7 each have a fixed text; otherwise the coin at
     * list index keepDays is used. Example: streak 2 with seven entries takes get(2), while streak
     * 9 falls back to 0 and the plain text.
     */
    private void openCheckinResult() {
        CheckinConfig value = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        if (value == null) {
            return;
        }
        AdRequestHelper.showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        handler.postDelayed(() -> showBonusVideo(), 2000L);
        int checkinKeepDays = value.getCheckinKeepDays();
        String resultText;
        if (checkinKeepDays != 4) {
            if (checkinKeepDays != 7) {
                int coin;
                if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > checkinKeepDays) {
                    coin = value.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    coin = 0;
                }
                resultText = coin > 0
                        ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin)
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                resultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            resultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultText);
        startActivity(intent);
    }

    /**
     * Loads a rewarded video; a successful response passes its message to claimBonus as the
     * callback value, and a failed one closes the screen.
     */
    private void showBonusVideo() {
        Activity activity = activityRef.get();
        AdSlotBuilder slotBuilder = new AdSlotBuilder();
        slotBuilder.setLabel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        slotBuilder.setEnabled(false);
        AdLoader.loadVideo(activity, slotBuilder, new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (isSuccess) {
                    claimBonus(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdRequestHelper.queueAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Static entry that queues the default ad for any given activity without needing an instance.
     */
    public static void queueDefaultAd(Activity activity) {
        AdRequestHelper.queueAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Goes ahead when red-packet mode is on or check-in is available, and otherwise closes the
     * screen. It cancels the pending auto run, stores a preference flag as true, reports, shows
     * the eventIdB ad and posts a check-in request with a parameter of 0.
     */
    private void doCheckin() {
        if (displayRedPacket || isCheckinAvailable()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            reportEvent(PAGE_CHECK_IN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdRequestHelper.showAd(activityRef.get(), eventIdB);
            OkHttpRequest request = OkHttpRequest.postTo(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int returnCode, String msg, String url) {
                    super.onError(returnCode, msg, url);
                    // An empty error message is replaced with a decoded fallback before the toast;
                    // the screen then closes.
                    ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    finish();
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        int adSource = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject moreInfo = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // A missing nested object becomes an empty one, so position reads 0 and
                        // callbackUrl reads an empty string instead of failing.
                        if (moreInfo == null) {
                            moreInfo = new JSONObject();
                        }
                        int position = moreInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String callbackUrl = moreInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        reportEvent(adSource, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        AdReportInfo extraInfo = new AdReportInfo();
                        extraInfo.setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        extraInfo.setAdSourceId(adSource);
                        extraInfo.setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        extraInfo.setDescription(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                        extraInfo.setUserId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        extraInfo.setPosition(position);
                        extraInfo.setCreativeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        extraInfo.setAutoPlay(true);
                        extraInfo.setFullScreen(true);
                        // The dialog callback decides what follows. A result equal to the decoded
                        // token starts the video flow with callbackUrl and reports again; anything
                        // else closes the screen.
                        RewardDialogHelper.showRewardDialog(activity, extraInfo, getPageName(), extraResult -> {
                            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(extraResult)) {
                                startVideoFlow(callbackUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                reportEvent(adSource, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                finish();
                            }
                        });
                        // This flag is written as soon as the dialog is shown, before the user's
                        // choice arrives.
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        finish();
                    }

                }
            });

        } else {
            finish();
        }
    }

    /**
     * Loads a video under the given label. Once it is shown, the ad for placementId is queued. On
     * success it calls requestExtraReward with the same callbackUrl and placementId; otherwise the
     * screen closes.
     */
    public final void startVideoFlow(String callbackUrl, String label, String placementId) {
        Activity activity = activityRef.get();
        AdSlotBuilder slotBuilder = new AdSlotBuilder();
        slotBuilder.setLabel(label);
        slotBuilder.setEnabled(false);
        AdLoader.loadVideo(activity, slotBuilder, new VideoListener() {
            @Override
            public void onVideoShow() {
                AdRequestHelper.queueAd(activityRef.get(), placementId);
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (isSuccess) {
                    requestExtraReward(callbackUrl, placementId);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the body with callbackUrl; a JSONException is only printed, and the request is still
     * sent.
     */
    public final void requestExtraReward(String callbackUrl, String placementId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpRequest request = OkHttpRequest.postTo(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(jsonObject);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int returnCode, String msg, String url) {
                super.onError(returnCode, msg, url);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // result defaults to -1 when absent and position to 0 when the nested object
                    // is missing, so either case falls to the else branch.
                    int result = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject moreInfo = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    int position = 0;
                    if(moreInfo != null) {
                        position = moreInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // A toast is shown only for result 0 with a positive position. A missing info
                    // object or int field throws and is caught. Whatever happens, the finally
                    // block closes the screen, including after the toast is shown.
                    if (result == 0 && moreInfo != null && position > 0) {
                        JSONObject infoJson = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        AdReportInfo extraInfo = new AdReportInfo();
                        extraInfo.setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        extraInfo.setAdSourceId(position);
                        extraInfo.setPlacementId(placementId);
                        extraInfo.setDescription(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), infoJson.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), infoJson.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
                        extraInfo.setFullScreen(true);
                        RewardDialogHelper.showRewardToast(activity, extraInfo);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    finish();
                }
            }
        });
    }

    /**
     * Available means no countdown left and at least one remaining check-in. Countdown 0 with
     * remain 2 is true; countdown 30 or remain 0 is false, and so is a missing config.
     */
    public boolean isCheckinAvailable() {
        if (checkinInfo != null) {
            return (checkinInfo.getCheckinCountdown() == 0) && (checkinInfo.getCheckinRemain() > 0);
        }
        return false;
    }


    /**
     * Pulses a view: scale 1.0 to 1.1 about its centre and alpha 1.0 to 0.9, each over 500 ms,
     * reversing without end, with the set sharing one interpolator. A null view builds the
     * animations but starts nothing.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet refreshAnim = new AnimationSet(true);
        refreshAnim.addAnimation(scaleAnimation);
        refreshAnim.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(refreshAnim);
        }
    }

    /**
     * Dereferences checkinInfo, so it may only run after a config is stored; every caller here
     * runs from renderPage or from handlers it installs. The countdown selects one of two state
     * labels. adSource is added only when non-zero, and callback only when non-empty.
     */
    public final void reportEvent(int adSource, String callback) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (checkinInfo.getCheckinCountdown() != 0)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adSource != 0) {
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
        }
        if (!QfqStringUtil.isStringEmpty(callback)) {
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        qfqStatistics.send();
    }

    /**
     * Builds an announcement from six random lowercase letters, a number from 100 to 998 and an
     * amount picked by band, colours the amount, then posts itself again 2 to 5 seconds later.
     */
    public final void refreshBroadcast() {
        Random random = new Random();

        String randomString = "";
        for (int i = 0; i < 6; i++) {
            char letter = (char) (Math.random() * 26 + 'a');
            randomString += letter;
        }

        int randomNumber = random.nextInt(899) + 100;
        // amountProbability is 0 to 99, and the int is compared against fractional bounds, giving
        // bands of 16, 8, 9, 9, 20, 9, 10 and 19 values. For example, 23 takes the second branch
        // and 24 the third.
        int amountProbability = random.nextInt(100);
        String amount;
        if (amountProbability <= 15) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <= 23.75) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <= 32.5) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <= 41.25) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <= 61.25) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <=  70) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (amountProbability <=  80) {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        else {
            amount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String announcement = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + randomString + randomNumber
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + amount
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder style = new SpannableStringBuilder(announcement);
        // The span starts at fixed offset 14 and covers amount.length() characters. The random
        // letters and number always take 9 characters, so the span lines up with the amount only
        // while the decoded text around them keeps it at offset 14.
        style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14,14+ amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(style);

        // nextInt(4)+2 yields 2 to 5. The old runnable is removed first so only one refresh stays
        // queued, and the loop ends only when the handler's messages are cleared.
        refreshIntervalSec = (int) (random.nextInt(4) + 2);
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> refreshBroadcast();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Posts a claim with a parameter of 1; when a callback value is present it also sends that
     * value, 4 and AdHelper.resolveId(4). Both the error and success paths end by finishing, and a
     * null success body only shows a decoded toast.
     */
    public final void claimBonus(String resultCallbackUrl) {
        String prefixedResult = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCallbackUrl;
        OkHttpRequest request = OkHttpRequest.postTo(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(resultCallbackUrl)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultCallbackUrl);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.resolveId(4));
        }
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int returnCode, String msg, String url) {
                super.onError(returnCode, msg, url);
                ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int adSource = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportEvent(adSource, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdReportInfo extraInfo = new AdReportInfo();
                    extraInfo.setAdSourceId(adSource);
                    extraInfo.setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    extraInfo.setDescription(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    extraInfo.setFullScreen(true);
                    RewardDialogHelper.showRewardToast(activity, extraInfo);
                } else {
                    ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    /**
     * The simple class name, passed to the reward dialog as the page name.
     */
    public final String getPageName() {
        return this.getClass().getSimpleName();
    }
}
