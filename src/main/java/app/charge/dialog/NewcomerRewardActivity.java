/*
 * Shows a three-day newcomer red-packet dialog. initData paints each day's amount, claim state and
 * a stepped progress bar from a ProgressInfo passed in the Intent, and initListener starts a
 * five-second countdown. When the countdown ends or the reward button is tapped, requestReward
 * plays a full-screen ad. Only if the ad showed does it pick a payout path from the cached payouts
 * setting, the installed apps and the user's state, then either grants the bonus through
 * RewardHelper or opens RewardResultActivity. The cpm field links the two steps: onVideoShow
 * stores it and every payout path passes it on.
 */
package app.charge.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.Locale;

import org.json.JSONObject;

import app.charge.checkin.model.ProgressInfo;
import app.ads.AdLoader;

import app.reward.RewardHelper;
import app.checkin2.UserCenterViewModel;
import app.wechat.login.WeChatApi;
import app.ad.feed.AdEventAdapter;
import app.ad.feed.VideoShowListener;
import app.module.fragment.ModuleManager;
import app.cache.SecondaryCache;
import app.calendar.AdRequestHelper;

import app.dialog2.LoadingDialog;

import app.calendar.ScreenUtils;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRewardActivity extends CommonBaseActivity {
    /**
     * Needs at least three list entries. Its index is zero-based, so index 1 marks the second day
     * as claimable, and it selects the entry whose showCoin startResultActivity reports.
     */
    public ProgressInfo rewardData;
    public TextView redPacketText1, redPacketText2, redPacketText3;

    public ImageView redPacketImage1, redPacketImage2, redPacketImage3;

    public TextView statusText1, statusText2, statusText3;
    public RelativeLayout rewardButton;
    public ImageView closeButton;
    /**
     * Holds the value from the last onVideoShow; it stays null if onResponse arrives before any
     * onVideoShow.
     */
    public String cpm;
    /**
     * True while a full-screen ad request is pending, so the countdown finish and a button tap
     * cannot start two ads.
     */
    public boolean isLoading;
    public CountDownTimer countDownTimer;
    public RelativeLayout contentLayout;
    public RelativeLayout feedLayout;
    public ImageView linkImage2;
    public ImageView linkImage1;
    public TextView timeText;
    public ProgressBar progressBar;
    public FrameLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from starting an ad request once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //去掉返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed so the dialog cannot be dismissed that way; other keys return
            // false.
            return true;
        }
        return false;
    }

    @Override
    public void initListener() {

        // 点击领取
        ClickDebouncer.setClickEvent(rewardButton, this::onRewardButtonClick);
        // 关闭页面
        ClickDebouncer.setClickEvent(closeButton, this::onCloseButtonClick);

        // 处理倒计时
        countDownTimer = new CountDownTimer(5 * 1000L, 1000L) {
            // Same rounding as the label math elsewhere: at 3,400 ms left the label reads 4.
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时显示
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            // The label is not hidden here. It keeps its last value until a failed ad hides it or
            // a payout path leaves the page.
            @Override
            public void onFinish() {
                // 处理倒计时结束后的逻辑
                requestReward();
            }
        };

        // 开启倒计时
        countDownTimer.start();
    }

    private void onCloseButtonClick() {
        finish();
    }

    private void onRewardButtonClick() {
        requestReward();
    }

    /**
     * Both the countdown and the button reach this method, and the isLoading flag drops calls
     * while an ad is pending.
     */
    public final void requestReward() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        AdLoader.loadFullScreenAd(this, "charge_newcomer_quanping", new VideoShowListener() {
            @Override
            public void onResponse(boolean show, String msg) {
                // Cleared on every response, so after a failed ad the user can tap the reward
                // button to try again.
                isLoading = false;
                if (show) {
                    // The cached payouts value picks which channel is tried first, with "wechat"
                    // when the key is absent. Any other value takes the alipays-first branch.
                    SecondaryCache.getInstance().load(object -> {
                        if (object != null) {
                            JSONObject data = (JSONObject) object;
                            String payouts = data.optString("payouts", "wechat");
                            if (payouts.equals("wechat")) {//微信提现
                                // A null API from WeChatApi is treated as the app being
                                // unavailable. The code then falls back to the alipays check.
                                if (WeChatApi.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {//没安装微信
                                    if (isAlipayInstalled()) {//支付宝可用
                                        // On the alipays path, new members get the bonus with mode
                                        // 2; anyone else goes to the result page with isAlipay
                                        // true.
                                        if (UserCenterViewModel.getInstance().getUserInfo().isNewMember) {
                                            RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 2);
                                        } else {
                                            startResultActivity(true);
                                        }
                                    } else {
                                        // Neither channel is available, so the bonus is still
                                        // awarded, with mode 0.
                                        RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 0);
                                    }
                                } else {//微信可用
                                    // With WeChat available, a bound user gets mode 1; an unbound
                                    // user sees the result page with isAlipay false.
                                    if (UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                                        RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 1);
                                    } else {
                                        startResultActivity(false);
                                    }
                                }
                            } else {//支付宝提现
                                if (isAlipayInstalled()) {//支付宝可用
                                    if (UserCenterViewModel.getInstance().getUserInfo().isNewMember) {
                                        RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 2);
                                    } else {
                                        startResultActivity(true);
                                    }
                                } else {
                                    // This branch mirrors the first one with the channel order
                                    // swapped, and it gives the same mode for the same app and
                                    // user state.
                                    if (WeChatApi.getApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {//微信不可用
                                        RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 0);
                                    } else {//微信可用
                                        if (UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                                            RewardHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 1);
                                        } else {
                                            startResultActivity(false);
                                        }
                                    }

                                }
                            }
                        }
                    });
                } else {
                    // A failed ad only hides the countdown label and reveals the close button; no
                    // reward call is made.
                    timeText.setVisibility(View.GONE);
                    //显示关闭按钮
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String printId) {
                cpm = printId;
            }
        });


    }

    // 判断是否安装支付宝
    public final boolean isAlipayInstalled() {
        String data = "alipays://platformapi/startApp";
        Uri uri = Uri.parse(data);
        // The check resolves a VIEW intent for the alipays URI scheme; a non-null handler counts
        // as installed.
        return new Intent(Intent.ACTION_VIEW, uri).resolveActivity(getPackageManager()) != null;
    }

    @Override
    public void initData() {
        // This reads data into views, so initView must have run first.
        rewardData = (ProgressInfo) getIntent().getSerializableExtra("gucdk4");
        ProgressInfo.ListBean listBean1 = rewardData.list.get(0);
        ProgressInfo.ListBean listBean2 = rewardData.list.get(1);
        ProgressInfo.ListBean listBean3 = rewardData.list.get(2);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) redPacketText1.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) redPacketText2.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) redPacketText3.getLayoutParams();
        String yuanString = DecodeTextView.decodeString(this, R.string.common_yuan);
        // 设置内容
        redPacketText1.setText(QfqStringUtil.format("%d%s", (int) (listBean1.showCoin / 10000), yuanString));
        // The amounts are divided by 10,000 and truncated to an int, so a showCoin of 50,000 shows
        // 5 and 15,000 shows 1, each followed by the yuan string.
        redPacketText2.setText(QfqStringUtil.format("%d%s", (int) (listBean2.showCoin / 10000), yuanString));
        redPacketText3.setText(QfqStringUtil.format("%d%s", (int) (listBean3.showCoin / 10000), yuanString));

        // Each day switches its image, text colour, top margin and status badge on its isAward
        // flag.
        redPacketImage1.setBackgroundResource(listBean1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        // 设置文字颜色
        redPacketText1.setTextColor(listBean1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        // A claimed packet moves its amount text up to 9 dp from 23 dp.
        layoutParams1.topMargin = listBean1.isAward ? ScreenUtils.dpToPx(this, 9) : ScreenUtils.dpToPx(this, 23);
        // 设置领取状态文字
        statusText1.setText(listBean1.isAward ? "已领取" : "可领取");
        statusText1.setBackgroundResource(listBean1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);


        redPacketImage2.setBackgroundResource(listBean2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        // 设置文字颜色
        redPacketText2.setTextColor(listBean2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams2.topMargin = listBean2.isAward ? ScreenUtils.dpToPx(this, 9) : ScreenUtils.dpToPx(this, 23);
        // 设置领取状态文字
        if (rewardData.index == 1) {
            // Day one always reads claimable when unclaimed. Days two and three read claimable
            // only when index equals 1 or 2, and otherwise show their day label.
            statusText2.setText(listBean2.isAward ? "已领取" : "可领取");
        } else {
            statusText2.setText(listBean2.isAward ? "已领取" : "第二天");
        }
        statusText2.setBackgroundResource(listBean2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketImage3.setBackgroundResource(listBean3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        // 设置文字颜色
        redPacketText3.setTextColor(listBean3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams3.topMargin = listBean3.isAward ? ScreenUtils.dpToPx(this, 9) : ScreenUtils.dpToPx(this, 23);
        // 设置领取状态文字
        if (rewardData.index == 2) {
            statusText3.setText(listBean3.isAward ? "已领取" : "可领取");
        } else {
            statusText3.setText(listBean3.isAward ? "已领取" : "第三天");
        }
        statusText3.setBackgroundResource(listBean3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress steps by claims in order: all three claimed gives 100, the first two give 70,
        // and anything else, including nothing claimed, gives 30.
        if (listBean1.isAward) {
            if (listBean2.isAward) {
                if (listBean3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }

    }

    /**
     * Forwards cpm, the payout channel and the current day's showCoin to the result page, then
     * closes this dialog.
     */
    public final void startResultActivity(boolean isAlipay) {
        // 跳转结果页
        Intent intent = new Intent(NewcomerRewardActivity.this, RewardResultActivity.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        // The index is used directly as a list position, so it must be 0, 1 or 2.
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        redPacketImage1 = findViewById(R.id.iv_red_packet_1);
        redPacketImage2 = findViewById(R.id.iv_red_packet_2);
        redPacketImage3 = findViewById(R.id.iv_red_packet_3);

        redPacketText1 = findViewById(R.id.tv_red_packet_1);
        statusText1 = findViewById(R.id.tv_red_packet_status_1);

        redPacketText2 = findViewById(R.id.tv_red_packet_2);
        statusText2 = findViewById(R.id.tv_red_packet_status_2);

        redPacketText3 = findViewById(R.id.tv_red_packet_3);
        statusText3 = findViewById(R.id.tv_red_packet_status_3);

        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        linkImage1 = findViewById(R.id.iv_link_1);
        linkImage2 = findViewById(R.id.iv_link_2);

        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);

        final LoadingDialog loadingDialog = new LoadingDialog(this);
        // Any stored request record for the full-screen placement is removed before the page
        // loads, so requestReward's later load starts without it.
        if (AdRequestHelper.hasRequest(this, "charge_newcomer_quanping")) {
            AdRequestHelper.removeRequest(this, "charge_newcomer_quanping");
        }
        AdLoader.loadFeedAd(this, adContainer, "charge_newcomer_libaoxinxiliu", new AdEventAdapter() {

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // When the feed ad fails, its area and links are hidden and the content block is
                // centred in its parent.
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
        });
    }
}
