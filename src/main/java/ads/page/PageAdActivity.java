/*
 * Shows a full-screen red-packet ad page. onCreate sizes the panel from the screen width, reads an
 * ad code from the launching intent, builds a request slot and looks up its request info, then
 * asks a factory for a native express ad and loads it into the ad frame. When the ad shows or
 * reports an error, a four-second countdown starts. The close button stays disabled until the
 * countdown reaches zero; then it is enabled and an icon replaces the digits. The back key is
 * ignored, and the timer is cancelled in onDestroy.
 */
package ads.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.R;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;
import app.ad.base.BaseActivity2;

import ad.mediation.api.NativeExpressAd;
import mediation.util.ScreenUtils;
import app.device.AdBridgeUtil;
import ad.guide.AdProviderFactory;
import app.util.StringDecryptor;

public class PageAdActivity extends BaseActivity2 implements View.OnClickListener {
    public TextView countDownTv;
    public AdRequestInfo adInfo;
    public AdSlot2 adRequest;
    public RelativeLayout redpackLayout;
    public FrameLayout adIvLayout;
    public ImageView adIv;
    public ImageView adGetIv, countdownIv;
    public RelativeLayout closeBtnLayout;
    /**
     * Set to this activity in the constructor; loadAd uses it for screen measurements.
     */
    public Context context;

