/*
 * Moves the image pager on the API-loaded product detail screen forward by one page, never past
 * the last image.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

import app.databinding.DetailBaseBinding;

public class ProductWithApiNextClickListener implements View.OnClickListener {
    public final ProductDetailWithApiCallDataActivity activity;

    public ProductWithApiNextClickListener(ProductDetailWithApiCallDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int curPosition = ((DetailBaseBinding) activity.binding).viewPager.getCurrentItem() + 1;
        // Example with imageCount 4: from page 3 the target is 4, which is not below 4, so nothing
        // changes.
        if (curPosition < activity.imageCount) {
            ((DetailBaseBinding) activity.binding).viewPager.setCurrentItem(curPosition);
        }
    }
}
