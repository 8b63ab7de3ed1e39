/*
 * Shows an express ad for an ad slot built from four values: interaction type, ad code, action id
 * and task id. On a fresh launch those values come from the launching intent, and after recreation
 * they come from the saved bundle. Once the values are set, requestAd asks the AdConfigManager ad
 * factory for an ad hosted by this activity. The activity finishes at the ad's first click,
 * dismissal or error, or at once when no ad is created. onSaveInstanceState stores the same four
 * values so that a recreated activity rebuilds an identical slot.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.ads.R;
import ad.config.AdSlot2;

import app.util.StringDecryptor;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.ExpressAd;

/**
 * 广告互动Activity
 * 用于处理广告互动
 */
public class AdInteractionActivity extends Activity {

    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that the entry animation uses it.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch; otherwise the saved values are used and the intent
        // is not read again.
        if (savedInstanceState == null) {
            check(-1313606594566787119L, 0.060181416988636216, 0.5821138080290043);
            Intent intent = getIntent();
            // Interaction type defaults to 1 when the extra is absent, while missing string extras
            // leave the fields null and they go to the builder as null.
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stampValue("", true, -735942319, -710747778776915106L);
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the intent path's default of 1.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            check(-6037883389772364228L, 0.5561507745504258, 0.02057165809814998);
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        stamp();
        // This runs on every creation, including after recreation, so each recreation issues a new
        // ad request with the restored values.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        stamp();
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public final void requestAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        stamp();
        AdSlot2.Builder slotBuilder = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId);
        stamp();
        AdSlot2 adSlot = slotBuilder.build();
        ExpressAd ad = AdConfigManager.getAdFactory().createExpressAd(adSlot, this);
        // Without an ad no listener is attached, so the activity closes immediately.
        if (ad == null) {
            finish();
            check(4073232435449559105L, 0.3025284373280148, 0.3398229392997074);
            return;
        }
        ad.load(new ExpressAd.Listener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                // Any click ends the hosting activity, just like a dismissal.
                finish();
                tick();
            }

            @Override
            public void onDismiss() {
                finish();
                tick();
            }

            @Override
            public void onError(int code, String message) {
                finish();
                tickValue(0.072646976F, 853815949, "");
            }

            public static float tick() {
                return 0.3519832F;
            }

            public static float tickValue(float weight, int seed, String tag) {
                return 0.50560063F;
            }
        });
    }

    public static int stamp() {
        return 64779677;
    }

    public static float stampValue(String tag, boolean flag, int seed, long salt) {
        return 0.60287756F;
    }

    public static boolean check(long salt, double first, double second) {
        return true;
    }
}
