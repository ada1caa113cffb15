/*
 * Shows the product title on the collapsing toolbar only while the app bar is fully collapsed, and
 * blanks it otherwise. titleShown ensures the title is blanked only once each time the bar leaves
 * the collapsed state.
 */
package app.ecommerce.handlers;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

import app.databinding.DetailBaseBinding;

public class ProductAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public boolean titleShown;
    public int totalScrollRange;
    public final ProductDetailActivity activity;

    public final String title;


    public ProductAppBarOffsetListener(ProductDetailActivity activity,String title) {
        this.activity=activity;
        this.title=title;
        // Starts as true so that the first callback that is not fully collapsed clears whatever
        // title the toolbar holds.
        this.titleShown=true;
        this.totalScrollRange=-1;

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // -1 marks the range as not yet read. The range is taken from the first callback and
        // reused after that.
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // Fully collapsed means the offset equals minus the range. For example, a range of 300 and
        // an offset of -300 sum to 0.
        if (totalScrollRange + verticalOffset == 0) {
            ((DetailBaseBinding) activity.binding).collapsingToolbar.setTitle(title);
            titleShown = true;
        } else if (titleShown) {
            ((DetailBaseBinding) activity.binding).collapsingToolbar.setTitle(" ");
            // The title was replaced by a single space. The flag stops further offset changes from
            // setting it again until the bar collapses fully.
            titleShown = false;
        }
    }
}
