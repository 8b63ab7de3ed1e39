/*
 * Lets a module be swapped for a channel-specific tab. init first scans the ext versionTab array
 * for a tab that applies to the current channel and copies its settings into the config. When a
 * tab was applied and the resulting url is empty, it instantiates the module class registered
 * under the config name and initializes it. createFragment returns that module's fragment when one
 * was built and otherwise falls back to the subclass's createModuleFragment.
 */
package app.usercenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.AppContext;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabFragmentModule extends QfqFragmentModule {
    /**
     * Set only when a version tab was applied, the url is empty and a class is registered under
     * the name.
     */
    public IQfqModule module;

    public abstract Fragment createModuleFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // The tab settings are applied before super.init, so the base module is initialized with
        // the altered config.
        boolean hasVersionTab = this.hasVersionTab(config);
        super.init(context, config);
        if (hasVersionTab && TextUtils.isEmpty(config.getUrl())) {
            try {
                // The lookup uses the name after copying, which the tab may have replaced.
                Class<?> moduleClazz = IQfqModule.moduleMap.get(config.getName());
                if (moduleClazz != null) {
                    // newInstance needs an accessible no-argument constructor; if creation or the
                    // cast fails, the exception is caught and module stays null.
                    this.module = (IQfqModule) moduleClazz.newInstance();
                    module.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Applies the last version tab matching the current channel to the config.
    public final boolean hasVersionTab(QfqModuleConfig config) {
        // The ext map is serialized to JSON so that JSONObject can read the nested array.
        String ext = QfqStringUtil.toJson(config.getExt());
        if (ext != null && !ext.isEmpty()) {
            try {
                // JSONObject 需要检查 Key是否存在
                JSONObject jsonObject = new JSONObject(ext);
                // optJSONArray returns null for a missing or non-array key instead of throwing.
                JSONArray versionTab = jsonObject.optJSONArray("versionTab");
                if (versionTab != null && versionTab.length() > 0) {
                    // copy 配置
                    for (int i = versionTab.length() - 1; i >= 0; i--) {
                        String tabJson = versionTab.optString(i);
                        // An entry that does not parse yields null and is skipped.
                        VersionTab tab = QfqStringUtil.fromJson(tabJson, VersionTab.class);
                        if (tab != null && tab.isApplyTab(AppContext.currentChannel)) {
                            this.copyTabConfig(config, tab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // The url is always taken over; the other values only when the tab sets them.
    public final void copyTabConfig(QfqModuleConfig config, QfqModuleConfig tab) {
        // An empty url in the tab clears the config url, which is what makes init look up a
        // registered module.
        config.setUrl(tab.getUrl());
        if (!TextUtils.isEmpty(tab.getName())) {
            config.setName(tab.getName());
        }
        if (!TextUtils.isEmpty(tab.getTitle())) {
            config.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            // The whole ext map is replaced, not merged.
            config.setExt(tab.getExt());
        }
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            config.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            config.setSelectedColor(tab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            config.setNormalImg(tab.getNormalImg());
        }
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            config.setSelectedImg(tab.getSelectedImg());
        }
    }

    @Override
    public Fragment createFragment() {
        // The registered module takes precedence over the subclass's own fragment.
        return this.module != null ? this.module.getFragment() : this.createModuleFragment();
    }
}
