/*
 * Shows one product's detail screen. onCreate reads a product id and table name from the launching
 * intent, asks SellingViewModel for that product, and hands the observed result to
 * ProductDetailCallback along with this activity. Besides those two extras and the view model, the
 * public fields are not filled in this class. onResume refreshes the cart buttons, the price text
 * and the menu badge each time the screen comes back to the front.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;

import app.util.AppUtils;
import app.ecommerce.handlers.ProductDetailCallback;
import app.databinding.DetailBaseBinding;
import app.velnovia.ui.drawer.cart.CartButtonsBinder;

public class ProductDetailWithApiCallDataActivity extends CartMenuActivity<DetailBaseBinding> {

    public static final int DEFAULT_PRODUCT_ID = 0;

    public int quantity = 0;
    public int imageCount = 0;
    public String productId = "";
    public Product product;
    public String tableName = "";
    public SellingViewModel viewModel;
    public CartButtonsBinder cartButtonsBinder;

    /**
     * An empty cart always shows 0, whatever getTotalAmount would return; otherwise the total
     * follows the currency sign. For example, 3 items with a total of 450 show the sign followed
     * by 450.
     */
    public final void updatePriceText() {
        if (cartHelper.getCartCount() == 0) {
            binding.title.setText(String.format("\u20B9 %s", "0"));
        } else {
            binding.title.setText(String.format("\u20B9 %s", cartHelper.getTotalAmount()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These keys match the ones SearchSellingProductActivity puts. getStringExtra returns null
        // for a missing key, and that null replaces the empty-string default.
        productId = getIntent().getStringExtra("product_id");
        tableName = getIntent().getStringExtra("table_name");
        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(false, true, true, "");
        hideErrorMessage();
        showContent();
        viewModel.getProductDetail(productId, tableName).observe(this, new ProductDetailCallback(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu field is assigned before updateCartBadge is called, so the field already holds
        // this menu when the badge is updated.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_cart_black, menu);
        updateCartBadge();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This field is never assigned in this class, so it stays null until something else sets
        // it. The null check skips the refresh until then.
        CartButtonsBinder cartButtonsBinder = this.cartButtonsBinder;
        if (cartButtonsBinder != null) {
            cartButtonsBinder.refreshCartCount();
        }
        // Price and badge are recomputed on every resume, so cart changes made on other screens
        // show up on return.
        updatePriceText();
        updateCartBadge();
    }
}
