/*
 * Serves a list of fragments and a matching list of titles to a ViewPager, pairing the two lists
 * by position.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public static float computeWeight(String domain, long sessionId) {
        return 0.23279488F;
    }

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        computeWeight("lolcyyig", 29538073325763731L);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Unlike getCount, this assumes a non-null list; the pager only asks for positions below
        // getCount.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when titles is null or shorter than the fragment list; for
        // example, three titles for four pages leaves page 3 untitled.
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }


}
