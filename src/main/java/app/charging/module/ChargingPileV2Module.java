/*
 * Builds the v2 variant of the charging-pile screens from the configured module name. Each
 * fragment it creates is tagged with a true charging_pile_v2 boolean in its arguments. Unlike the
 * first module, there is no list fallback.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import obbetra.ChargeRecordFragment;
import obbetra.NearbyPileFragment;
import obbetra.FavorPileFragment;
import obbetra.ObbeTraFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = config.getName();
        // Stays null for any name outside the four cases, since the switch has no default branch.
        Fragment fragment = null;
        switch (name) {
            case "native_charging_pile_nearby_v2":

                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ObbeTraFragment();
                break;
            case "native_charging_pile_record_v2":

                fragment = new ChargeRecordFragment();
                break;
        }
        // Arguments are attached only to a real fragment. An unmatched name returns null to the
        // caller.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("charging_pile_v2", true);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

}
