/*
 * Lets the user search selling products and open the chosen one. A text watcher on the search
 * field drives the suggestions shown through SearchProductAdapter. Tapping a suggestion starts
 * ProductDetailWithApiCallDataActivity with that product's id and table name. hideContent and
 * showContent are overridden to toggle only the container view.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.SearchSellingProductPojo;

import app.ecommerce.handlers.SearchTextWatcher;
import app.ecommerce.adapter.SearchProductAdapter;
import app.paging.ItemClickListener;
import app.databinding.PestSearchBindingBase;

import java.util.ArrayList;

public class SearchSellingProductActivity extends BaseActivity<PestSearchBindingBase> {

    public static final int DEFAULT_VALUE = 0;

    public SearchProductAdapter searchProductAdapter;

    @Override
    public void hideContent() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_selling_product;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void showContent() {
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when the adapter is
     * built there. The position argument is ignored.
     */
    public ItemClickListener<SearchSellingProductPojo> itemClickListener = (item, position) -> {
        SearchSellingProductPojo searchWeatherPojo = item;
        goToProductDetailWithApiData(searchWeatherPojo);
    };

    private void goToProductDetailWithApiData(SearchSellingProductPojo product) {
        // product_id and table_name are the keys the detail screen reads in its onCreate.
        startActivity(new Intent(this, ProductDetailWithApiCallDataActivity.class).putExtra("product_id", product.getId()).putExtra("table_name", product.getTbName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared toolbar is set up and then hidden, and the layout's own toolbar becomes the
        // action bar. getSupportActionBar returns that toolbar only after setSupportActionBar, so
        // the title is cleared last.
        setupToolbar(true, true, true, "");
        setToolbarVisible(false);

        setSupportActionBar(binding.toolbar);
        setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");

        searchProductAdapter = new SearchProductAdapter(new ArrayList<>(), this, itemClickListener);
        binding.suggestionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.suggestionRecycler.setAdapter(searchProductAdapter);

        // The watcher receives this activity.
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }
}
