package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.calendar.DisplayUtils;
import app.junk.ScanKeys;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class CleanerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The static flag is set before the fragment is created, so the fragment sees the current
        // value.
        ScanKeys.ready = DisplayUtils.isFeatureEnabled();
        return new CleanerFragment();
    }

}
