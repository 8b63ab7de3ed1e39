/*
 * Runs a progress bar to full over ten ticks 100 ms apart, then loads the "charge_attendance_jili"
 * reward video and routes the outcome to a check-in submission or to RewardResultActivity. The cpm
 * field is set by the video-show callback and read by every later step, so a video that never
 * reports being shown leads straight to a failed check-in. On a successful load, payout settings
 * from SecondaryCache and the coin value from the predict-cpm endpoint choose the path.
 * RewardHelper.submitCheckin gets a success flag and a type: 0 on failure, 1 for WeChat, 2 for
 * Alipay.
 */
package app.charge.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.goodluckbox.R;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.files2.OkHttpRequest;

import app.reward.RewardHelper;
import app.checkin2.UserCenterViewModel;
import app.wechat.login.WeChatApi;
import app.ad.feed.VideoShowListener;
import app.module.fragment.ModuleManager;
import app.cache.SecondaryCache;
import app.calendar.AdRequestHelper;

import app.util2.UrlConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到加载页，进度走完后加载激励视频
 */
public class ChargeCheckinLoadingActivity extends CommonBaseActivity {
    public ProgressBar progressBar;
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Counts down from 10; each tick sets progress to (10 - remainingTicks) * 10, so the bar reads
     * 10, 20 … 100, and the run after it reaches 0 loads the video, about one second after start.
     */
    public int remainingTicks = 10;
    public String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        // Stored as a field so postDelayed can re-post the same Runnable instance from inside
        // tickProgress.
        progressRunnable = this::tickProgress;
        handler.post(progressRunnable);
        // When AdRequestHelper reports this feed tag cannot be shown yet, a request for it is
        // queued; the progress bar does not wait for it.
        if(!AdRequestHelper.canShowAd(this, "charge_attendance_dakuanxinxxiliu")) {
            AdRequestHelper.queueAd(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListener() {

    }

    private void tickProgress() {
        if (remainingTicks > 0) {
            remainingTicks--;
            // Reposting before the bar update means the tick that drops the count to 0 still
            // schedules one more run, which takes the else branch.
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - remainingTicks) * 10);
        } else {
            progressBar.setProgress(100);
            loadRewardVideo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the page cannot be dismissed while loading; other keys return
        // false without reaching super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public final void loadRewardVideo() {
        AdLoader.loadAd(this, "charge_attendance_jili", new VideoShowListener() {
            @Override
            public void onVideoShow(String tag) {
                // The show callback's tag becomes cpm, which predictCpm checks for null and later
                // encrypts and forwards.
                cpm = tag;
            }

            @Override
            public void onResponse(boolean success, String tag) {
                if (success) {
                    // If the cached config is null or has no "withdrawal" object, no further call
                    // is made.
                    SecondaryCache.getInstance().load(jsonObject -> {
                        if (jsonObject != null && jsonObject.optJSONObject("withdrawal") != null) {
                            // Missing settings default to the "wechat" payout with WeChat support
                            // on.
                            String payouts = jsonObject.optString("payouts", "wechat");
                            boolean isSupportWechat01 = jsonObject.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                            predictCpm(payouts, isSupportWechat01, tag);
                        }
                    });
                } else {
                    // A failed ad load closes the page without submitting a check-in.
                    finish();
                }
            }
        });
    }

    public final void predictCpm(String payouts, boolean isSupportWechat01, String tag) {
        // Null cpm means the video never reported showing, so no request is sent and the else
        // branch submits a failed check-in.
        if(cpm != null) {
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/home/predict-cpm");
        request.addParam("adCode", tag);
        // The cpm value is AES-encrypted with QfqAESUtil before sending; type is fixed at 1.
        request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        request.addParam("type", 1);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only coin strictly above 100 leads to a payout route; for example coin 100 or a
                // missing field (optInt gives 0) submits a failed check-in.
                if (jsonObject.optInt("coin") > 100) {
                    if (payouts.equals("wechat")) {
                        // With WeChat payout and WeChat support, a null WeChat API falls back to
                        // Alipay when installed and otherwise submits success type 1; a non-null
                        // API goes to the bind check.
                        if (isSupportWechat01) {
                            // 微信不可用时改走支付宝
                            if (WeChatApi.getApi(ChargeCheckinLoadingActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                if (hasAlipayInstalled()) {
                                    startWithdraw();
                                } else {
                                    RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                                }
                            } else {
                                checkWechatAvailable();
                            }
                        } else if (hasAlipayInstalled()) {
                            startWithdraw();
                        } else {
                            RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                        }
                    } else {
                        //支付宝已安装则直接提现，否则看是否支持微信
                        if (hasAlipayInstalled()) {
                            startWithdraw();
                        } else if (isSupportWechat01) {
                            // Same null-API rule as the WeChat branch, but here Alipay was already
                            // ruled out, so a null API submits success type 1.
                            if (WeChatApi.getApi(ChargeCheckinLoadingActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                            } else {
                                checkWechatAvailable();
                            }
                        } else {
                            RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                        }
                    }
                } else {
                    RewardHelper.getInstance().submitCheckin(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                }
            }
        });
        }else{
            RewardHelper.getInstance().submitCheckin(this, cpm, false, 0);
        }
    }

    public final void startWithdraw() {
        // A bound Alipay account submits success type 2 directly; otherwise the result page runs
        // the Alipay flow.
        if (UserCenterViewModel.getInstance().getUserInfo().isAlipayBound()) {
            RewardHelper.getInstance().submitCheckin(this, cpm, true, 2);
        } else {
            openResultPage(true);
        }
    }

    public final boolean hasAlipayInstalled() {
        // Tests whether any installed activity resolves the alipays scheme.
        Uri alipayUrl = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    public final void checkWechatAvailable() {
        // An unbound WeChat account goes to the result page's WeChat flow; a bound one submits
        // success type 1.
        if (!UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
            openResultPage(false);
        } else {
            RewardHelper.getInstance().submitCheckin(this, cpm, true, 1);
        }
    }

    public final void openResultPage(boolean isAlipay) {
        Intent intent = new Intent(this, RewardResultActivity.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        // RewardResultActivity divides this by 10000.0, so 10000 is shown as "1.00".
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Closing here means the result page replaces this one in the back stack.
        finish();
    }

}
