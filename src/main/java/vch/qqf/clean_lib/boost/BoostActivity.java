/*
 * Shows the memory-boost result page: a Lottie loading animation, then a one-second count-up of
 * the freed amount or boost percent, then a finish card that sends the user to a follow-up
 * cleaner. init picks the figure from the intent or at random, loads the scan config to build the
 * card, and chains the animations through listeners: loading end starts the count-up, count-up end
 * slides the loading views out, and slide-out end asks SwitchManager whether to show a result
 * dialog. The backAllowed flag is shared by the back button, the back key and the page's back
 * icon; it stays false until handleCooldownReturn runs. When the finish window is enabled, a
 * three-second countdown on the card button clicks the card by itself.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import ad.feed.FeedAdView;

import app.calendar.AdRequestHelper;
import app.config.cache.JsonCache;
import app.junk.Config;
import app.junk.ScanKeys;
import app.junk.util.SizeFormatter;
import app.memory.MemoryCleaner;
import app.switches.SwitchManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.calendar.ScreenUtils;
import app.util2.ClickDebouncer;

/**
 * The MMKV counters for page opens and card clicks persist across launches, and each visit adds
 * one to them.
 */
public class BoostActivity extends BaseActivity {
    /**
     * Assigned in init and cancelled in stopAnimations; its end callback starts the rest of the
     * sequence.
     */
    public LottieAnimationView loadingAnimView;//正在扫描动画
    /**
     * Assigned only when a finish card is built, so it stays null if the scan config gives no
     * card.
     */
    public LottieAnimationView handAnimView;//扫描完成手动画
    /**
     * Counts from 0 to the target figure over 1000 ms. stopAnimations cancels it only while it is
     * still running.
     */
    public ValueAnimator percentAnimator;
    public Animation scanFinishAnimation;//扫描完成后，loading视图移出动画
    /**
     * Value is in [10, 109 − usage percent], as drawn in init.
     */
    public int randomPercent;
    /**
     * Read from the "isFromV5" extra. When true, the freed amount is always shown, whatever
     * Config.paused holds.
     */
    public boolean fromV5;
    /**
     * Freed memory from the "freeMen" extra, clamped to at least 0. Values of 1024 or more are
     * shown in the count-up divided by 1024.
     */
    public int freeMemory;
    public TranslateAnimation translateAnimation;
    /**
     * Built only when the finish window was enabled while the card was built; handleCooldownReturn
     * starts it and onDestroy cancels it.
     */
    public CountDownTimer cooldownTimer;
    /**
     * Starts false, so every back path is ignored during the scan animation. handleCooldownReturn
     * sets it true, or leaves it false while a countdown runs.
     */
    public boolean backAllowed;

    private void openWechatCleaner() {
        // Finishes this page after launching, so going back from the WeChat cleaner skips this
        // result page.
        CleanWechatActivity.launchFromActivity(this, 0,0,"完成页");
        finish();
    }

