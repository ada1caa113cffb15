/*
 * Shows the toolbar title only while the app bar is fully collapsed and blanks it otherwise. The
 * scroll range is read once, on the first callback. titleVisible keeps the blank title from being
 * set again on every offset change.
 */
package app.raldara.listeners;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.user.UserActivity;

/**
 * An offset change listener which changes the activity toolbar title
 * based on the current scroll position.
 */
public class UserAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final UserActivity activity;
    public final String title;
    public boolean titleVisible;
    /**
     * -1 marks the range as not yet read.
     */
    public int totalScrollRange;

    public UserAppBarOffsetListener(final UserActivity userActivity, final String title) {
        this.activity = userActivity;
        this.title = title;
        this.titleVisible = true;
        this.totalScrollRange = -1;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // verticalOffset runs from 0 when expanded down to minus the range when collapsed, so a
        // range of 300 and an offset of -300 sum to 0 and show the title.
        if (totalScrollRange + verticalOffset == 0) {
            activity.binding.collapsingToolbar.setTitle(title);
            titleVisible = true;
        } else if (titleVisible) {
            activity.binding.collapsingToolbar.setTitle(" ");
            titleVisible = false;
        }
    }
}
