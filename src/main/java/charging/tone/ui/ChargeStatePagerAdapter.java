/*
 * Supplies one ToneListFragment per tab title and passes the tab index, which that list uses as
 * its charge-state key.
 */
package charging.tone.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ChargeStatePagerAdapter extends BaseTabAdapter {


    public ChargeStatePagerAdapter(@NonNull FragmentManager fm, String[] mTitles) {
        super(fm, mTitles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
