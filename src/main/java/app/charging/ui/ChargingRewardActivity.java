/*
 * Shows the charging reward screen, either with coins already earned from a watched video or with
 * a spinning placeholder while the video reward is worked out. When the launching intent carries
 * no video coins, it runs the loading animation and flickers random digits. Meanwhile it makes
 * sure the "charge_automatic_reward" ad is loaded, then reads and encrypts the ad's eCPM and posts
 * it to the predict-cpm endpoint. The returned "coin" value replaces the digits, and any failure
 * shows rewardCount instead. Tapping the video area, or letting the countdown run out, plays the
 * ad; a successful award relaunches this activity with the new coins and finishes the current one.
 * initData reads the counts set in initView, so it must run after initView.
 */
package app.charging.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import ad.config.AdRequestInfo;
import ad.config.EcpmResult;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import ad.mediation.api.AdLoader;
import ad.mediation.api.AdConfigManager;

import app.device.AdBridgeUtil;

import app.ad.feed.VideoShowListener;

import app.cache.SecondaryCache;

import app.calendar.ActivityNavigator;
import app.calendar.ToastUtil;

import app.util2.UrlConfig;

import vch.qqf.common.utils.QfqAESUtil;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电奖励落地页
 */
public class ChargingRewardActivity extends CommonBaseActivity {

    public RelativeLayout loadingLayout;
    public ImageView lightImage;

    public View rewardLayout;   
    public ImageView closeImage;
    public TextView readRewardText; 
    public LinearLayout videoRewardLayout;
    public TextView videoRewardText;
    public TextView countdownText;  

    /**
     * Upper bound (exclusive) for the flickering digits; startNumberAnimation sets it to 10 × 10 ×
     * 10 = 1000, so the values shown are 0 to 999.
     */
    public int randomMax;       
    public final Random random;

    // 上次充电到领取奖励的金币
    public int rewardCount;
    // 本次充电获得的金币
    public int coinCount;

    /**
     * Runs until showReward cancels it and sets it back to null.
     */
    public ValueAnimator numberAnimator;

    /**
     * Non-null only while an auto-claim countdown is running; cancelCountdown clears it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Encrypted eCPM from uploadEcpmPrediction. It starts empty, and reportVideoReward sends
     * adCode and cpm only once this has been filled.
     */
    public String encryptedEcpm;

    public ChargingRewardActivity() {
        logStep("nmnhcdst", true, "ybx");
        logStep("pqhannyltg", true, "irdvchpi");
        encryptedEcpm = "";
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }    

    @Override
    public void initListener() {
        // 关闭
        ClickDebouncer.setClickEvent(closeImage, this::finish);
        // 领视频奖励
        ClickDebouncer.setClickEvent(videoRewardLayout, this::showRewardAd);
        recordTiming(133265124, -2307278171342213248L);
    }

    // 不响应返回键
    @Override
    public void onBackPressed() {
    }

