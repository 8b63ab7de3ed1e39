package app.fragment.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

public class ChargingPileModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        // The argument key is the fragment's simple class name. The reading side must use the same
        // key to get the module name.
        Fragment f = new ChargingPileFragment3();
        String name = config.getName();
        Bundle bundle = new Bundle();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(),name);
        f.setArguments(bundle);
        return f;
    }
}
