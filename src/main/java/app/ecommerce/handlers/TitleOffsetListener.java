/*
 * Shows the product title in the collapsing toolbar only while the app bar is fully collapsed, and
 * a single space otherwise. It caches the app bar's total scroll range on the first call.
 * titleShown tracks the current state, so the blank is written once each time the bar leaves the
 * collapsed position, not on every offset change.
 */
package app.ecommerce.handlers;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

import app.databinding.DetailBaseBinding;

public class TitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProductDetailWithApiCallDataActivity productDetailActivity;
    public final String title;
    public int scrollRange;
    public boolean titleShown;

    public TitleOffsetListener(ProductDetailWithApiCallDataActivity
                                       productDetailActivity, String title) {
        this.productDetailActivity = productDetailActivity;
        this.title = title;
        // Starting true makes the first offset that is not fully collapsed write the blank title.
        this.titleShown = true;
        this.scrollRange = -1;
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The value -1 means the range has not been read yet. After the first read it is kept, so
        // a later change in the scroll range is not picked up.
        if (scrollRange ==
                -1) scrollRange = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 down to minus the range. With a range of 300, an offset of
        // -300 sums to 0 and shows the title, while -120 sums to 180 and shows the blank.
        if (scrollRange + verticalOffset == 0) {
            ((DetailBaseBinding)
                    productDetailActivity.binding).collapsingToolbar.setTitle(title);
            titleShown = true;
        } else if (titleShown) {
            ((DetailBaseBinding)
                    productDetailActivity.binding).collapsingToolbar.setTitle(" ");
            titleShown = false;
        }
    }
}
