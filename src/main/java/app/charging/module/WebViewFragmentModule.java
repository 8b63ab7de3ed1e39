/*
 * Builds a WebFragment whose arguments carry the configured URL and, when present, the module's
 * extra settings serialized as JSON.
 */
package app.charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.charging.web.WebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        // The URL key is written even when the configured URL is null.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String str = QfqStringUtil.toJson(config.getExt());
        // A null or empty JSON result leaves the page-config key out of the bundle entirely.
        if (!TextUtils.isEmpty(str)) {
            bundle.putString("ext_webView_pageconfig", str);
        }
        fragment.setArguments(bundle);

        return fragment;
    }
}
