/*
 * Always returns a new NewYearFragment as the module's fragment, ignoring the module config
 * entirely.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charging.ui.NewYearFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MainFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new NewYearFragment();
    }
}
