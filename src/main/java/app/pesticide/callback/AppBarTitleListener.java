/*
 * Swaps the collapsing toolbar's title between the given text and a single space as the app bar
 * scrolls. The scroll range is read on the first offset event and cached, and every event after
 * that is judged against it.
 */
package app.pesticide.callback;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;

import app.databinding.CollapsingHeaderBinding;

// Shows the title only while the app bar is fully collapsed
public class AppBarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public AppBarTitleListener(BrandPesticideDetailActivity activity, String title) {
        this.activity = activity;
        this.title = title;
        this.expanded = true;

        totalScrollRange = -1;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The value -1 marks the range as not yet read, so it is fetched only once and later
        // changes to the range are not picked up.
        if (totalScrollRange == -1) totalScrollRange = appBarLayout.getTotalScrollRange();

        // Offsets run from 0 down to minus the range, so with a range of 300 an offset of -300
        // sums to 0 (fully collapsed), while -120 gives 180 and falls to the else branch.
        if (totalScrollRange + offset == 0) {
            ((CollapsingHeaderBinding) activity.binding).collapsingToolbar.setTitle(title);
            expanded = true;
        } else if (expanded) {
            ((CollapsingHeaderBinding) activity.binding).collapsingToolbar.setTitle(" ");
            expanded = false;
        }
    }

    public final BrandPesticideDetailActivity activity;
    public final String title;
    public boolean expanded;
    public int totalScrollRange;
}
