/*
 * Moves the image pager on the API-loaded product detail screen back by one page, never before the
 * first image.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

import app.databinding.DetailBaseBinding;

public class ProductWithApiPrevClickListener implements View.OnClickListener {
    public final ProductDetailWithApiCallDataActivity activity;

    public ProductWithApiPrevClickListener(ProductDetailWithApiCallDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int curPosition = ((DetailBaseBinding) activity.binding).viewPager.getCurrentItem() - 1;
        // From page 0 the target is -1, which fails the check, so the pager stays on the first
        // image.
        if (curPosition >= 0) {
            ((DetailBaseBinding) activity.binding).viewPager.setCurrentItem(curPosition);
        }
    }
}
