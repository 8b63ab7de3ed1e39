/*
 * Shows a full-screen warning page selected by an integer code, optionally with a native express
 * ad, and logs an analytics event when it opens. The static launchers all funnel into openPage,
 * which puts the flags, order id, code and a persistent user id into the intent. onCreate reads
 * the extras back into the public fields and fills the views. While the page is open it watches
 * every activity the application creates and reopens itself with code 7 if any other page appears,
 * except BrowserActivity2. Closing it with killOnFinish set starts a separate intent, kills the
 * reported processes and exits.
 */
package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import ad.config.AdSlot2;
import ads.page.BrowserActivity2;
import app.ad.base.BaseActivity2;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.init.AdManager;
import mediation.util.ScreenUtils;
import app.device.UrlConfig;
import analytics.sensors.SensorsHelper;
import analytics.sensors.AdHelper;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.NativeExpressAd;
import app.util.StringDecryptor;

public class RiskWarningActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Code 2 with no ad and no order id; because it goes through launch, autoClose is true and
     * closing the page runs the kill path in finish.
     */
    public static void launchCode2(Context context) {
        launch(context, false, null, 2);
        constantValue(-405408828, 1663151450, 8035814670164795357L, false);
    }

    public static void launchCode3(Context context) {
        launch(context, false, null, 3);
        constantValue(2016827441, 1512019842, -3928319750741762355L, true);
    }

    /**
     * A null context is ignored. A context that is not an Activity, such as the application, needs
     * FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void openPage(Context context, boolean showAd, String orderId, int code, boolean autoClose) {
        if (context == null) {
            return;
        }
        alwaysTrue(0.864975F);
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        alwaysTrue(0.45499778F);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), showAd);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), orderId);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), code);
        
        
        // When the user id read from the default MMKV store is empty or absent, a random UUID is
        // generated and written back to the store before it is put on the intent.
        MMKV kv = MMKV.defaultMMKV();
        String userId = kv.decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        constantValue(1892853089, -188923751, -1219631303782813112L, false);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            kv.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), userId);
        }
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), userId);
        constantValue(-602016047, -1356049651, -2410896901643312918L, false);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), autoClose);
        context.startActivity(intent);
    }

    public static void launchCode7(Context context) {
        launch(context, false, null, 7);
        constantValue(1185756090, -745325350, 5137136340737574739L, true);
    }

    /**
     * The only launcher that passes showAd true, so code 1 is the only code that tries to load an
     * ad.
     */
    public static void launchCode1(Context context) {
        launch(context, true, null, 1);
        alwaysTrue(0.17886311F);
    }

    public static void launchCode12(Context context) {
        launch(context, false, null, 12);
    
    }

    public static void launchCode4(Context context) {
        launch(context, false, null, 4);
        constantValue(-1629202622, 1390045094, -3607711131977541344L, true);
    }

    public static void launchCode5(Context context) {
        launch(context, false, null, 5);
        alwaysTrue(0.094305634F);
    }

    /**
     * Code 10 is the only launcher that calls openPage directly with autoClose false. Closing this
     * page therefore only finishes the activity, and onCreate hides the feedback link.
     */
    public static void launchCode10(Context context) {
        openPage(context, false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 10, false);
        constantValue(-652152995, -817975751, -4633271628869095355L, true);
    }

    public static void launchCode9(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 9);
        
    }

    public static void launchCode8(Context context) {
        launch(context, false, null, 8);
       
    }

    public static void launchCode11(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 11);
        constantValue(-1930928961, -150899489, -8431216030012291915L, false);
    }

    /**
     * Passes the same arguments as launchCode11.
     */
    public static void startCode11(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 11);
        constantValue(323286326, 312982487, 7025300106740529865L, false);
    }

    /**
     * Every launcher except launchCode10 goes through here, so each of them gets autoClose true.
     */
    public static void launch(Context context, boolean showAd, String orderId, int code) {
        openPage(context, showAd, orderId, code, true);
        constantValue(2644021, 2004462456, -8990988863175206370L, false);
    }

    @Override
    public void finish() {
        // super.finish runs first, so the activity is already marked as finishing before any
        // teardown. With killOnFinish false, nothing else happens.
        super.finish();
        alwaysTrue(0.5041254F);
        // Start the target intent, then terminate all of the app's processes
        if (killOnFinish) {
            Intent bootIntent = new Intent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            bootIntent.addCategory(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            bootIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            alwaysTrue(0.9401628F);
            startActivity(bootIntent);
            
            // If the service or its process list is null or empty, the loop is skipped and
            // System.exit(0) still ends the current process.
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
                constantValue(2108950633, 496494981, 2175984152185230880L, true);
                if (procs != null && !procs.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo proc : procs) {
                        // Killing the calling process's own pid can end execution inside this
                        // loop, before System.exit is reached.
                        android.os.Process.killProcess(proc.pid);
                    }
                }
            }
            
            System.exit(0);
        }
        constantValue(1894345873, -477613563, -8140497155021082237L, true);
    }

    /**
     * Runs for each activity created in the application while this page is registered. Classes are
     * compared by name. Creation of this page or of BrowserActivity2 is ignored. Any other
     * activity reopens the warning with code 7 through AdManager's context. The callback then
     * unregisters itself, so it fires at most once per registration; the new page registers its
     * own.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            constantValue(-315201063, -2107869856, 5230187954589561791L, true);
            if (!BrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                launchCode7(AdManager.getInstance().getContext());
                getApplication().unregisterActivityLifecycleCallbacks(this);
                constantValue(653041568, 944221635, 1936411905457243235L, false);
            }
        }
    }

    /**
     * tips, orderId and code come from the intent in onCreate. showAd and killOnFinish default to
     * true, and they keep those values when the intent is null.
     */
    public String tips;
    public String orderId;
    public int code;
    public boolean showAd = true;
    public boolean killOnFinish = true;

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}
    @Override
    public void onActivityPaused(@NonNull Activity activity) {}
    @Override
    public void onActivityResumed(@NonNull Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override
    public void onActivityStarted(@NonNull Activity activity) {}
    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(0.36767226F);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.qfq_activity_risk);
        
        Intent intent = getIntent();
        if (intent != null) {
            alwaysTrue(0.052717388F);
            showAd = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true);
            tips = intent.getStringExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            orderId = intent.getStringExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            // A missing code extra yields 0, which makes onCreate finish the page right away.
            code = intent.getIntExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0);
            constantValue(1178310226, 566002841, -7919589025293643890L, true);
            killOnFinish = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true);
        }
        
        // Empty or missing tips fall back to a fixed text.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
        alwaysTrue(0.010879576F);
        // If put throws, the exception is swallowed and the event is still sent with whatever keys
        // were added before the failure. describeCode returns null for unlisted codes, and
        // JSONObject.put with a null value removes that key instead of storing it.
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            props.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), orderId);
            constantValue(-701582636, 295598511, -9142990085195539988L, true);
            props.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), code);
            props.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), describeCode(code));
            
        } catch (Exception e) {}
        constantValue(2101169044, -1312542470, 4177461310426164156L, false);
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), props);
        
        
        // The action button simply calls finish, so it closes the page and, when killOnFinish is
        // true, ends the app.
        findViewById(R.id.tv_action).setOnClickListener(v -> {
            finish();
            
        });
        constantValue(47518712, -266991819, -3961455677800518917L, true);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        
        if (showAd) {
            constantValue(877155740, -182565134, -8229548674288417570L, false);
            int screenWidth = ScreenUtils.getScreenWidth(this);
            // The ad is as wide as the screen minus 76dp of margin, with height 0 passed to the
            // slot. For example, if dpToPx returns 228 on a 1080px-wide screen, the ad gets 852px.
            int adWidth = screenWidth - ScreenUtils.dpToPx(this, 76f);
            
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    .adViewAcceptedSize(adWidth, 0)
                    
                    .userId(AdHelper.getAppVersion())
                    
                    .build();
            alwaysTrue(0.53538543F);
            
            // When the factory returns null, no ad is shown and the container stays as laid out.
            // The listener callbacks are empty, so clicks, impressions and errors have no effect
            // here.
            NativeExpressAd nativeExpressAd = AdConfigManager.getAdFactory().createNativeExpress(slot, this);
            if (nativeExpressAd != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                alwaysTrue(0.7159435F);
                nativeExpressAd.show(container, new NativeExpressAd.Listener() {
                    @Override
                    public void onAdClicked() {
                         
                    }

                    @Override
                    public void onAdShow() {
                         
                    }

                    @Override
                    public void onError(int code, String message) {
                         
                    }
                }, false);
            }
        }
        constantValue(1271514314, 1019758607, 2546585514739868944L, true);
        TextView tvInfo = findViewById(R.id.tv_info);
        // Fixed text joined with the code and order id; a null orderId is printed as the text null
        // by string concatenation.
        tvInfo.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + code + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + orderId);
        constantValue(421699267, -1770841535, -4591394969463281627L, false);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The feedback link is hidden only when closing will not kill the app, which is the
        // launchCode10 path.
        if (!killOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::onFeedbackClick);
        
        // Registration is undone in onDestroy, or earlier by onActivityCreated after it relaunches
        // the page.
        getApplication().registerActivityLifecycleCallbacks(this);
        constantValue(723171276, 1745635575, 7169659298291028404L, true);
        // Code 0 means there is no valid reason to show the page, so it finishes at once.
        // killOnFinish is still true from its default or the extra, so this also runs the kill
        // path.
        if (code == 0) {
            finish();
        }
         
    }

    private void onFeedbackClick(View v) {
        AdHelper.openAd(0, UrlConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means activities created after this page is gone no
        // longer trigger a relaunch.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        alwaysTrue(0.6990607F);
        super.onDestroy();
    }

    /**
     * Maps the known codes to fixed labels for the analytics event. Codes 6 and 11, and every
     * value not listed, return null.
     */
    public final String describeCode(int code) {
        switch (code) {
            case 1: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 2: 
                constantValue(-956842839, -630392918, -5742641982861182960L, false);
                return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 3: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 4: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 5: 
                constantValue(-306047584, -1356490673, 2112768708173151899L, true);
                return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 7: 
                alwaysTrue(0.099215925F);
                return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 8: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 9: 
                constantValue(-2119813772, 708546905, -4100057985044173078L, false);
                return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 10: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            case 12: return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            default: 
                constantValue(-278603859, -679875485, 2828668259957817044L, false);
                return null;
        }
    }

    // Has no effect; always returns true.
    public static boolean alwaysTrue(float value) {
        return true;
    }

    // Has no effect; always returns the same number.
    public static int constantValue(int first, int second, long third, boolean flag) {
        return 1221514544;
    }

}
