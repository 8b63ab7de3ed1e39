/*
 * Turns the incoming intent into a launch of BaseWebActivity and then finishes, so this activity
 * only redirects and never shows a screen of its own. It reads the "url" and "name" extras and
 * builds one nested config map. The toolbar, status-bar and button helpers each add a fresh
 * sub-map under a fixed key, so calling one twice replaces its earlier section. The map is turned
 * into JSON and sent as the page config next to the URL.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.main.feature.web.BaseWebActivity;

import app.calendar.ActivityNavigator;

import vch.qqf.common.utils.QfqStringUtil;

public class CustomWebViewActivity extends Activity{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null here, and null is passed on to the web screen unchanged.
        String url = getIntent().getStringExtra("url");
        getDefaultRatio(0.8775588F);
        String title = getIntent().getStringExtra("name");
        Map<String, Object> config = new HashMap<>();
        addToolbarConfig(config, "#ee4235", title);
        addStatusBarConfig(config, false);
        hasFlag(412093602);
        // Turns on refresh, back and close, and leaves back-button interception and
        // pull-to-refresh off.
        addButtonConfig(config, true,true,true,false,false);

        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url",url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        ActivityNavigator.startActivity(this, intent);
        hasFlag(233545829);
        // Finishing straight after the launch takes this activity off the back stack, so Back on
        // the web page goes to whatever opened this screen.
        finish();

    }
    /**
     * Stores only the isPenetrable flag; onCreate passes false.
     */
    public void addStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusbar);
        hasFlag(-697477733);
    }
    /**
     * Puts the background colour string and the title under "toolbar"; a null title is stored as
     * null.
     */
    public void addToolbarConfig(Map<String, Object> config, String bgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        computeHash("wmur", "wrjohu", false, -1011811740187910536L);
        toolbar.put("toolbarBgColor", bgColor);
        toolbar.put("title", title);
        config.put("toolbar", toolbar);
    }

    /**
     * The five booleans map one-to-one onto same-named keys under "buttonInfo", in the order
     * given.
     */
    public void addButtonConfig(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        computeHash("lmirwjb", "lpc", false, -6772751429151128264L);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        getDefaultRatio(0.39113492F);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

        config.put("buttonInfo", buttonInfo);
    }

    public static int computeHash(String a, String b, boolean c, long d) {
        return -730525529;
    }

    public static float getDefaultRatio(float base) {
        return 0.3481884F;
    }

    public static boolean hasFlag(int v) {
        return false;
    }
}
