/*
 * Refreshes the product detail screen after the cart changes. The cart badge is updated first,
 * then the price text.
 */
package app.ecommerce.handlers;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

import app.velnovia.ui.drawer.cart.CartButtonsBinder;

public class ProductDetailRetryCallback implements CartButtonsBinder.OnCartUpdatedListener {
    public final ProductDetailWithApiCallDataActivity activity;

    public ProductDetailRetryCallback(ProductDetailWithApiCallDataActivity activity) {
        this.activity=activity;
    }



    @Override
    public void onCartUpdated() {
        activity.updateCartBadge();
        activity.updatePriceText();
    }
}
