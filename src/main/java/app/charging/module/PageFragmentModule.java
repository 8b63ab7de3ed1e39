/*
 * Supplies a fresh PageFragment each time the module is asked for its fragment, without passing
 * any arguments.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import pile.client.feature.charging.page.PageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class PageFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new PageFragment();
    }
}