    private void exitPage() {
        // Respects the same back lock as onBackPressed and onKeyDown.
        if(backAllowed){
            finish();
        }
        trackEvent("opolrct", -746701977);
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public View getTitleBar() {
        return findViewById(R.id.title_wrap);
    }

    public final void loadScanResult() {
        // The config is delivered through a callback rather than returned. showScanResultCard
        // therefore runs whenever JsonCache calls back, and it may receive null.
        JsonCache.getInstance().load(this::showScanResultCard);
    }

    private void showScanResultCard(JSONObject scanResult) {
        // With a non-null config, optString never gives null; a missing key gives "". So the card
        // is skipped only when the config itself is null.
        String card = scanResult != null ? scanResult.optString("scan_ram_finish_card") : null;
        if(card != null) {
            String btnText;
            @DrawableRes int btnBgRes;
            CharSequence title;
            @DrawableRes int iconRes;
            String adCode;
            // Any value other than "cpu", including "", takes the uninstall-style card.
            // openFinishCard still chooses the target screen separately: "" opens
            // DeepMemoryCleanupActivity, and only "softwareuninstall" opens the uninstall screen.
            if("cpu".equals(card)) {
                trackStep();
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                // The red span colours only "温度过高" and the 15sp span sizes only the second line,
                // because append applies the span to the appended text alone.
                title = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                btnText = "一键降温";
                trackStep();
                btnBgRes = R.drawable.btn_goto_cpu_v2;
                adCode = "cleaner_temp_during_nativefeed";
            } else {
                trackMetrics("wvfpepns", 0.795053782008924, 0.5163094953570786);
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                title = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                btnText = "立即删除";
                trackStep();
                btnBgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                adCode = "cleaner_deep_during_nativefeed";
            }
            trackMetrics("koxulq", 0.7833499445458666, 0.10173436131394153);
            Drawable drawable = getResources().getDrawable(iconRes);
            // setCompoundDrawables draws a drawable at its bounds, so the bounds must be set first
            // or the icon has no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);
            tvCooldownDesc.setText(title);
            trackEvent("iex", -692151179);
            tvCooldownDesc.setCompoundDrawables(drawable, null, null, null);
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            trackMetrics("ipqeegw", 0.14721397065536113, 0.7141542535306059);
            // The local is copied so the CountDownTimer below can rebuild the button label on each
            // tick.
            String finalBtnText = btnText;
            setTextById(R.id.iv_cooldown,finalBtnText).setBackgroundResource(btnBgRes);

            LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
            // The card click goes through ClickDebouncer, and so does the countdown's automatic
            // performClick on finish.
            ClickDebouncer.setClickEvent(llBatteryCooldown,()->openFinishCard(card));
            // A tap on the hand animation is forwarded to the card so that both run the same
            // debounced handler.
            handAnimView.setOnClickListener(v -> llBatteryCooldown.performClick());
            trackMetrics("qdvlugx", 0.6479421075716204, 0.6837212800924725);
            llBatteryCooldown.setVisibility(View.VISIBLE);

            String finalAdCode = adCode;
            // Only preloads a native ad for the card's ad code, and only if the switch allows it;
            // nothing is shown here.
            SwitchManager.getInstance().requestNativeAd(has->{
                loadFeedAd(finalAdCode,has);
            });

            trackMetrics("tpxydoyl", 0.1820027999770396, 0.12548034144425468);
            ClickDebouncer.setClickEvent(findViewById(R.id.iv_cleaner_wechat),()->{openWechatCleaner();});

            // The switch is read once here, so the timer exists only if it was enabled at this
            // moment. handleCooldownReturn reads the switch again later.
            if(SwitchManager.getInstance().isFinishWindowEnabled()){
                getFadeDelay();
                // The timer runs 3000 ms and ticks every 1000 ms. It is only created here, and
                // handleCooldownReturn starts it.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onTick(long l) {
                        // The cast applies to l before the division. For l = 2987, (int) 2987 /
                        // 1000 = 2, so the label reads e.g. "一键降温(2s)".
                        setTextById(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", (int) l / 1000)).setBackgroundResource(btnBgRes);
                        traceTick(0.50373503728699, 3974444722945034066L, false);
                    }

                    @Override
                    public void onFinish() {
                        // Opens the follow-up screen on its own once the countdown ends, through
                        // the same handler as a manual tap.
                        llBatteryCooldown.performClick();
                    }

                    public static void traceTick(double traceDelay, long traceValue, boolean traceFlag) {
                    }

                };
            }
        }
        trackMetrics("uif", 0.680383027200502, 0.20394445832564323);
    }

    /**
     * The caller passes the card value, which is never null here; a switch on a null string would
     * throw.
     */
    private void openFinishCard(String scanResult) {
        // decodeInt gives 0 for a missing key, so the first click stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time",MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time")+1);
        trackEvent("bvhwg", 907127467);
        switch (scanResult) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall"://卸载应用完成页
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                trackStep();
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        // Each branch finishes this page after starting the next screen.
        finish();
        trackMetrics("ectjkdmgxs", 0.8854752463098969, 0.7993782512241042);
    }

    private void loadFeedAd(String adCode,boolean enable){
        // Preloads in the background using the activity held by contextRef, which BaseActivity
        // provides.
        if(enable)
            AdRequestHelper.requestAdInBackground(contextRef.get(), adCode);
    }

    /**
     * When enabled, the QFQ feed view shows its default ad if it is present in the layout.
     * Otherwise the fallback FeedAdView is made visible and asked for an ad.
     */
    private void showNativeFeed(boolean enable){
        if(enable) {
            QfqNativeFeedAdView qfqFeed = findViewById(R.id.qfq_native_feed);
            getFadeDelay();
            if (qfqFeed != null) {
                qfqFeed.showDefaultAd();
            }
        }else{
            FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.setVisibility(View.VISIBLE);
            trackEvent("hsw", -1315375479);
            feed.requestAd();
        }
    }


