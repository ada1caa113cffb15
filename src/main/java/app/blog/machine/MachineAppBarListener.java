/*
 * Keeps the collapsing toolbar's title blank while the app bar is expanded or part-way collapsed,
 * and shows the blog title only once the bar is fully collapsed. MachineDetailCallback adds one
 * listener per loaded post, giving it the localized title.
 */
package app.blog.machine;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.blogMachine.MachineBlogDetailActivity;

public class MachineAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final MachineBlogDetailActivity activity;
    public final String title;
    /**
     * Starts true so that the first callback taken while the bar is not fully collapsed blanks the
     * title. After that it makes the blank setTitle run only once per collapse.
     */
    public boolean titleVisible;
    /**
     * -1 is a sentinel meaning the range has not been read yet. The first offset callback replaces
     * it with the total scroll range.
     */
    public int scrollRange;

    public MachineAppBarListener(final MachineBlogDetailActivity activity, final String title) {
        this.activity = activity;
        this.title = title;
        titleVisible = true;
        scrollRange = -1;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int i) {
        if (scrollRange == -1)
            scrollRange = appBarLayout.getTotalScrollRange();
        // The offset is zero when the bar is fully expanded and grows more negative as it
        // collapses. With a range of 300, an offset of -300 sums to 0 and shows the title, while
        // -120 sums to 180 and blanks it.
        if (scrollRange + i == 0) {
            activity.binding.collapsingToolbar.setTitle(title);
            titleVisible = true;
        } else if (titleVisible) {
            activity.binding.collapsingToolbar.setTitle(" ");
            titleVisible = false;
        }
    }
}
