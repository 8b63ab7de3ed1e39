package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.UrlConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * The idiom game home: a game page under the web base url given in the extra named after this
 * class (the app's web url when started by its action).
 */
public class CharacterActivity extends AppCompatActivity {

    public static final String HOME_PATH = "game/idiom2/start";

    public String baseUrl;
    public GameWebFragment webFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_character);
        String base = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        baseUrl = TextUtils.isEmpty(base) ? UrlConfig.getWebUrl() : base + "/";
        showPage(HOME_PATH);
    }

    public final void showPage(String path) {
        GameWebFragment fragment = new GameWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", baseUrl + path);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.character_container, fragment)
                .commitAllowingStateLoss();
        webFragment = fragment;
    }

    /**
     * Opens the game page at url (relative to the web base url); the page that asked first gets
     * DRQFQ.callBackFunc() called.
     */
    public void switchTabByUrl(String url, String callBackFunc) {
        if (!TextUtils.isEmpty(callBackFunc) && webFragment != null && webFragment.getWebView() != null) {
            webFragment.getWebView().loadUrl(QfqStringUtil.format("javascript:DRQFQ.%s()", callBackFunc));
        }
        if (!TextUtils.isEmpty(url)) {
            showPage(url);
        }
    }

    /**
     * The game page shows its own reward state, so nothing here needs refreshing.
     */
    public void onNewcomerRewardShown() {
    }
}
