/*
 * Feeds a ViewPager from parallel fragments and titles lists that callers assign after
 * construction; titles supplies the page labels.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class TitledFragmentAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public TitledFragmentAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // A null fragments list counts as zero pages, so the adapter can be attached before the
        // lists are set.
        if (fragments != null) {
            return fragments.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed by the same position as fragments, so titles needs at least one entry per
        // fragment.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
