/*
 * Moves the product image pager back by one page, never before the first image.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

import app.databinding.DetailBaseBinding;

public class ProductPrevImageClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;

    public ProductPrevImageClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        int curPosition = ((DetailBaseBinding) activity.binding).viewPager.getCurrentItem() - 1;
        // From page 0 the target is -1, so the first image stays selected and the click does
        // nothing.
        if (curPosition >= 0) {
            ((DetailBaseBinding) activity.binding).viewPager.setCurrentItem(curPosition);
        }
    }
}
