package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. moduleMap maps a module name from the navigation config to its class; the
 * registries in module.loaders fill it.
 */
public interface IQfqModule {

    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the page to the activity ahead of its first selection, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean userTrigger);

    boolean isShowing();

    void statistics(boolean click);
}
