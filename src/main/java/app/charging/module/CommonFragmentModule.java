/*
 * Always supplies a new ChargingReviewFragment, whatever the module config holds, creating a fresh
 * instance on each call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charging2.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CommonFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