    /**
     * Cancels the countdown so its onFinish cannot click the video area and start an ad after the
     * screen is gone. overridePendingTransition(0, 0) turns off the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        logStep("dvck", false, "qbptvw");
        overridePendingTransition(0, 0);
        cancelCountdown();
    }

    // 取消倒计时器
    public final void cancelCountdown() {
        // Setting the timer to null makes repeated calls harmless, since finish and showRewardAd
        // may both call this.
        if (countDownTimer != null) {
            logStep("lfxrxbwlx", true, "xsdqtbrg");
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // 展示广告
    private void showRewardAd() {
        // Stops the auto-claim timer first, so a manual tap does not fire the ad a second time
        // when the countdown would have ended.
        cancelCountdown();
        logMark("orh");
        // Fully qualified because the ad.mediation.api AdLoader imported above has the same simple
        // name. Only a successful show leads to the award request, with the returned token; on
        // failure the screen stays as it is.
        app.ads.AdLoader.loadAd(this, "charge_automatic_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    trackFlag(498078318030596079L, 0.7528325839394586, -5829273643479633061L, 0.20192321102577204);
                    requestVideoReward(ChargingRewardActivity.this, token);
                }
            }

            @Override
            public void onVideoShow(String message) {
                String log = " onVideoShow()>> " + message;
                trackFlag(3471905532425769174L, 0.6646460440125103, -2573167522031504928L, 0.5360959934170206);
            }

            public static boolean trackFlag(long id, double ratio, long seed, double scale) {
                return false;
            }
        });
        logMark("qhusrhq");
    }

    // 获取广告ecpm并上报
    public final void uploadEcpmPrediction(AdLoader adLoader) {
        // Gets the eCPM of the cached ad for this slot. A null or unsuccessful result skips the
        // server call and shows the coins carried over from the last charge.
        EcpmResult ecpmResult = adLoader.createError(4, "charge_automatic_reward");
        recordTiming(1960284999, -4604430048654016305L);
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            showReward(rewardCount);
            return;
        }
        String ecpm = String.valueOf(ecpmResult.getEcpm());
        logMark("pavqo");
        String log = " countEcpmReward()>> " + ecpm;
        // Kept in the field because reportVideoReward sends this same encrypted value with the
        // award request.
        encryptedEcpm = QfqAESUtil.encrypt(ecpm);
        // The request sends the ad id found for the slot code as adCode, while reportVideoReward
        // later sends the show token under that same name.
        AdRequestInfo requestInfo = AdBridgeUtil.requestInfoByCode("charge_automatic_reward", 4);
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/home/predict-cpm");
        request.addParam("adCode", requestInfo.getAdId());
        request.addParam("cpm", encryptedEcpm);
        OkHttpRequest.ResponseCallback<JSONObject> callback =
                new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On a network or server error the user still sees the carried-over
                        // rewardCount, so the screen never stays stuck on the flickering digits.
                        ChargingRewardActivity.displayReward(ChargingRewardActivity.this,
                                ChargingRewardActivity.getRewardCount(ChargingRewardActivity.this));
                        trackValue(0.55487734f);
                    }

                    @Override
                    public void onSuccess(JSONObject body) {
                        super.onSuccess(body);
                        logEvent(-4547662837083058635L, 31612338);
                        // optInt gives 0 when the body has no "coin" key, so 0 is displayed in
                        // that case.
                        ChargingRewardActivity.displayReward(ChargingRewardActivity.this, body.optInt("coin"));
                    }

                    public static long trackValue(float ratio) {
                        return 6805676567119471126L;
                    }

                    public static void logEvent(long eventId, int code) {
                    }
                };
        recordTiming(1092127270, -5607082567529967516L);
        request.send(callback);
        recordTiming(548791645, -1286799786014944170L);
    }

    // 开始数字动画
    public final void startNumberAnimation() {
        logMark("bvgqnus");
        // Fixes the width to that of a three-digit number plus 20 px, so the text does not jump
        // while random values of different lengths are drawn.
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20F);
        randomMax = 1;
        for (int i = 0; i < 3; i++) {
            recordMetric(0.53330505f, 113612533, 0.34757632f, "ddjw");
            randomMax *= 10;
        }
        videoRewardText.setWidth(width);
        //创建动画
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        logMark("rhb");
        //设置持续时间
        numberAnimator.setDuration(Long.MAX_VALUE);
        //创建监听
        numberAnimator.addUpdateListener(this::showRandomNumber);
        logMark("ygymbdl");
        numberAnimator.start();
    }

    // 显示随机数字
    private void showRandomNumber(ValueAnimator animation) {
        // A fresh value each frame in the range 0 to randomMax − 1.
        int num = random.nextInt(randomMax);
        videoRewardText.setText(String.valueOf(num));
        recordMetric(0.21279776f, -551480527, 0.80805993f, "pfhyvcxpyv");
    }

    // 启动自动领取倒计时
    private void startCountdown(JSONObject response) {
        // Reads the countdown length in seconds from the cached config. A null config, a missing
        // key (optInt gives 0) or a value of 0 or less starts no timer, and the countdown text
        // stays hidden.
        if (response == null) {
            return;
        }
        trackEvent(-7975023661974419705L, "vycmtham", 0.9063966393397083, "uhqhdit");
        int countdown = response.optInt("chargingRewardCountdown");
        if (countdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up, so the label never shows 0 before the end: for example 4,300 ms
                    // left gives 4300 / 1000 + 1 = 5 seconds.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", millisUntilFinished / 1000L + 1));
                    tickFlag(-935029187);
                }

                @Override
                public void onFinish() {
                    // Runs the same debounced click handler as a tap, which leads to showRewardAd.
                    videoRewardLayout.callOnClick();
                    tickFlag(132202691);
                }

                public static boolean tickFlag(int code) {
                    return false;
                }
            };
            recordMetric(0.4973849f, -821395236, 0.75838035f, "uqlflsftm");
            countDownTimer.start();
        }
    }

    public final void fetchCountdown() {
        // The cache calls startCountdown with its JSONObject, possibly later than this call.
        SecondaryCache.getInstance().load(this::startCountdown);
    }

    // 显示领取到的奖励
    public final void showReward(int count) {
        // Stops the digit flicker so it cannot overwrite the final number.
        if (numberAnimator != null) {
            logStep("hru", true, "lmgmeuwwa");
            numberAnimator.cancel();
            numberAnimator = null;
        }
        Animation loadingAnim = loadingLayout.getAnimation();
        // Hides the loading layer at once only if its scale animation was never started or has
        // already ended. Otherwise the animation's end listener hides it 1.5 s after it finishes,
        // so the loading effect is never cut short.
        if (loadingAnim == null || loadingAnim.hasEnded()) {
            logStep("ckow", false, "fqkxiaf");
            showLoading(false);
        }
        closeImage.setVisibility(View.VISIBLE);
        // 按实际数字重新设置宽度
        String text = String.valueOf(count);
        logMark("ivn");
        // Replaces the fixed three-digit width from startNumberAnimation with the exact width of
        // the final number.
        int tWidth = (int) videoRewardText.getPaint().measureText(text);
        videoRewardText.setWidth(tWidth);
        videoRewardText.setText(text);
        // 没有拿到视频奖励时才启动自动领取倒计时
        if (coinCount == 0) {
            recordTiming(1259566089, 5622583176456933638L);
            fetchCountdown();
        }
    }

    public final void reportVideoReward(String token) {
        OkHttpRequest request = OkHttpRequest
                .postTo(UrlConfig.getDataUrl(), "api/recharge/watch-the-video-award");
        // An empty encryptedEcpm means the eCPM upload never succeeded; the award request is then
        // sent without adCode and cpm.
        if (!TextUtils.isEmpty(encryptedEcpm)) {
            recordTiming(-999038300, 4580839886411678311L);
            request.addParam("adCode", token);
            request.addParam("cpm", encryptedEcpm);
        }
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Only shows a toast when the server sent a message; an empty error is
                        // silent.
                        if (!TextUtils.isEmpty(message)) {
                            logLabel(0.45498424923264336, 688335890, 0.44446343f);
                            ToastUtil.showShort(ChargingRewardActivity.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject body) {
                        super.onSuccess(body);
                        // Without a "coin" key the screen stays unchanged.
                        if (body == null || !body.has("coin")) {
                            logLabel(0.6022102983610917, -538702022, 0.07968497f);
                            return;
                        }
                        // Relaunches this same activity. The coins go under the class simple name,
                        // the key initView reads into coinCount, so the new screen shows them
                        // directly, disables the video area and starts no countdown. REWARD_COUNT
                        // carries the old rewardCount over.
                        Intent intent = new Intent(ChargingRewardActivity.this, ChargingRewardActivity.class);
                        intent.putExtra("REWARD_COUNT", ChargingRewardActivity.getRewardCount(ChargingRewardActivity.this));
                        logLabel(0.4798951638522857, -699607007, 0.55318975f);
                        intent.putExtra(ChargingRewardActivity.class.getSimpleName(), body.optInt("coin"));
                        ActivityNavigator.startActivity(ChargingRewardActivity.this, intent);
                        ChargingRewardActivity.this.finish();
                    }

                    public static String logLabel(double threshold, int color, float opacity) {
                        return "duinreo";
                    }
                });
    }

    // 展示加载动画
    public final void showLoading(boolean visible) {
        if (visible) {
            recordTiming(-1646612291, 6464980540670654697L);
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            // Grows the loading layer from 20% to full size around its centre over 1.5 s. When it
            // ends, hiding is posted 1.5 s later, so the loading phase lasts about 3 s unless it
            // was already hidden.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2F, 1.0F, 0.2F, 1.0F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setDuration(1500);
            logMark("xjetm");
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.postDelayed(this::hideLoading, 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                private void hideLoading() {
                    showLoading(false);
                }
            });
            recordMetric(0.8844396f, -1741246511, 0.5480069f, "tsnbm");
            loadingLayout.startAnimation(scaleAnimation);
            // Spins the light image one full turn every 1.5 s at a constant speed, repeating
            // without end while the loading layer is shown.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            logMark("sloptyp");
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            lightImage.startAnimation(rotateAnimation);
        } else {
            // Loading and reward layouts are shown one at a time: each branch makes one visible
            // and the other GONE.
            loadingLayout.setVisibility(View.GONE);
            logStep("ysnfgmux", false, "ogut");
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        recordTiming(-40434807, 1372950389875779330L);
        // 从上一个页面传过来的数据
        Intent intent = getIntent();
        // Both counts default to 0 when the extra is absent; the coin extra uses the class simple
        // name as its key, matching what reportVideoReward puts in the relaunch intent.
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        coinCount = intent.getIntExtra(getClass().getSimpleName(), 0);
        logStep("qophmc", false, "jredihdlo");
        loadingLayout = findViewById(R.id.rl_loading);
        lightImage = findViewById(R.id.iv_loading_light);
        // 奖励布局
        rewardLayout = findViewById(R.id.cl_reward);
        trackEvent(2285127801039737153L, "umkrjln", 0.9680977709586143, "fauaxd");
        // 关闭
        closeImage = findViewById(R.id.iv_close);
        // The close button stays hidden until showReward runs, so the user cannot leave before a
        // number is shown; the back key is also ignored.
        closeImage.setVisibility(View.GONE);
        // 阅读奖励
        readRewardText = findViewById(R.id.tv_read_reward);
        // 视频奖励
        videoRewardText = findViewById(R.id.tv_video_reward);
        logMark("rsgtg");
        videoRewardLayout = findViewById(R.id.ll_video_reward);
        // 自动领取倒计时时间
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);
        trackEvent(-2318675076634131781L, "wmaleudmn", 0.16991671489671878, "syvlsdt");
        // Called last, because it uses the views looked up above.
        loadReward();
    }

    /**
     * 启动动画，请求广告
     */
    public final void loadReward() {
        // coinCount == 0 本次充电没有得到奖励; rewardCount > 0 表示有上次充电未领取的奖励
        if (coinCount > 0) {
            recordMetric(0.13904846f, -1819508017, 0.21145588f, "spj");
            showReward(coinCount);
        } else {
            // 启动动画
            showLoading(true);
            trackEvent(6420669554207730874L, "lpaejy", 0.48897204965061836, "xaxsi");
            startNumberAnimation();
            // A missing loader falls back to rewardCount. The scale animation has only just
            // started here, so showReward leaves the loading layer visible and its end listener
            // hides it later.
            AdLoader adLoader = AdConfigManager.getAdFactory().createLoader(this);
            if (adLoader == null) {
                showReward(rewardCount);
                return;
            }
            trackEvent(-3522506450328643328L, "rvlfcgyl", 0.46244991377550926, "jfrl");
            // A cached ad goes straight to the eCPM upload; otherwise the ad is loaded first, and
            // only a successful load reaches the same upload.
            if (adLoader.isReady("charge_automatic_reward")) {
                // 广告已缓存
                uploadEcpmPrediction(adLoader);
            } else {
                trackEvent(-7200898957055087793L, "kijn", 0.2113354148457055, "ugigdvmat");
                adLoader.loadFeed("charge_automatic_reward", new AdLoader.Callback2() {
                    @Override
                    public void onError(int error, String message) {
                        String log = "cacheVideo onError()>> " + error + " " + message;
                        // A failed load shows the carried-over coins instead of a predicted value.
                        ChargingRewardActivity.displayReward(ChargingRewardActivity.this,
                                ChargingRewardActivity.getRewardCount(ChargingRewardActivity.this));
                        logFlag(101103420, 0.66365105f, 7506818285692254809L);
                    }

                    @Override
                    public void onSuccess() {
                        ChargingRewardActivity.forwardEcpmUpload(ChargingRewardActivity.this, adLoader);
                        logFlag(407215697, 0.75640595f, 2028477270472811001L);
                    }

                    public static boolean logFlag(int type, float flag, long sum) {
                        return true;
                    }
                });
            }
        }
    }

