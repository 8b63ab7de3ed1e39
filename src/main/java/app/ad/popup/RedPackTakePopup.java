/*
 * Shows a "take" red-pack popup with two tip texts and an open frame whose look depends on whether
 * the top button is enabled. The base class runs initViews and then bindData. initViews wires the
 * click targets and sets placeholder texts, and bindData fills texts from the popup data and picks
 * the button style.
 */
package app.ad.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.R;

import app.util.StringDecryptor;

/**
 * 领取弹窗
 */
public class RedPackTakePopup extends RedPackPopupBase {

    /**
     * Despite its name, packTip2Btn only receives text (info.text1) and has no click listener.
     */
    public TextView packTip2Btn, packTip3Tv;
    public FrameLayout openFrame;
    public TextView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);

        packTip2Btn = findViewById(R.id.packTip2Btn);
        packTip3Tv = findViewById(R.id.packTip3Tv);

        openFrame = findViewById(R.id.packRewardOpenFl);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer5 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // Only the frame and the close image get listeners; both are handled in the base onClick
        // by view id.
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        packTip3Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openIv.setText(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }
    @Override
    public void bindData() {
        // Digits in the title are drawn at 1.8 times the reward text size, and the ad container is
        // set to 245 dp.
        applyTitleStyle(1.8f, 245);

        if(info != null){
            packTip2Btn.setText(info.text1);
            packTip3Tv.setText(info.text2);

            // able 0 shows the unclickable background with white text, and able 1 shows the
            // clickable background with a parsed text color. Any other value keeps the layout
            // defaults. The frame's listener stays attached in every case.
            if(info.topButtonInfo.able == 0){
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else if(info.topButtonInfo.able == 1){
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openIv.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }

            openIv.setText(info.topButtonInfo.text);

            // The video icon is added after the label text is set, and only when isVideo is 1.
            if (info.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIv);
            }
        }
    }
}
