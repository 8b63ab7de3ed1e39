/*
 * Base activity for red-pack popups: it reads a PopupInfo from the launching intent, lets a
 * subclass build the views, loads an ad and binds data, in that order. The close button starts
 * hidden and disabled. A countdown, or a failed ad, brings it back, and the back key does nothing.
 * Taps on the open controls run the top-button action. Taps on close follow the close-button data,
 * which can first route through an ad-then-open step guarded by the inherited flags adShown,
 * adClicked, adFlag and pendingDelay.
 */
package app.ad.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.R;
import ad.data.model.PopupInfo;
import ad.config.AdSlot2;
import app.ad.base.AdBaseActivity;

import app.device.AdBridgeUtil;
import app.device.DeviceInfoHelper;
import app.device.DeviceUtils2;
import app.calendar.ScreenUtils;
import app.util.StringDecryptor;

/**
 * 弹窗基础 Activity
 */
public abstract class RedPackPopupBase extends AdBaseActivity implements View.OnClickListener {

    /**
     * The subclass's initViews must assign rewardTv, closeIv and adContainer5, because the timer,
     * click and ad code here use them without null checks.
     */
    public TextView rewardTv;
    public ImageView closeIv;
    public RelativeLayout adContainer5;
    /**
     * Set by loadInfo from the intent extra; if it is null the activity finishes.
     */
    public PopupInfo info;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the alpha fade applies to the opening of this
        // popup.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());

