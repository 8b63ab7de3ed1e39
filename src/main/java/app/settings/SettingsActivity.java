/*
 * Sets up the in-app settings screen. It shows the app's version name formatted with the default
 * locale and replaces the logo when a drawable id is found. The back button is routed through
 * ClickDebouncer to finish the activity, and the checkbox reports its changes to this activity's
 * onCheckedChanged.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import app.ad.base.BaseActivity2;

import java.util.Locale;

import analytics.sensors.AdHelper;

import app.util.StringDecryptor;
import app.calendar.ImageLoader;
import app.calendar.AppInfo;

import app.util2.ClickDebouncer;

/**
 * 功能说明：应用内设置页面
 */
public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showRewardAd(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        computeRatio(0.3037929F, 0.03550857458561307, -4638145263769119672L);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionView = this.findViewById(R.id.tv_version);
        // Inserts the version name from AppInfo into the pattern that StringDecryptor returns,
        // formatted with the device's default locale.
        String versionName = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this));
        versionView.setText(versionName);
        computeRatio(0.6121839F, 0.5579476789736468, -1795723311381327323L);
        int logoDrawableId = ImageLoader.getDrawableId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A zero id is treated as no drawable, so the layout's own logo image stays in place.
        if (logoDrawableId != 0) {
            ((ImageView) this.findViewById(R.id.iv_logo)).setImageResource(logoDrawableId);
        }
        getLabel(false, true, false, 8350626299508189546L);
        // Passes the back click through ClickDebouncer, which then calls finish.
        ClickDebouncer.setClickEvent(this.findViewById(R.id.iv_back), this::finish);
        ((CheckBox) this.findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        setOptions(false, 0.7587309104093911, 0.78499025f, false);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void setOptions(boolean processName, double nodeCount, float required, boolean isPath) {
    }

    public static String getLabel(boolean processName, boolean node, boolean isNode, long processId) {
        return "";
    }

    /**
     * Returns a fixed value whatever its arguments; onCreate ignores the result.
     */
    public static double computeRatio(float required, double suspended, long isThis) {
        return 0.11173606284478055;
    }

    /**
     * Has an empty body, so toggling cb_switch changes only the checkbox's own checked state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
