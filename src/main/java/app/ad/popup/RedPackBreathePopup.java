/*
 * Shows a red-pack popup whose open image pulses with a looping "breathe" animation. The base
 * class builds the screen and then calls initViews and bindData. This subclass supplies the
 * layout, wires the views and overrides the secondary text when the popup data carries one.
 */
package app.ad.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.R;

import app.util.StringDecryptor;

/**
 * 呼吸弹窗
 */
public class RedPackBreathePopup extends RedPackPopupBase {

    /**
     * Secondary reward line; bindData replaces its placeholder text only when info.text1 is
     * non-null.
     */
    public TextView rewardText1Tv;
    /**
     * Tapping this image goes to the base onClick, where its id packRewardOpenIv runs the
     * top-button action.
     */
    public ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation is started in initViews and keeps repeating, so it is cleared here when
        // the screen goes away.
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }
    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer5 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // Loaded against this activity as context and started at once, so the pulse begins before
        // any data is bound.
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(breatheAnim);
        openIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText1Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        // Digits and dots in the title are drawn at 1.8 times the reward text size, and the ad
        // container is set to 265 dp wide.
        applyTitleStyle(1.8f, 265);

        if(info!=null){
            if(info.text1!=null){
                rewardText1Tv.setText(info.text1);
            }
        }
    }
}