        // The order matters: info must be loaded before bindData reads it, and initViews must
        // assign the views before loadAd and bindData use rewardTv and adContainer5.
        loadInfo();
        initViews();
        loadAd();
        bindData();
    }

    @Override
    public void onBackPressed() {
        // back key is ignored while the popup is shown
    }


    public final void loadInfo() {
        // If the extra is missing, finish() is requested, but onCreate still goes on to initViews
        // and bindData; bindData guards against a null info.
        info = (PopupInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        // A non-empty source URL is replaced by its hex digest, which is stored in the inherited
        // adCode field.
        if(!DeviceUtils2.isEmpty(info.fromUrl)){
            String md5 = DeviceInfoHelper.digestHex(info.fromUrl);
            adCode = md5;
        }
    }

    @Override
    public void prepareView() {
        closeIv.setVisibility(View.INVISIBLE);

        PopupInfo.CloseButton closeBtn = info.closeButton;
        if(closeBtn!=null){
            // The close button is hidden for the configured time, or for 3 seconds when there is
            // no close-button config. Both the 3-second default and a time of zero or less give
            // the same 4000 ms countdown.
            CountDownTimer popupCloseTimer = createCloseCountdown(closeBtn.time);
            popupCloseTimer.start();
        }else{
            CountDownTimer popupCloseTimer = createCloseCountdown(3);
            popupCloseTimer.start();
        }

    }

    @Override
    public void updateUi() {
    }

    @Override
    public void beforeClose(){
    }

    public final CountDownTimer createCloseCountdown(int closedOutTime) {
        closeIv.setEnabled(false);

        // One extra second is added so that the tick which reports 0 whole seconds still falls
        // inside the countdown. For example, time 5 gives 6000 ms with 1-second ticks.
        long closedOutMillis = closedOutTime>0
                ?(closedOutTime+1)*1000L
                :4000L;
        // Kept in the inherited countDownTimer field as well as being returned, so the base
        // activity can still reach it.
        countDownTimer = new CountDownTimer(closedOutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1 the button appears during the countdown but stays disabled
                // until onFinish. Otherwise it stays hidden while at least one whole second
                // remains.
                if(info.closeButton!=null && info.closeButton.visible==1){
                    closeIv.setVisibility(View.VISIBLE);
                }else{
                    if(((int)millisUntilFinished/1000)>0){
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }

            }
            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                closeIv.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
    @Override
    public void onAdFailed() {
        // When no report is required, a failed ad frees the close button at once instead of
        // waiting for the countdown.
        if(!DeviceUtils2.shouldReport()){
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    public abstract void initViews();

    public abstract void bindData();

    public abstract int getLayoutId();

    public final void showAdThenOpen(View clickedView,String fromUrl) {
        // With no ad on screen, the action for fromUrl runs after 500 ms on a Handler bound to the
        // calling thread's looper, and the method returns.
        if(!adShown){
            // open the target after a short delay when no ad is on screen
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrlOf(RedPackPopupBase.this, fromUrl);
                }
            }, 500);
            return;
        }

        // With an ad shown, the target is only stored in placementId here and is not opened from
        // this method.
        placementId = fromUrl;

        try {
            float x = clickedView.getMeasuredWidth() / 2 + (float) Math.random();
            float y = clickedView.getMeasuredHeight() / 2 + (float) Math.random();
            int[] locations = new int[2];
            clickedView.getLocationOnScreen(locations);

        }catch (Exception e){

        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.packRewardOpenIv) {
            // The image open control and the frame open control both run the same top-button
            // action.
            onActionTriggered(info.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            onActionTriggered(info.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            // 普通关闭按钮逻辑
            String url = null ;
            // If the close-button data is missing or empty, url stays null and tapping close does
            // nothing.
            if (info.closeButton != null && !DeviceUtils2.isEmpty(info.closeButton.data)) {
                url = info.closeButton.data;
            }
            if(!DeviceUtils2.isEmpty(url)){
                // Only this one special value goes through the ad logic below; any other non-empty
                // data is passed straight to onActionTriggered.
                if(url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    if(adClicked){
                        onActionTriggered(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }else{
                        if(pendingDelay==0){
                            onActionTriggered(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }else{
                            // adFlag lets showAdThenOpen run only on the first close tap; a second
                            // tap goes straight to the action.
                            if(!adFlag){
                                adFlag = true;
                                showAdThenOpen(view, url);
                            } else {
                                onActionTriggered(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }else {
                    onActionTriggered(url);
                }
            }
        }
    }

    public void applyTitleStyle(float rewardSp, int adDp ){
        if(info!=null){
            String title = info.title;
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            // Every digit or '.' is resized on its own. For example, with a 40 px text size and
            // rewardSp 1.6, the amounts are drawn at 64 px.
            for (int i = 0; i < title.length(); i++) {
                char ch = title.charAt(i);
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    builder.setSpan(new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * rewardSp)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(builder);

            // The accepted ad width is adDp converted to pixels; a height of 0 is passed.
            adSlot = new AdSlot2.Builder()
                    .adCode(info.adCode)
                    .adViewAcceptedSize(ScreenUtils.dpToPx(this, adDp), 0)
                    .build();
            adPlacement =  AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 0);
            // With no placement or an empty ad id, the method stops here: the container width is
            // not set and showAd is not called.
            if(adPlacement == null || DeviceUtils2.isEmpty(adPlacement.getAdId())){
                return;
            }

            if(!DeviceUtils2.isEmpty(adPlacement.getChannel())){
                // pendingDelay is resolved only when the placement has a channel; otherwise it
                // keeps its previous value, which the close-button logic checks against 0.
                pendingDelay = AdBridgeUtil.resolveDelay(info.adCode,adPlacement.getChannel());
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer5.getLayoutParams();
            // The width is set on the existing params object, to match the width requested in the
            // ad slot.
            layoutParams.width = ScreenUtils.dpToPx(this, adDp);

            showAd(adContainer5);
        }
    }

    /**
     * 为TextView添加视频图标
     */
    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);

        // The bounds make the icon 18 dp wide and 17 dp tall, starting 1 dp below the top.
        drawable.setBounds(
                0,
                ScreenUtils.dpToPx(getBaseContext(), 1),
                ScreenUtils.dpToPx(getBaseContext(), 18),
                ScreenUtils.dpToPx(getBaseContext(), 18)
        );

        textView.setCompoundDrawables(drawable, null, null, null);

        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * Static wrapper used by the delayed Runnable in showAdThenOpen to run the action on the given
     * activity.
     */
    public static void openUrlOf(RedPackPopupBase activity, String url) {
        activity.onActionTriggered(url);
    }
}
