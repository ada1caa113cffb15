/*
 * Shows the products named by a string of ids from one table. It uses the same two-column
 * staggered grid as the category list but has no scroll listener, so a single request fills it.
 * onCreate reads the ids and table name from the intent, sets an empty ProductAdapter, and passes
 * the view model's result to ComboBannerProductsCallback.
 */
package com.soltaro.velnovia.activity.ecommerce.Products;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;

import app.util.AppUtils;
import app.product.callbacks.ComboBannerProductsCallback;
import app.ecommerce.adapter.ProductAdapter;
import app.databinding.RecyclerBaseBinding3;

import java.util.ArrayList;

public class Products_ComboBannerWise_Activity extends CartMenuActivity<RecyclerBaseBinding3> {

    public static final int DEFAULT_VALUE = 0;

    public String productIds = "";
    public String tableName = "";
    public SellingViewModel viewModel;
    public ProductAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key leaves null rather than the empty default, and that null is passed
        // straight into the request.
        productIds = getIntent().getStringExtra("productIds");
        tableName = getIntent().getStringExtra("tableName");
        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_products_title));
        // Orientation 1 is StaggeredGridLayoutManager.VERTICAL, so the grid has two vertical
        // columns.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        ProductAdapter productAdapter2 = new ProductAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(productAdapter2);
        hideErrorMessage();
        showContent();
        viewModel.getProducts_ComboBannerWise(productIds,tableName).observe(this, new ComboBannerProductsCallback(this));
    }
}
