/*
 * A LinearScrollPager bound to the home fragment's scroll view and sections container, which keeps
 * the fragment so loaders such as HomePageLoader can reach it.
 */
package app.agro.home;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.paging.LinearScrollPager;

public
class HomeScrollListener extends LinearScrollPager

{
    public final HomeFragment fragment;


    public
    HomeScrollListener (HomeFragment fragment, NestedScrollView scrollView,
                        LinearLayout paginationContainer)
    {
        super(scrollView, paginationContainer);
        this.fragment = fragment;
    }

}