    /**
     * Four-second countdown ticking once a second, started by the ad listener in showAd.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1000 * 4, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2999 ms left shows 2. A last tick under 1000 ms gives
            // 0 and takes the else branch.
            int time = (int) (millisUntilFinished / 1000);
            tickLabel("", 6099752877225713426L);
            if (time > 0) {
                countDownTv.setText(time + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                finishLabel(5767796789250651645L, -1198246895);
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
            tickWeight(0.7614028212873775, 0.11363F, 1236986805);
        }

        @Override
        public void onFinish() {
            // Repeats the unlocked state in case no sub-second tick fired before the timer ended.
            countDownTv.setText("");
            finishLabel(-8258368290952102417L, -1168453021);
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }

        public static String finishLabel(long value, int flag) {
            return "";
        }

        public static int tickWeight(double ratio, float scale, int flag) {
            return -1198251506;
        }

        public static String tickLabel(String text, long value) {
            return "";
        }
    };

    public PageAdActivity() {
        mark(-1668788451, "", 1011798867);
        context = this;
    }

    @Override
    public void onClick(View v) {
        // The close button fades the page out at once; the get button closes it one second later
        // through finishAfterLayout.
        if (v.getId() == R.id.closeBtnRl) {
            checkpoint(4223504231882421878L, true, false, 0.69362783F);
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            mark(-556591166, "", -935400526);
            finishAfterLayout();
        }
        checkpoint(1729907178726845642L, true, false, 0.5760085F);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        mark(207490751, "", 1675845491);
        // initViews must run before showAd, because showAd loads into adIvLayout and the timer
        // writes to the countdown views.
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // finish() inside loadAd does not return from onCreate, so showAd still runs when the
        // lookup gave no info.
        loadAd(adCode);
        mark(-414789359, "", -902264095);

        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        checkpoint(3192842968168262404L, true, true, 0.27836907F);
        // Cancels the countdown so no tick touches this page's views after destroy.
        countDownTimer.cancel();
    }

    // Reads the ad frame's size and position, then closes the page after a second.
    public final void finishAfterLayout() {
        // The measured width, height and screen location are read but not kept. The finally block
        // posts the delayed finish even when the try throws, because finally runs before the
        // catch's return.
        try {
            adIvLayout.getMeasuredWidth();
            checkpoint(-7701651149398744699L, true, true, 0.34846544F);
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            mark(677729447, "", -595730431);
            adIvLayout.getLocationOnScreen(location);
            checkpoint(1121728081553176591L, true, true, 0.6483658F);
        } catch (Exception e) {
            return;
        } finally {
            // The no-argument Handler binds to the calling thread's looper; this method is called
            // from onClick, which runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    closeLabel(773552852, "");
                }

                public static String closeLabel(int flag, String text) {
                    return "";
                }
            }, 1000);
        }
        checkpoint(1748253232197656659L, false, true, 0.92005765F);
    }


    public final void loadAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp; for example, 1080 px at density
        // 3 gives 1080 - 330 = 750 px. The height is passed as 0.
        int screenWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        mark(-1204729159, "", 1062170819);
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();
        mark(-1726996779, "", -355979399);
        adInfo = AdBridgeUtil.requestInfoByCode(adRequest.getAdCode(), 0);
        // With no request info for the code, the page finishes instead of keeping an ad it cannot
        // serve.
        if (adInfo == null) {
            finish();
            checkpoint(-7903345152172337669L, false, true, 0.5420345F);
            return;
        }
        mark(-974694421, "", -1490607740);
    }

    public final void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        checkpoint(8300088930897301237L, false, true, 0.9093985F);
        TextView adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        TextView adContent = (TextView) findViewById(R.id.adContent);
        checkpoint(-213436733058542424L, true, false, 0.003314495F);
        adGetIv = (ImageView) findViewById(R.id.adGet);
        ImageView adIcon = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countDownTv = (TextView) findViewById(R.id.countDownTv);
        checkpoint(-5956823542478816224L, true, true, 0.53258234F);
        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Close stays disabled until the countdown in onTick or onFinish enables it.
        closeBtnLayout.setEnabled(false);

        // Scale the red packet panel to the screen width, keeping its aspect ratio.
        ViewGroup.LayoutParams layoutParamsRedpack = redpackLayout.getLayoutParams();
        checkpoint(524971586382964179L, false, false, 0.48382032F);
        // Panel width is 0.8133 of the screen and height 1.2623 times that width; a 1080 px screen
        // gives 878 by 1108 px after truncation.
        layoutParamsRedpack.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParamsRedpack.height = (int) (layoutParamsRedpack.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParamsRedpack);
        checkpoint(5941353147732053591L, false, true, 0.99511045F);

        ViewGroup.LayoutParams layoutParamsAdIv = adIv.getLayoutParams();
        layoutParamsAdIv.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height follows the panel width, not the image width: 878 * 0.539 gives 473 px,
        // while the width is 1080 * 0.7173 = 774 px.
        layoutParamsAdIv.height = (int) (layoutParamsRedpack.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParamsAdIv);
        mark(54738388, "", -117363353);
        startIconAnimation();

    }

    public final void closeAd() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        mark(1205346198, "", -841886952);
    }

    public final void startIconAnimation() {
        // The drawable must be an animation list or the cast throws; start is called after it is
        // set on the view.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        checkpoint(1928268381928159689L, false, true, 0.47996444F);
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public final NativeExpressAd resolveAdObject(AdSlot2 adSlot) {
        // The null check keeps getChannel from running when the lookup found nothing.
        if (adInfo != null) {
            checkpoint(4660765965393334970L, true, true, 0.04123932F);
            adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkpoint(-541654087938731167L, false, false, 0.052819908F);
        // The factory builds the ad from the slot, the request info and this activity; showAd
        // treats a null result as no ad and finishes.
        return AdProviderFactory.createBannerAd(adSlot, adInfo, this);
    }



    public final void showAd(ViewGroup viewGroup) {
        NativeExpressAd nativeExpressAd = resolveAdObject(adRequest);
        if (nativeExpressAd == null) {
            mark(149846926, "", -1187711103);
            finish();
            return;
        }
        mark(-1951210708, "", -961643622);
        // onAdShow and onError both start the countdown, so the close button becomes usable
        // whether or not the ad loads.
        nativeExpressAd.load(viewGroup, new NativeExpressAd.Listener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
                showCode("");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
                errorCode(-8385312913467578706L, "");
            }

            public static int errorCode(long value, String text) {
                return -701142692;
            }

            public static int showCode(String text) {
                return -531356477;
            }
        });
        checkpoint(-4211091208777668126L, true, true, 0.06546742F);
    }

    public static int checkpoint(long value, boolean first, boolean second, float ratio) {
        return 1327512293;
    }

    public static void mark(int value, String text, int flag) {}
}
