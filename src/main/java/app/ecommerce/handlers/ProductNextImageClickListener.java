/*
 * Moves the product image pager forward by one page, never past the last image.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

import app.databinding.DetailBaseBinding;

public class ProductNextImageClickListener implements View.OnClickListener {
    public final  ProductDetailActivity activity;

    public ProductNextImageClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        int curPosition = ((DetailBaseBinding) activity.binding).viewPager.getCurrentItem() + 1;
        // Example with imageCount 3: from page 2 the target is 3, which is not below 3, so the
        // last image stays and the click does nothing.
        if (curPosition < activity.imageCount) {
            ((DetailBaseBinding) activity.binding).viewPager.setCurrentItem(curPosition);
        }
    }
}
