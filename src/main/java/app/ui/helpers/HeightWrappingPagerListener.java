/*
 * Asks the wrapped pager to lay itself out again whenever a page is selected, so it is measured
 * afresh for the newly shown page.
 */
package app.ui.helpers;

import androidx.viewpager.widget.ViewPager;

import com.soltaro.velnovia.utils.customClasses.HeightWrappingViewPager;

public class HeightWrappingPagerListener extends ViewPager.SimpleOnPageChangeListener {
    public final HeightWrappingViewPager pager;

    public HeightWrappingPagerListener(final HeightWrappingViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(final int position) {
        pager.requestLayout();
    }
}