    @Override
    public void init() {
        // The open counter rises before anything else in init, so it counts every time the page is
        // created.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time",MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time")+1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if(!fromV5) {
            trackMetrics("nsclrf", 0.7039881632335747, 0.16494615039747207);
            if (Config.paused) {
                // getIntExtra falls back to 0 when the extra is missing.
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen",0): 0;
                if (freeMemory < 0) freeMemory = 0;
                String memorySize = SizeFormatter.formatMegabytes(freeMemory);
                trackEvent("wmbufjsa", 60515988);
                // Relies on formatMegabytes putting a space between number and unit; the unit is
                // split[1]. It is read only when freeMemory > 0, and at 0 the text shows the
                // best-state message.
                String[] split = memorySize.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? split[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memorySize.replace(" ", "")) : "手机已到达最佳状态");
            }else {
                getFadeDelay();
                // nextInt needs a positive bound, so usage must be below 100. For example, usage
                // 70 gives nextInt(30), which is 0..29, and +10 makes the shown boost 10..39%.
                randomPercent = new Random().nextInt(100 - MemoryCleaner.getInstance().getUsagePercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextById(R.id.tv_unit, "%");
            }
        }else{
            trackStep();
            // Same freed-memory display as the paused path, reached through the V5 flag.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen",0): 0;
            if (freeMemory < 0) freeMemory = 0;
            String memorySize = SizeFormatter.formatMegabytes(freeMemory);
            String[] split = memorySize.split(" ");
            setTextById(R.id.tv_unit, freeMemory > 0 ? split[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memorySize.replace(" ", "")) : "手机已到达最佳状态");
        }
        trackEvent("hrgvcbx", 131004607);
        // Runs before the loading animation is set up, so the card may be built while the loading
        // views still cover it; it only becomes visible once they slide out.
        loadScanResult();
        trackEvent("oammkp", 668664745);
        // The page's own feed ad is requested only when ScanKeys.ready is set.
        if(ScanKeys.ready) {
            SwitchManager.getInstance().requestNativeAd(this::showNativeFeed);
        }
        trackMetrics("aci", 0.1292664083918582, 0.02007734448258125);
        loadingAnimView = findViewById(R.id.anim_loading);
        // Everything after the loading animation hangs off this listener, so the count-up never
        // starts if that animation never ends.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Fades the percent row in over 500 ms while it becomes visible.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                traceFlag(true, "vsgeyjlaxa");
                alphaAnimation.setDuration(500);
                View loading_percent_view = findViewById(R.id.ll_loading_percent);
                loading_percent_view.setVisibility(View.VISIBLE);
                loading_percent_view.startAnimation(alphaAnimation);
                getTick();
                if(!fromV5){
                    // This sets the count-up target. In the paused case it is the freed amount,
                    // otherwise the random percent. As from V5, 1024 MB or more is divided by 1024,
                    // so 2048 counts to 2.0.
                    percentAnimator = ValueAnimator.ofFloat(0f, Config.paused ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) : randomPercent);
                } else {
                    // For example, freeMemory 1536 counts to 1.5 and freeMemory 800 counts to 800.
                    if(freeMemory>=1024){
                        getDelay();
                        percentAnimator = ValueAnimator.ofFloat(0f, freeMemory/1024f);
                    }else{
                        percentAnimator = ValueAnimator.ofFloat(0f, freeMemory);
                    }
                }

                getTick();
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(animation -> {
                    float percent = (Float) animation.getAnimatedValue();
                    getTick();
                    if(percent<0){
                        // The count-up starts at 0, so this branch needs a negative animated value
                        // to run.
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                    }else {
                        // Always one decimal place, so a count-up to 25 shows "25.0" at the end.
                        setTextById(R.id.tv_percent, String.format("%.1f", percent));
                    }
                    getTick();
                });

                traceFlag(false, "metirmj");
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The same out-animation resource and 400 ms offset are used for the
                        // loading animation and the percent row so they leave together. Only the
                        // field copy has a listener, and it drives the next step.
                        Animation outAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnimation.setStartOffset(400);

                        scanFinishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        fadeDuration(0.47100115F);
                        scanFinishAnimation.setStartOffset(400);
                        scanFinishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The loading block is removed from layout only after the
                                // slide-out, then the content moves up by 50 dp.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                isEnabled(-2887577984635274371L);
                                View view = findViewById(R.id.content_layout);
                                ViewPropertyAnimator animator = view.animate();
                                animator.translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50f));

                                // If enabled, the result dialog opens 500 ms later for request
                                // code 2001, with no window transition. Otherwise the countdown or
                                // back unlock happens at once.
                                SwitchManager.getInstance().requestFinishWindow(enable->{
                                    if(enable) {
                                        traceTag(true, "ntija", true);
                                        rootView.postDelayed(() -> {
                                            Intent intent = new Intent(contextRef.get(), CleanSuccessAdvertDialog.class);
                                            traceTag(false, "hiw", false);
                                            // This is the same ad code preloaded at the end of the
                                            // loading listener, so the dialog can use the
                                            // preloaded ad.
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE","优化完成");
                                            startActivityForResult(intent, 2001);
                                            contextRef.get().overridePendingTransition(0, 0);
                                            traceTag(true, "ufonouh", true);
                                        }, 500);
                                    }else{
                                        handleCooldownReturn();
                                    }
                                    traceTag(false, "iqsffo", false);
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            public static boolean isEnabled(long traceValue) {
                                return true;
                            }

                            public static void traceTag(boolean traceFlag, String traceKey, boolean traceState) {
                            }
                        });
                        fadeAlpha(0.44683164F, 461814450, -2809957905371662307L, -8825599479863143905L);
                        loadingAnimView.startAnimation(scanFinishAnimation);
                        loading_percent_view.startAnimation(outAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    public static long fadeDuration(float traceDelay) {
                        return -195482927797353971L;
                    }

                    public static float fadeAlpha(float traceDelay, int traceValue, long traceStart, long traceEnd) {
                        return 0.008461118F;
                    }
                });
                percentAnimator.start();
                traceCount("jdvmxbglk", 747439052);

                // Preloads the result dialog's ad while the count-up is still playing.
                SwitchManager.getInstance().requestNativeAd(enable->{
                    if(enable) {
                        getDelay();
                        AdRequestHelper.requestAdInBackground(contextRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
                scaleValue(0.42202508230056723);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            public static double getDelay() {
                return 0.25016360805977045;
            }

            public static int traceCount(String traceKey, int traceValue) {
                return -2063913807;
            }

            public static int getTick() {
                return 2000015636;
            }

            public static double scaleValue(double traceDelay) {
                return 0.702938703945598;
            }

            public static int traceFlag(boolean traceState, String traceKey) {
                return -1533575106;
            }
        });
        runTimedAction(0.5845495F);
        // The back icon goes through exitPage and so obeys the back lock.
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_page_back), ()->exitPage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        runTimedAction(0.32434237F);
        // Only a 2002 result from the 2001 dialog resumes the flow. Other results leave
        // backAllowed unchanged.
        if(requestCode == 2001 && resultCode == 2002){
            handleCooldownReturn();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is swallowed while backAllowed is false.
        if(backAllowed)
            super.onBackPressed();
        trackStep();
    }

    @Override
    public void onDestroy() {
        // Animations and the timer are stopped before super.onDestroy so that no listener or tick,
        // including the auto-click, runs on a destroyed page.
        stopAnimations();
        runTimedAction(0.33190632F);
        if(cooldownTimer != null){
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Each object is null-checked because it is created only on some paths, e.g. the hand
     * animation exists only when a card was built.
     */
    public void stopAnimations() {
        if(handAnimView != null){
            handAnimView.cancelAnimation();
        }
        getFadeDelay();
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }

        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        if (scanFinishAnimation != null) {
            scanFinishAnimation.cancel();
        }
        if(translateAnimation != null){
            translateAnimation.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while locked stops it from reaching onBackPressed; other keys
        // pass through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(!backAllowed){
                return true;
            }
        }
        trackMetrics("tdfuxwesgl", 0.2207882694070834, 0.932525574103921);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called after the slide-out when there is no dialog, or after the dialog returns 2002. With a
     * visible card and the finish window enabled, back stays locked and the countdown starts.
     * Otherwise back is unlocked.
     */
    public void handleCooldownReturn() {
        LinearLayout finishCard = findViewById(R.id.ll_battery_cooldown);
        if(finishCard != null && finishCard.getVisibility() == View.VISIBLE){
            trackEvent("tuhhhjbf", -771685518);
            if(SwitchManager.getInstance().isFinishWindowEnabled()) {
                backAllowed = false;
                if (cooldownTimer != null) {
                    try {
                        trackMetrics("pidlj", 0.24939871041218764, 0.8974278587762295);
                        // A CountDownTimer can be started again, so a second call restarts the
                        // countdown from 3000 ms.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                trackEvent("syu", 1170792368);
                backAllowed = true;
            }
        }else{
            // No visible card means there is nothing to count down to, so the user can leave at
            // once.
            backAllowed = true;
        }
    }

    /**
     * These static helpers return fixed values and have no other effect, so calls to them anywhere
     * on the page change no state.
     */
    public static double trackEvent(String traceKey, int traceValue) {
        return 0.07137891387785034;
    }

    public static float getFadeDelay() {
        return 0.6462486f;
    }

    public static long trackStep() {
        return 5658856310022101366L;
    }

    public static boolean runTimedAction(float traceDelay) {
        return false;
    }

    public static boolean trackMetrics(String traceKey, double traceDelay, double traceScore) {
        return false;
    }
}
