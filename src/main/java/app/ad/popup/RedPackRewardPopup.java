/*
 * Shows a red-pack popup with three lines of reward text and a tappable frame holding the open
 * label. Placeholder texts are set in initViews and then overwritten by bindData from the popup
 * data. The label can get a video icon when the top button is marked as video.
 */
package app.ad.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.R;

import app.util.StringDecryptor;

/**
 * 奖励弹窗
 */
public class RedPackRewardPopup extends RedPackPopupBase {

    public TextView rewardText1Tv, rewardText2Tv, rewardText3Tv;
    /**
     * This frame is the click target; the base onClick treats its id packRewardOpenFl as the
     * top-button action.
     */
    public FrameLayout openFrame;
    /**
     * Despite its name, this is a TextView that shows the top-button label, and it has no click
     * listener of its own.
     */
    public TextView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        rewardText2Tv = findViewById(R.id.packRewardText2Tv);
        rewardText3Tv = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer5 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        // rewardText3Tv gets no placeholder here; its only text comes from bindData.
        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText1Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText2Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openIv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    @Override
    public void bindData() {
        // Digits in the title are scaled to 1.6 times the reward text size, and the ad is sized to
        // 280 dp.
        applyTitleStyle(1.6f, 280);

        if(info != null){
            // Set without null checks; TextView shows a null value as empty text.
            rewardText1Tv.setText(info.text1);
            rewardText2Tv.setText(info.text2);

            rewardText3Tv.setText(info.text3);
            openIv.setText(info.topButtonInfo.text);

            // The icon is added only when isVideo is exactly 1.
            if (info.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIv);
            }
        }
    }
}