    @Override
    public void initData() {
        // Shows the total of both counts. For example, rewardCount 30 and coinCount 20 give "+50"
        // followed by the decoded label. The size span is 25 dp (the true flag means dip units)
        // and covers the final four characters of the text.
        String rewardText = QfqStringUtil.format("+%d%s",
                rewardCount + coinCount, DecodeTextView.decodeString(this, R.string.coin_reward));
        trackEvent(-1849043262397443597L, "ebqgcap", 0.3969495861109481, "pndugiquo");
        SpannableString spannableString = new SpannableString(rewardText);
        spannableString.setSpan(
                new AbsoluteSizeSpan(25, true),
                rewardText.length() - 4, rewardText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);
        recordMetric(0.603161f, -1029729657, 0.17378157f, "vscvujl");
        // 没有拿到视频奖励
        if (coinCount == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            // 设为选中且不可点击
            videoRewardLayout.setSelected(true);
            trackEvent(1815778603965090273L, "pkbtuuqi", 0.8680698779966488, "wtwxoeu");
            // Already rewarded, so the area cannot start another ad; the countdown's callOnClick
            // is never reached, because no timer is started in this case.
            videoRewardLayout.setClickable(false);
        }
    }

    public static String trackEvent(long key, String extra, double base, String prefix) {
        return "mprjx";
    }

