/*
 * Builds the walking web page tab fragment from the module's config. It returns null when the
 * config has no URL; otherwise it returns a WalkWebFragment whose arguments carry the URL and,
 * when it serializes to non-empty JSON, the config's ext data.
 */
package app.step.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.usercenter.VersionTabFragmentModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

public class WalkWebPageProvider extends VersionTabFragmentModule {

    @Override
    public Fragment createModuleFragment() {
        String url = config.getUrl();
        // Returns null rather than a fragment with no page to load.
        if (TextUtils.isEmpty(url)) return null;

        Fragment fragment = new WalkWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        String json = QfqStringUtil.toJson(config.getExt());
        // The page-config key is set only for non-empty JSON, so the fragment finds it either
        // absent or filled.
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
