/*
 * Builds a GameWebFragment whose arguments carry the module config's URL and its ext settings
 * serialized to JSON. The page-config entry is added only when that JSON is non-empty, so the
 * fragment may receive just the URL.
 */
package app.webmodule;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

public class GameWebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        GameWebFragment fragment = new GameWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extConfig)) {
            bundle.putString("ext_webView_pageconfig", extConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