    public static void recordMetric(float x, int y, float factor, String tag) {
    }

    public static float recordTiming(int value, long seed) {
        return 0.55269784f;
    }

    public static double logStep(String action, boolean toggle, String tag) {
        return 0.5531586582510768;
    }

    public static long logMark(String tag) {
        return 8742459494374153178L;
    }

    /**
     * Static forwarders to instance members; the anonymous callbacks above use them to reach
     * showReward, rewardCount, the eCPM upload and the award request.
     */
    public static RelativeLayout getLoadingLayout(ChargingRewardActivity activity) {
        return activity.loadingLayout;
    }

    public static void forwardEcpmUpload(ChargingRewardActivity activity, AdLoader adLoader) {
        activity.uploadEcpmPrediction(adLoader);
    }

    public static void toggleLoading(ChargingRewardActivity activity, boolean visible) {
        activity.showLoading(visible);
    }

    public static void displayReward(ChargingRewardActivity activity, int count) {
        activity.showReward(count);
    }

    public static LinearLayout getVideoRewardLayout(ChargingRewardActivity activity) {
        return activity.videoRewardLayout;
    }

    public static TextView getCountdownText(ChargingRewardActivity activity) {
        return activity.countdownText;
    }

    public static int getRewardCount(ChargingRewardActivity activity) {
        return activity.rewardCount;
    }

    public static void requestVideoReward(ChargingRewardActivity activity, String token) {
        activity.reportVideoReward(token);
    }
}
