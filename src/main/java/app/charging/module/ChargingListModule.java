/*
 * Supplies a new ChargingMoneyFragment as this version-tab module's content each time the module
 * is asked for its fragment.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.usercenter.VersionTabFragmentModule;

import app.charging.ui.ChargingMoneyFragment;

public class ChargingListModule extends VersionTabFragmentModule {

    @Override
    public Fragment createModuleFragment() {
        return new ChargingMoneyFragment();
    }
}
