/*
 * Builds the shopping home screen from separately inflated sections: a category grid, a product
 * list and a company grid, each given an empty adapter in onCreate. Only the category request is
 * made here, and its result goes to SellingCategoryCallback with this activity.
 * addCompaniesSection later inserts the company section into the content layout with a filled
 * adapter. onResume rebuilds the cart icon badge from the cart count each time the screen comes
 * back.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;

import app.util.AppUtils;
import app.ecommerce.handlers.BackClickListener;
import app.ecommerce.handlers.CartOpenClickListener;
import app.ecommerce.handlers.SearchProductClickListener;
import app.ecommerce.handlers.SellingCategoryCallback;
import app.ecommerce.adapter.CompaniesAdapter;
import app.ecommerce.adapter.CategoryAdapter;
import app.ecommerce.adapter.SellingDashAdapter;
import app.databinding.CompanyListBinding;
import app.databinding.SearchBaseBinding;
import app.databinding.ListBaseBinding;
import app.databinding.AbstractShareAppBinding;
import app.databinding.RecyclerPanelBaseBinding;
import app.velnovia.ui.IntentUtils;

import lib.badge.widget.BadgeDrawable;
import lib.badge.widget.BadgeWrapper;

import java.util.ArrayList;
import java.util.List;

public class SellingHomeActivity extends CartMenuActivity<SearchBaseBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Section bindings are inflated with no parent and are not attached, so their roots can be
     * added to contentLayout later. addCompaniesSection does this for the company section.
     */
    public RecyclerPanelBaseBinding categoryPart;
    public ListBaseBinding productsPart;
    public CompanyListBinding companiesPart;

    public SellingViewModel viewModel;
    public BadgeDrawable.Config badgeConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selling_home;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * Appends the company section root at the end of contentLayout and sets a new adapter over the
     * given list, replacing the empty one from onCreate. Call it at most once per activity,
     * because ViewGroup.addView throws IllegalStateException when the root already has a parent.
     * The list is raw-typed, so its element type is not checked here.
     */
    public final void addCompaniesSection(List companiesMapPojoList) {

        binding.contentLayout.addView(companiesPart.getRoot());

        CompaniesAdapter adapter = new CompaniesAdapter(companiesMapPojoList, this);
        companiesPart.companyRecycler.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so it is ready before onResume reads it, since onResume always follows
        // onCreate.
        badgeConfig = AppUtils.createBadgeConfig(this);

        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        categoryPart = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_selling_home_part_1, null, false);
        productsPart = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_selling_home_part_2, null, false);
        companiesPart = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_selling_home_part_3, null, false);
        AbstractShareAppBinding shareAppPart = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_agro_home_part_3, null, false);
        setupToolbar(true, false, false, "");
        // The layout supplies its own back arrow, cart icon and search card, and each listener
        // receives this activity.
        binding.backArrow.setOnClickListener(new BackClickListener(this));
        binding.cartIcon.setOnClickListener(new CartOpenClickListener(this));
        binding.searchCardView.setOnClickListener(new SearchProductClickListener(this));

        IntentUtils.enableNestedFling(categoryPart.recycler);
        // Four categories per row.
        categoryPart.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        CategoryAdapter categoryAdapter = new CategoryAdapter(new ArrayList<>(), this);
        categoryPart.recycler.setAdapter(categoryAdapter);

        IntentUtils.enableNestedFling(productsPart.recycler);
        productsPart.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        productsPart.recycler.setAdapter(new SellingDashAdapter(new ArrayList<>(), this));

        IntentUtils.enableNestedFling(companiesPart.companyRecycler);
        // Three companies per row, vertical, not reversed.
        companiesPart.companyRecycler.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        CompaniesAdapter companiesAdapter = new CompaniesAdapter(new ArrayList<>(), this);
        companiesPart.companyRecycler.setAdapter(companiesAdapter);

        // The progress container is made visible before the category request starts.
        binding.progressContainer.setVisibility(View.VISIBLE);
        viewModel.getSellingCategory().observe(this, new SellingCategoryCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageView imageView = binding.cartIcon;
        // Each resume wraps the icon's current drawable with the badge and sets the wrapped
        // drawable back on the icon.
        BadgeWrapper replacementSpan = BadgeWrapper.wrap(imageView.getDrawable(), badgeConfig);
        imageView.setImageDrawable(replacementSpan.drawable);
        BadgeDrawable badgeDrawable = (BadgeDrawable) replacementSpan.badge;
        // Both branches end up setting the cart count. An empty cart sets 0, and three items set
        // 3.
        if (cartHelper.getCartCount() == 0) {
            badgeDrawable.setCount(0);
        } else {
            badgeDrawable.setCount(cartHelper.getCartCount());
        }
    }
}
