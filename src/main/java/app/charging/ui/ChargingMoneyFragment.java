/*
 * Runs a charging-reward screen: it shows battery level and charging state, three reward bubbles,
 * a central charge button, a withdraw-progress card, a coin counter and entries to web games.
 * Input arrives from battery callbacks on BatteryBrightnessManager, from two HTTP requests
 * (recharge packets and the check-in list), and from LiveData and EventBus messages. Each input
 * updates shared fields such as charging, rewardFinished, batteryLevel and withdrawInfo, then
 * redraws through refreshChargingView, refreshBatteryFrame or the withdraw-card code. Reward flows
 * open PacketDialogActivity or ChargingLoadingActivity with this fragment as callback, and their
 * onResult callbacks reload packets or change rewardFinished. onCreateView registers listeners and
 * keeps the screen on, and onDestroy undoes this.
 */
package app.charging.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.charging.model.RedPacketInfo;
import app.charge.checkin.model.CheckinInfo;
import core.AppContext;
import app.model.ApiResult;
import app.model.UserWallet;
import app.model.UserInfo;
import app.files2.OkHttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.calendar.ScreenUtils;
import app.reward.RewardHelper;
import app.battery.brightness.BatteryBrightnessManager;
import app.battery.brightness.ChargingRewardManager;
import app.checkin2.UserCenterViewModel;
import app.calendar.AppJumper;
import app.calendar.ToastUtil;
import app.calendar.ScreenUtils;
import u3d38.u348c.u4fd.u3698.config.RouteInfo;
import app.home.HomeTabManager;
import app.junk2.JunkLauncher;
import app.turntable.RewardManager;
import app.message.Message2;
import app.message.MessageSender;
import app.message.pair.BoolPair;
import app.dialog2.FrameAnimator;
import app.util2.WebViewHelper;
import app.util2.UrlConfig;

import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import app.main.feature.web.BaseWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

