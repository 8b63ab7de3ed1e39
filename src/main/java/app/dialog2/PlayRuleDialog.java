/*
 * A dialog that shows the play rules fetched from the application config endpoint. onCreate binds
 * a scrollable text view and reads a stored reward value from MMKV, converting it to a rate. It
 * then starts the request, whose success callback formats the "rule" string with that rate through
 * QfqStringUtil.format. If the request does not succeed or the rule is empty, the layout's text
 * stays.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.util2.UrlConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends ActionDialog {
    public TextView messageView;
    /**
     * Written in onCreate before loadRule starts, because the response callback reads it.
     */
    public float rewardRate;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        configure(true);
    }

    public static int configure(boolean enabled) {
        return 47114984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jgvmlhd", -1940709087, false);

        messageView = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView itself.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored value is divided by 10000, so the default 2888 gives a rate of 0.2888.
        rewardRate = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000F;
        configure(true);
        loadRule();
    }

    public final void loadRule() {
        OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/application/config")
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        label(0.5149127209814564D, "xwfoneo");

                        // optString returns "" for a missing key, so an absent rule leaves the
                        // text unchanged.
                        if (data != null && !TextUtils.isEmpty(data.optString("rule"))) {
                            messageView.setText(QfqStringUtil.format(data.optString("rule"), rewardRate));
                        }
                    }

                    public static String label(double seed, String key) {
                        return "esjow";
                    }
                });
        label(0.7456155F, -3556168378456379180L);
    }

    public static int logEvent(String key, int code, boolean flag) {
        return 564867229;
    }

    public static String label(float weight, long stamp) {
        return "duxwraop";
    }
}
