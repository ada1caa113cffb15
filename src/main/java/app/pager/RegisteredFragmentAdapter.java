/*
 * Serves a caller-filled fragments list to a ViewPager through FragmentStatePagerAdapter.
 * registeredFragments tracks the fragment instance currently attached at each position. An entry
 * is added when the pager instantiates a page and dropped when the pager destroys it, so the map
 * holds only pages the pager keeps alive.
 */
package app.pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RegisteredFragmentAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments;
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public RegisteredFragmentAdapter(FragmentManager manager) {
        // With this behavior only the current page's fragment is resumed, and the others stop at
        // STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        // The entry is removed before the superclass detaches the fragment, so a lookup never
        // returns a page being torn down.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