public class ChargingMoneyFragment extends Fragment implements BatteryBrightnessManager.BatteryListener,
        PacketBaseActivity.PacketCallback, ChargingLoadingActivity.ResultCallback {

    /**
     * Order matters: position 0 is bubble1, 1 is bubble2 and 2 is bubble3. Server hongBaoType
     * values and the numbers passed to the dialogs are these positions plus one.
     */
    public ArrayList<CheckInBubbleView> bubbles = new ArrayList<>();

    public TextView batteryLevelText;
    public TextView moneyText;
    public ImageView batteryIcon;
    public TextView coinText;
    public ImageView handIcon;
    public ViewGroup chargingTipLayout;
    public ImageView chargingStatusIcon;
    public TextView notChargingTip;
    public RelativeLayout chipsLayout;
    public RelativeLayout turntableLayout;
    public TextView newcomerTipsText;
    public TextView timesTipsText;
    public TextView viewTimesText;
    public ProgressBar viewTimesProgress;
    public CheckInBubbleView bubble1;
    public CheckInBubbleView bubble3;

    public EntranceView characterView;
    /**
     * Set as soon as showGuides starts and never cleared, so the guide overlays appear at most
     * once per fragment instance.
     */
    public boolean guideShown = false;

    /**
     * Only message 7 sets this. Until then, withdraw-info updates do not trigger showGuides.
     */
    public boolean guideAllowed = false;
    /**
     * The wallet chosen by applyWithdrawInfo. It stays null until a non-empty wallet list arrives,
     * and onWithdrawTaskClicked returns early while it is null.
     */
    public UserWallet withdrawInfo;
    /**
     * The view the first guide highlights. Events move it between chipsLayout, characterView and
     * turntableLayout, and showGuides picks its image by comparing the reference with chipsLayout.
     */
    public View guideTarget;
    public View newcomerLayout;
    public GuideView guideView;
    /**
     * Last charging state reported by the battery listener. It decides the charge button's branch,
     * the battery artwork and which animations run.
     */
    public boolean charging;
    /**
     * Stays false until the first loadRechargeInfo request finishes. Until then onChargingChanged
     * does not forward the state to BatteryBrightnessManager.
     */
    public boolean chargeInfoLoaded = false;
    /**
     * While false, the battery callbacks skip their equal-value checks, so the first report always
     * redraws even if it matches the field's default.
     */
    public boolean viewCreated = false;
    /**
     * Lets onResume skip showGuides on the first resume and call it on every later one.
     */
    public boolean firstResume = true;
    /**
     * True once the server reports status 3 or the loading activity reports finished. The charge
     * button then does nothing and the charging animations are paused.
     */
    public boolean rewardFinished;
    public View withdrawTaskView;
    public FrameAnimator batteryFrameAnimator;
    /**
     * Battery percentage from the listener; refreshBatteryFrame compares it against 20, 50, 60 and
     * 80.
     */
    public int batteryLevel;

    /**
     * Animators are created once and later paused or resumed rather than rebuilt, so a null check
     * marks "not yet started".
     */
    public ObjectAnimator progressAnimator;
    public AnimatorSet handAnimatorSet;
    public AnimatorSet tipAnimatorSet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the window awake while this screen exists; onDestroy clears the flag again.
        setKeepScreenOn(true);
        View view = inflater.inflate(getLayoutId(), container, false);
        // bubble1 and bubble3 are also kept in fields because check-in and guide code use them
        // directly. bubble2 is reached only through bubbles.get(1).
        bubble1 = view.findViewById(R.id.bubble1);
        bubbles.add(bubble1);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubble3 = view.findViewById(R.id.bubble3);
        bubbles.add(bubble3);
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryIcon = view.findViewById(R.id.iv_battery);
        handIcon = view.findViewById(R.id.iv_hand);
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        notChargingTip = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        chipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterView = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        // The chips card is the default guide target until message 11 or the turntable entrance
        // changes it.
        guideTarget = chipsLayout;
        NestedScrollView rootView = view.findViewById(R.id.root_view);
        newcomerLayout = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);
        // The first bubble starts as the check-in coin bubble. loadCheckinStatus later hides it
        // once today's check-in is done.
        bubble1.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.decodeString(getContext(), R.string.check_in_receive_cash));
        ClickDebouncer.setClickEvent(newcomerLayout, this::openFirstRewardSplash);
        View customLayout = view.findViewById(R.id.ll_customer_service);
        // Pushes the customer-service entry below the status bar plus 10dp. The cast needs the
        // parent to supply margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customLayout.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10);
        customLayout.setLayoutParams(layoutParams);
        ClickDebouncer.setClickEvent(customLayout, this::openRewardPage);
        coinText = view.findViewById(R.id.tv_coin);
        ClickDebouncer.setClickEvent(view.findViewById(R.id.rl_withdraw), this::openChargingHome);
        // Starts with an empty frame array. refreshBatteryFrame loads real frames with loadFrames
        // before each start while charging.
        batteryFrameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            // Captured as a 1-based number for the lambda; onBubbleClicked subtracts one to index
            // bubbles.
            final int index = i + 1;
            CheckInBubbleView bubbleView = bubbles.get(i);
            // Empty here; being public and non-final, it can be overridden to adjust each bubble
            // once it is bound.
            onBubbleBound(bubbleView);
            ClickDebouncer.setClickEvent(bubbleView, () -> {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击")
                        .send();
                onBubbleClicked(index);
            });
        }

        ClickDebouncer.setClickEvent(chargingStatusIcon, this::onChargeButtonClicked);
        View collectChipsLayout = view.findViewById(R.id.cl_collect_chips);
        ClickDebouncer.setClickEvent(collectChipsLayout, this::openCollectChips);
        View idiomGameLayout = view.findViewById(R.id.cl_word_game);
        ClickDebouncer.setClickEvent(idiomGameLayout, this::openIdiomGame);
        View luckyMoneyLayout = view.findViewById(R.id.cl_money_lottery);
        ClickDebouncer.setClickEvent(luckyMoneyLayout, this::openLuckyGame);
        // This local variable shadows the turntableLayout field: this card opens the turntable
        // page, while the field's view is rebound to the wheel game in showTurntableEntrance.
        View turntableLayout = view.findViewById(R.id.cl_money_checkered);
        ClickDebouncer.setClickEvent(turntableLayout, this::openTurntable);
        // Clicking the chips card replays the collect-chips card's click, so both open the same
        // page and send the same statistic.
        ClickDebouncer.setClickEvent(chipsLayout, collectChipsLayout::callOnClick);

        ClickDebouncer.setClickEvent(view.findViewById(R.id.iv_clean), this::clean);
        // 监听电池状态
        BatteryBrightnessManager.getInstance().register(getContext());
        // Listener added after registering the context; onDestroy removes it before unregistering.
        BatteryBrightnessManager.getInstance().addListener(this);
        viewCreated = true;
        // Runs after viewCreated is set, so packet updates draw onto bound views.
        loadRechargeInfo();
        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();

        // Needed for onReceiveEvent to get Message2 posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        MessageSender.getInstance().sendClear();
        return view;
    }

    @Override
    public void onDestroy() {
        // Disables recharge before dropping the listener, so the manager is left off when the
        // screen goes away.
        BatteryBrightnessManager.getInstance().setRechargeEnabled(false, false);
        BatteryBrightnessManager.getInstance().removeListener(this);
        BatteryBrightnessManager.getInstance().unregister(getContext());
        EventBus.getDefault().unregister(this);
        // The animator sets may never have been created, hence the null checks; the frame animator
        // always exists after onCreateView.
        batteryFrameAnimator.stop();
        if (handAnimatorSet != null) {
            handAnimatorSet.cancel();
        }
        if (tipAnimatorSet != null) {
            tipAnimatorSet.cancel();
        }
        // Bubbles reset so no countdown state stays on them after destruction.
        for (CheckInBubbleView bubble : bubbles) {
            bubble.resetState();
        }
        setKeepScreenOn(false);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (CheckInBubbleView view : bubbles) {
            view.pauseAnimation();
        }
        // The hand animation pauses in either state; the other charging animations only while
        // charging. The bubbles pause in the loop above for either state.
        pauseHandAnimation();
        if (charging) {
            pauseBubbleAnimation();
            pauseProgressAnimation();
        }
        // Hides the reward manager's popup while paused; onResume shows it again unless rewards
        // are finished.
        ChargingRewardManager.getInstance().setVisible(false);
    }

    /**
     * Runs on the main thread because it touches views. Codes handled: 10 and 12 open dialogs, 11
     * picks the guide target, 7 applies newcomer and bubble settings; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 msg) {
        switch (msg.what) {
            case 10:
                HomeTabManager.getInstance().showCharacterDialogOncePerDay(getActivity());
                break;
            case 12:
                // Uses the application's current activity rather than this fragment's, and skips
                // the dialog when it is missing or finishing.
                Activity activity = ((CommonApplication) AppContext.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    break;
                }
                HomeTabManager.getInstance().showAnswerDialog(activity);
                break;
            case 11:
                if (isGuideBlocked()) {
                    break;
                }
                // With the turntable showing, the turntable already owns guideTarget, so the
                // character toggle is skipped.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    break;
                }
                if (HomeTabManager.getInstance().hasAnswered()) {
                    characterView.setVisibility(View.VISIBLE);
                    guideTarget = characterView;
                } else {
                    characterView.setVisibility(View.GONE);
                    guideTarget = chipsLayout;
                }
                break;
            // Allows guides, tries the turntable entrance, then, when the SDK flag is set, reads
            // the payload as a BoolPair. first true means newcomer settings, with second true
            // hiding the newcomer card. first false means bubble settings, with second choosing
            // bubble2's image.
            case 7:
                guideAllowed = true;
                showTurntableEntrance();
                if (WebViewHelper.getInstance().getSdkFlag()) {
                    BoolPair pair = (BoolPair) msg.payload;
                    if (pair.first) {
                        if (pair.second) {
                            newcomerLayout.setVisibility(View.GONE);
                        } else {
                            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                                // This break leaves the whole switch, so an already visible
                                // newcomer card skips both the restyle and the guide check below.
                                break;
                            }
                            newcomerLayout.setVisibility(View.VISIBLE);
                            if (newcomerTipsText != null) {
                                SpannableString spannable = new SpannableString(DecodeTextView.decodeString(getContext(), R.string.newcomer_enter_desc));
                                // Styles the last three characters bold, 18sp and orange; the
                                // string needs at least three characters or setSpan gets a
                                // negative start.
                                int start = spannable.length() - 3;
                                int end = spannable.length();
                                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannable.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                newcomerTipsText.setText(spannable);
                            }
                        }
                        // Guides need the withdraw info loaded and the forced newcomer reward flag
                        // on.
                        if (withdrawInfo != null && RewardManager.isForceNewcomerReward()) {
                            showGuides();
                        }
                    } else {
                        // Index 1 is bubble2, whose image switches between the charging-packet and
                        // check-in artwork.
                        CheckInBubbleView bubble = bubbles.get(1);
                        if (bubble == null) {
                            break;
                        }
                        if (pair.second) {
                            bubble.setImageResource(R.mipmap.ic_charging_bubble,
                                    DecodeTextView.decodeString(getContext(), R.string.charging_hongbao));
                        } else {
                            bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                } else {
                    if (withdrawInfo != null && RewardManager.isForceNewcomerReward()) {
                        showGuides();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (CheckInBubbleView view : bubbles) {
            view.resumeAnimation();
        }
        // While charging, hand and tip both resume. When not charging, the hand resumes only if it
        // was started before and rewards are not finished.
        if (charging) {
            startHandAnimation();
            startTipAnimation();
        } else if (!rewardFinished && handAnimatorSet != null) {
            startHandAnimation();
        }
        if (firstResume) {
            firstResume = false;
        } else {
            showGuides();
        }
        if (!rewardFinished) {
            ChargingRewardManager.getInstance().setVisible(true);
        }
        // Refreshed on every resume so bubble1 reflects a check-in done elsewhere.
        loadCheckinStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewTimesProgress = view.findViewById(R.id.pb_view_times);
        ClickDebouncer.setClickEvent(withdrawTaskView, this::onWithdrawTaskClicked);
        // Both observers are bound to the view lifecycle, so they stop after the view is
        // destroyed; each emission rebuilds the withdraw card or the coin count.
        RewardManager.getWithdrawLiveData().observe(getViewLifecycleOwner(), wallet -> {
            updateWithdrawInfo(wallet);
        });
        UserCenterViewModel.getInstance().getUserData().observe(getViewLifecycleOwner(), chargeInfo -> {
            updateCoin(chargeInfo);
        });
    }

    /**
     * Builds two overlays. The first highlights guideTarget and is shown now, using the chips
     * image only when the target is chipsLayout (the character or turntable gets the character
     * image). The second, aimed at bubble3, is stored in guideView. The flag is set before
     * building, so repeated calls return at once.
     */
    public final void showGuides() {
        if (guideShown) {
            return;
        }
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(guideTarget == chipsLayout ?
                R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder = new GuideView.Builder(activity);
        builder.setTarget(guideTarget);
        builder.setContent(imageView);
        builder.setTag("CHARGE_CHIPS");
        builder.setDirection(GuideView.Direction.TOP);
        builder.setShape(GuideView.MyShape.RECTANGULAR);
        builder.setRadius(ScreenUtils.dpToPx(activity, 2));
        builder.setOffset(0, ScreenUtils.dpToPx(activity, 50));
        builder.setCancelable(true);
        // Clicking the first guide shows guideView, anchored on bubble 3. Only the first guide is
        // shown directly here.
        builder.setOnClick(this::showGuide);
        builder.build().show();
        ImageView imageView2 = new ImageView(activity);
        imageView2.setImageResource(R.mipmap.ic_guide_charge);
        imageView2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder2 = new GuideView.Builder(activity);
        builder2.setTarget(bubble3);
        builder2.setContent(imageView2);
        builder2.setTag("CHARGE");
        builder2.setDirection(GuideView.Direction.LEFT_BOTTOM);
        builder2.setOffset(0, ScreenUtils.dpToPx(activity, 10));
        builder2.setCancelable(true);
        guideView = builder2.build();
    }

    /**
     * Runs from the first guide's click; by then showGuides has already assigned guideView.
     */
    private void showGuide() {
        guideView.show();
    }

    public void updateBatteryText() {
        // %% gives a literal percent sign, so a level of 87 shows "87%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    /**
     * index is 1-based: 3 maps to position 2 and reloads packet info, while 0 or 4 falls outside
     * the three bubbles and is ignored.
     */
    @Override
    public void onResult(int index) {
        int position = index - 1;
        if (position >= 0 && position < bubbles.size()) {
            loadRechargeInfo();
        }
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // After the view exists, a repeated level is ignored to avoid redrawing the same frame.
        if (viewCreated && batteryLevel == level) {
            return;
        }
        batteryLevel = level;
        updateBatteryText();
        refreshBatteryFrame();
    }

    @Override
    public void onChargingChanged(boolean charging) {
        String message = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;
        // Before viewCreated every report is applied, afterwards only real changes. The manager
        // hears about it only after the first packet load; before that, loadRechargeInfo's
        // onFinish passes the current state.
        if (!viewCreated || this.charging != charging) {
            this.charging = charging;
            if (chargeInfoLoaded) {
                BatteryBrightnessManager.getInstance().setRechargeEnabled(this.charging, true);
            }
            updateBatteryText();
            refreshBatteryFrame();
            refreshChargingView();
        }
    }

    @Override
    public void onModeChanged(int mode) {
    }

    private void openFirstRewardSplash() {
        // Builds the splash info from the string cached under this key in the default MMKV
        // instance; the sign-in dialog is requested only when the newcomer reward is not forced.
        String firstRewardCache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(firstRewardCache);
        rewardSplashInfo.isFromNewcomer = true;
        rewardSplashInfo.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), rewardSplashInfo);
    }

    private void openRewardPage() {
        AppJumper.reportUsage(getActivity());
    }

    private void openChargingHome() {
        RewardManager.openWithdrawPage(getContext(), "充电" + DecodeTextView.decodeString(getContext(), R.string.common_earn) + "首页");
    }

    /**
     * Returns false here, so the guards in message 11 and showTurntableEntrance never stop early;
     * being public and non-final, it can be overridden.
     */
    public boolean isGuideBlocked() {
        return false;
    }

    /**
     * Does nothing after rewards finish. While charging it disables auto popups and opens the
     * loading activity. Otherwise it picks a random clickable bubble among those holding packets,
     * or shows a toast when none are clickable.
     */
    public final void onChargeButtonClicked() {
        if (rewardFinished) {
            return;
        }
        if (charging) {
            ChargingRewardManager.getInstance().setAutoPopupEnabled(false);
            ChargingLoadingActivity.start(getContext(), isGuideBlocked(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging)
                    .params("charge_event", "点击领取" + DecodeTextView.decodeString(getContext(),
                    R.string.common_income)).send();
        } else {
            List<Integer> redEnvelopeIndexList = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                CheckInBubbleView view = bubbles.get(i);
                // Skips bubble1 when it is the check-in bubble (type 2) and bubble2 when it is the
                // check-in reward bubble (type 1), since those are not packets.
                if (i == 0 && view.getBubbleType() == 2) {
                    continue;
                }
                if (i == 1 && view.getBubbleType() == 1) {
                    continue;
                }
                if (view.isClickable()) {
                    // The stored numbers are 1-based, to match PacketDialogActivity and
                    // onResult(int).
                    redEnvelopeIndexList.add(i + 1);
                }
            }
            if (redEnvelopeIndexList.size() <= 0) {
                ToastUtil.showShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.decodeString(getContext(),R.string.common_cash), DecodeTextView.decodeString(getContext(), R.string.common_reward)));
                return;
            }
            // Example: if bubble1 is skipped and bubbles 2 and 3 are clickable, the list is [2, 3]
            // and nextInt(2) chooses either one.
            int index = new Random().nextInt(redEnvelopeIndexList.size());
            int rewardIndex = redEnvelopeIndexList.get(index);
            // The false flag distinguishes this charge-button path from a direct bubble tap, which
            // passes true.
            PacketDialogActivity.start(getContext(), rewardIndex, false, this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }
    }

    public void onBubbleBound(CheckInBubbleView bubbleView) {
    }

    /**
     * Bubble 1 of type 2 loads the check-in list, and bubble 2 of type 1 opens the check-in reward
     * dialog through startIntentSafely. Every other case opens the packet dialog for that bubble
     * number.
     */
    private void onBubbleClicked(int redEnvelopeIndex) {
        CheckInBubbleView bubbleView = bubbles.get(redEnvelopeIndex - 1);
        if (redEnvelopeIndex == 1 && bubbleView != null && bubbleView.getBubbleType() == 2) {
            RewardHelper.getInstance().loadCheckinList(getActivity());
        } else if (redEnvelopeIndex == 2 && bubbleView != null && bubbleView.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startIntentSafely(getContext(), intent);
        } else {
            PacketDialogActivity.start(getContext(), redEnvelopeIndex, true, this);
        }
    }

    private void openTurntable() {
        Context context = getContext();
        RouteInfo routeInfo = new RouteInfo();
        // The route is the web base URL plus a game path; openLuckyGame and openIdiomGame follow
        // the same pattern with their own paths and statistic titles.
        routeInfo.setDescription(UrlConfig.getWebUrl() + "game/turntable");
        AppJumper.navigate(context, routeInfo);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), R.string.lucky_big_turntable)).send();
    }

    private void openWheelGame() {
        // Unlike the other game routes, this one hides the title and bar and targets
        // BaseWebActivity explicitly.
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTitleVisible(false);
        routeInfo.setBarVisible(false);
        routeInfo.setTargetClass(BaseWebActivity.class);
        routeInfo.setDescription(UrlConfig.getWebUrl() + "game/wheel");
        AppJumper.navigate(getContext(), routeInfo);
    }

    private void clean() {
        JunkLauncher.getInstance().startJunkCleaner(getContext());
    }

    /**
     * Runs only when the show flag is set and the turntable is not yet visible. It swaps the
     * character for the turntable, makes the turntable the guide target and binds its click to the
     * wheel game.
     */
    public final void showTurntableEntrance() {
        if (isGuideBlocked()) {
            return;
        }
        if (WebViewHelper.getInstance().getShowFlag() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterView.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            ClickDebouncer.setClickEvent(turntableLayout, this::openWheelGame);
        }
    }

    private void openCollectChips() {
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTargetClass(BaseWebActivity.class);
        routeInfo.setDescription(UrlConfig.getWebUrl() + "raise/home");
        AppJumper.navigate(getContext(), routeInfo);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), R.string.draw_chips)).send();
    }

    private void openLuckyGame() {
        Context context = getContext();
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setDescription(UrlConfig.getWebUrl() + "game/lucky");
        AppJumper.navigate(context, routeInfo);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), R.string.lucky_get_reward)).send();
    }

    private void openIdiomGame() {
        Context context = getContext();
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setDescription(UrlConfig.getWebUrl() + "game/idiom2/start");
        AppJumper.navigate(context, routeInfo);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语" + DecodeTextView.decodeString(getContext(), R.string.common_game)).send();
    }

    /**
     * Three states: finished shows the finish icon and a notice and pauses every animation;
     * charging shows the tip and starts its animation; not charging hides the tip and pauses it.
     * Both unfinished states end by starting the hand animation.
     */
    public void refreshChargingView() {
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }
            pauseBubbleAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
            return;
        }
        if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
            chargingTipLayout.setVisibility(View.VISIBLE);
            handIcon.setVisibility(View.VISIBLE);

            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.GONE);
            }

            startTipAnimation();
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.VISIBLE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.GONE);
            }
            // pauseBubbleAnimation pauses the tip animator set, not the bubble views.
            pauseBubbleAnimation();
        }
        startHandAnimation();
    }

    public final void startHandAnimation() {
        // dpToPx needs a context, so nothing runs while the fragment is detached.
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            // The hand moves 8dp right and 8dp down together and reverses, a diagonal tap repeated
            // forever in 600ms legs.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(handIcon, "translationX",
                    0f, ScreenUtils.dpToPx(getContext(), 8));
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(handIcon, "translationY",
                    0f, ScreenUtils.dpToPx(getContext(), 8));
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatMode(ValueAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(animator1).with(animator2);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            // Later calls resume the existing set instead of rebuilding it, which keeps one set
            // per view.
            handAnimatorSet.resume();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    public final void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    public final void startTipAnimation() {
        if (getContext() == null) {
            return;
        }
        if (tipAnimatorSet == null) {
            // Over 2000ms the tip fades in and out while rising from +50dp through 0 to -50dp,
            // giving a float-up effect; each child repeats forever.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha",
                    0f, 1f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(chargingTipLayout,
                    "translationY", ScreenUtils.dpToPx(getContext(), 50), 0,
                    ScreenUtils.dpToPx(getContext(), -50));
            translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            tipAnimatorSet = new AnimatorSet();
            tipAnimatorSet.play(alphaAnimator).with(translationAnimator);
            tipAnimatorSet.setDuration(2000);
            tipAnimatorSet.setInterpolator(new LinearInterpolator());
            tipAnimatorSet.start();
        } else {
            tipAnimatorSet.resume();
        }
    }

    public final void pauseBubbleAnimation() {
        if (tipAnimatorSet != null) {
            tipAnimatorSet.pause();
        }
    }

    private void onWithdrawTaskClicked() {
        // Needs the selected wallet and its additional data; without them the click is ignored.
        if (withdrawInfo == null || withdrawInfo.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        // Example: with viewCount 2, needViewCount 5 and todayViewCount 1, neither early branch
        // matches and the wallet packet dialog opens; with viewCount 5, the withdraw page opens
        // instead.
        if (withdrawInfo.additional.viewCount >= withdrawInfo.additional.needViewCount) {
            RewardManager.openWithdrawPage(activity,
                    "首页" + DecodeTextView.decodeString(activity, R.string.common_withdraw) + "任务");
            return;
        }
        if (withdrawInfo.additional.todayViewCount <= 0) {
            ToastUtil.showShort(activity, "今天观看次数已用完，请明天再来");
            return;
        }
        QfqWalletPacketDialog.show(activity, true);
    }


    @Override
    public void onResult(boolean isFinish) {
        // Redraws only on an actual change, so repeated reports of the same state cost nothing.
        if (rewardFinished != isFinish) {
            rewardFinished = isFinish;
            refreshChargingView();
        }
    }

    public final void loadRechargeInfo() {
        OkHttpRequest request = OkHttpRequest.get2();
        request.setBaseUrl(UrlConfig.getDataUrl());
        request.setPath("api/recharge/index");
        // Fetches packet state from the data URL's recharge path. Results are applied only when
        // exactly four packets arrive, and packetState is then read without a null check.
        request.send(new OkHttpRequest.ResponseCallback<RedPacketInfo>(RedPacketInfo.class) {
            @Override
            public void onSuccess(RedPacketInfo rechargeInfo) {
                super.onSuccess(rechargeInfo);
                if (rechargeInfo == null) {
                    return;
                }
                if (rechargeInfo.packetList != null && rechargeInfo.packetList.size() == 4) {
                    updateChargePackets(rechargeInfo.packetList, rechargeInfo.packetState.status);
                }
                RedPacketInfo.HundredHongBao hundredHongBao = rechargeInfo.hundredHongbao;
                if (hundredHongBao != null) {
                    // onHongbaoTimer is empty here; the remaining seconds are passed on so an
                    // override can show a countdown.
                    onHongbaoTimer(hundredHongBao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (!chargeInfoLoaded) {
                    BatteryBrightnessManager.getInstance().setRechargeEnabled(charging, true);
                    chargeInfoLoaded = true;
                }
            }
        });
    }

    public void onHongbaoTimer(int leftSeconds) {
    }

    public void updateChargePackets(List<RedPacketInfo.ChargePacket> packets, int status) {
        for (RedPacketInfo.ChargePacket packet : packets) {
            // hongBaoType is 1-based: type 3 maps to bubble3, while type 4 gives 3, which is not
            // below the three bubbles, so that packet is skipped. A type of 0 or less would index
            // below zero.
            if (packet.hongBaoType - 1 < bubbles.size()) {
                CheckInBubbleView packetView = bubbles.get(packet.hongBaoType - 1);
                packetView.setVisibility(View.VISIBLE);
                packetView.resumeAnimation();
                // A shown packet resets the bubble to its ready state; otherwise the bubble counts
                // down from packet.second.
                if (packet.isShow) {
                    packetView.resetState();
                } else {
                    packetView.startCountdown(packet.second);
                }
            }
        }
        // Status 3 marks all rewards done; the redraw then switches to the finished state.
        rewardFinished = (status == 3);
        refreshChargingView();
    }

    private void updateWithdrawInfo(UserInfo response) {
        // A null or empty wallet list hides the withdraw card but still lets guides appear once
        // allowed.
        if (response != null && response.list != null && !response.list.isEmpty()) {
            applyWithdrawInfo(response);
        } else {
            withdrawTaskView.setVisibility(View.GONE);
            if (guideAllowed && RewardManager.isForceNewcomerReward()) {
                showGuides();
            }
        }
    }

    public final void applyWithdrawInfo(UserInfo response) {
        // Placeholder only; the loop always replaces it because the caller checked the list is
        // non-empty.
        withdrawInfo = new UserWallet();
        // Picks the first wallet with remaining withdrawals, at least 3000 coins and WeChat or
        // Alipay enabled; if none matches, the last wallet stays selected. Example: [A with remain
        // 0, B with remain 1, 5000 coins, WeChat] selects B.
        for (UserWallet wallet : response.list) {
            withdrawInfo = wallet;
            if (wallet.remain > 0 && wallet.coin >= 3000 && (wallet.withdrawPlatform.wechat
                    || wallet.withdrawPlatform.alipay)) {
                break;
            }
        }
        if (withdrawInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (guideAllowed && RewardManager.isForceNewcomerReward()) {
                showGuides();
            }
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);
            if (guideAllowed && RewardManager.isForceNewcomerReward()) {
                showGuides();
            }
            if (response.additional != null) {
                // Copies the response-level daily count onto the chosen wallet's additional
                // object, which onWithdrawTaskClicked then reads.
                withdrawInfo.additional.todayViewCount = response.additional.todayViewCount;
            }
            updateMoneyText();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Builds the task line with the required count highlighted, then a "done/needed"
            // counter such as "2/5" with the done count highlighted; the progress bar uses the
            // same two numbers.
            spannableStringBuilder
                    .append("看").append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount),
                    new ForegroundColorSpan(Color.parseColor("#F8552E")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("视频可提");
            timesTipsText.setText(spannableStringBuilder);
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(String.valueOf(withdrawInfo.additional.viewCount),
                    new ForegroundColorSpan(Color.parseColor("#F8552E")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
            viewTimesText.setText(spannableStringBuilder);
            viewTimesProgress.setMax(withdrawInfo.additional.needViewCount);
            viewTimesProgress.setProgress(withdrawInfo.additional.viewCount);
        }
    }

    public void updateMoneyText() {
        String unit = DecodeTextView.decodeString(getContext(), R.string.common_yuan);
        String text = null;
        // 10000 coins make one displayed unit. One decimal is shown unless the amount is whole:
        // 3000 gives "0.3", 25000 "2.5" and 20000 "2".
        if (withdrawInfo.coin < 10000 || withdrawInfo.coin % 10000 != 0) {
            text = QfqStringUtil.format("%.1f%s",
                    withdrawInfo.coin / 10000f, unit);
        } else {
            text = QfqStringUtil.format("%d%s", withdrawInfo.coin / 10000, unit);
        }
        SpannableString spannableString = new SpannableString(text);
        // Bold and 16sp cover every character except the last, so the final character of the unit
        // stays unstyled.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(spannableString);
    }

    private void updateCoin(ApiResult<?> chargeInfo) {
        // Ignores emissions without ext data, keeping the last shown coin count.
        if (chargeInfo == null || chargeInfo.ext == null) {
            return;
        }
        setCoinText(chargeInfo.ext.getCoin());
    }

    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    /**
     * Public and non-final, so an override can inflate a different layout with the same view ids.
     */
    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }

    /**
     * No-op when detached, since the flag lives on the activity window.
     */
    public final void setKeepScreenOn(boolean on) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void loadCheckinStatus() {
        String url = UrlConfig.getDataUrl();
        OkHttpRequest.getFrom(url, "api/application/checkin-list")
                .send(new OkHttpRequest.ResponseCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onSuccess(CheckinInfo checkinInfo) {
                        super.onSuccess(checkinInfo);
                        if (checkinInfo != null) {
                            // todayindex indexes checkinList. INVISIBLE rather than GONE keeps
                            // bubble1's space, so the other bubbles do not shift.
                            bubble1.setVisibility(checkinInfo.checkinList.get(checkinInfo.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            bubble1.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // A failed request hides bubble1 just like the no-data case.
                        bubble1.setVisibility(View.INVISIBLE);
                    }
                });
    }

    public void refreshBatteryFrame() {
        // Stopped first so a switch to not charging leaves a static image rather than a running
        // animation.
        batteryFrameAnimator.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            //充电中
            if (batteryLevel < 20) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
            }
            batteryFrameAnimator.start();
        } else {
            //未充电
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }
}
