/*
 * Keeps the crop detail toolbar title blank until the app bar is fully collapsed, then shows the
 * crop title. CropDetailCallback adds one listener per successful detail response.
 */
package app.crop;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;

public class CropAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final CropDetailActivity activity;
    public final String title;
    /**
     * Initially true so that the first not-fully-collapsed callback clears the title. It keeps the
     * blank setTitle from repeating on every scroll step.
     */
    public boolean titleVisible;
    /**
     * -1 marks the range as unread. It is filled from the first callback's app bar.
     */
    public int scrollRange;

    public CropAppBarListener(final CropDetailActivity activity, final String title) {
        this.activity = activity;
        this.title = title;
        titleVisible = true;
        scrollRange = -1;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int i) {
        if (scrollRange == -1)
            scrollRange = appBarLayout.getTotalScrollRange();
        // The offset runs from 0 when fully expanded down to minus the range. A range of 250 and
        // an offset of -250 give 0, which shows the title.
        if (scrollRange + i == 0) {
            activity.binding.collapsingToolbar.setTitle(title);
            titleVisible = true;
        } else if (titleVisible) {
            activity.binding.collapsingToolbar.setTitle(" ");
            titleVisible = false;
        }
    }
}
