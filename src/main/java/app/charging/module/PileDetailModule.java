/*
 * Returns a new ChargeAudioFragment for this module on each call, with no arguments and no use of
 * config.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import charging.tone.ui.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class PileDetailModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
