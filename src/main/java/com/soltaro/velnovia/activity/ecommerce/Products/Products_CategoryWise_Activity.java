/*
 * Lists the products of one table in a two-column staggered grid. createIntent stores the table
 * name under the key that onCreate reads back. onCreate then gives the grid an empty
 * ProductAdapter, attaches CategoryWiseScrollListener with the grid's layout manager, and requests
 * page 0, whose result goes to CategoryWiseFirstPageCallback.
 */
package com.soltaro.velnovia.activity.ecommerce.Products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;

import app.util.AppUtils;
import app.product.callbacks.CategoryWiseScrollListener;
import app.ecommerce.adapter.ProductAdapter;
import app.databinding.RecyclerBaseBinding3;
import app.product.callbacks.CategoryWiseFirstPageCallback;

import java.util.ArrayList;

public class Products_CategoryWise_Activity extends CartMenuActivity<RecyclerBaseBinding3> {

    public SellingViewModel viewModel;
    public ProductAdapter adapter;
    public String tableName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_product;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * Launch through this method so the extra key matches the one onCreate reads. A null
     * tableName2 is stored as it is.
     */
    public static Intent createIntent(Context hostContext, String tableName2) {
        Intent intent = new Intent(hostContext, Products_CategoryWise_Activity.class);
        intent.putExtra("tableName", tableName2);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tableName = getIntent().getStringExtra("tableName");
        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_products_title));
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        binding.recycler.setAdapter(new ProductAdapter(new ArrayList<>(), this));
        // The cast holds because the manager was set just above. The listener is given that same
        // manager instance.
        CategoryWiseScrollListener scrollListener = new CategoryWiseScrollListener(this, (StaggeredGridLayoutManager) binding.recycler.getLayoutManager());
        binding.recycler.addOnScrollListener(scrollListener);
        hideErrorMessage();
        showContent();
        // Only the first page, index 0, is requested here.
        viewModel.getProducts(0, tableName).observe(this, new CategoryWiseFirstPageCallback(this));
    }
}
