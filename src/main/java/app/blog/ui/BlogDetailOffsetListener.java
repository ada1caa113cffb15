/*
 * Shows the article title in the collapsing toolbar only while the app bar is fully collapsed, and
 * blanks it at every other offset.
 */
package app.blog.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;

public class BlogDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BlogDetailActivity activity;
    public final String title;
    /**
     * Starts true so that the first non-collapsed offset clears the title.
     */
    public boolean titleVisible;
    /**
     * -1 means the range has not been read yet.
     */
    public int scrollRange;

    public BlogDetailOffsetListener(BlogDetailActivity activity, String title) {
        this.activity = activity;
        this.title = title;
        titleVisible = true;
        scrollRange = -1;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (scrollRange == -1) {
            // The range is read lazily on the first callback, once the app bar has been laid out,
            // and then cached.
            scrollRange = appBarLayout.getTotalScrollRange();
        }

        // The offset runs from 0 when expanded to minus the range when collapsed. With a range of
        // 400, an offset of -400 sums to 0 and shows the title.
        if (scrollRange + offset == 0) {
            activity.binding.collapsingToolbar.setTitle(title);
            titleVisible = true;
        } else if (titleVisible) {
            activity.binding.collapsingToolbar.setTitle(" ");
            titleVisible = false;
        }
    }
}
