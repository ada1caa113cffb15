/*
 * Lists the products of one company in a two-column staggered grid. onCreate reads the company id
 * and name from the intent, titles the toolbar with the name, sets an empty ProductAdapter, and
 * passes the view model's result for that id to CompaniesProductsCallback. No paging listener is
 * attached.
 */
package com.soltaro.velnovia.activity.ecommerce.Products;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;

import app.util.AppUtils;
import app.ecommerce.adapter.ProductAdapter;
import app.databinding.RecyclerBaseBinding3;
import app.product.callbacks.CompaniesProductsCallback;

import java.util.ArrayList;

public class Products_CompaniesWise_Activity extends CartMenuActivity<RecyclerBaseBinding3> {

    public static final int DEFAULT_VALUE = 0;

    public String companyId = "";
    public String companyName = "";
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

        // A missing extra yields null. A missing name gives a null toolbar title, and a missing id
        // is sent to the request as null.
        companyId = getIntent().getStringExtra("company_id");
        companyName = getIntent().getStringExtra("company_name");
        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(false, true, true, companyName);
        // Two spans, vertical (orientation 1).
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        ProductAdapter productAdapter2 = new ProductAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(productAdapter2);
        hideErrorMessage();
        showContent();
        viewModel.getProducts_CompaniesWise(companyId).observe(this, new CompaniesProductsCallback(this));
    }
}
