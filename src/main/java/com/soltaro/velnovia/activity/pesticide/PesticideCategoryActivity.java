/*
 * Shows the pesticide categories from the static list AppDataStore.pesticideCategories as a grid
 * under a collapsing toolbar. No request is made here: the list is read once when the activity is
 * created, so an empty list gives an empty grid.
 */
package com.soltaro.velnovia.activity.pesticide;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import androidx.core.content.res.ResourcesCompat;

import app.adapter.PesticideCategoryAdapter;
import app.databinding.AppBarRecyclerBinding;
import app.store.AppDataStore;

public class PesticideCategoryActivity extends BaseActivity<AppBarRecyclerBinding> {

    public final static int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pesticide_category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(false, true, true, getString(R.string.txt_pest_cat_activity_title));

        // The grid has three categories per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new PesticideCategoryAdapter(AppDataStore.pesticideCategories, this));

        String title = getString(R.string.txt_pest_cat_activity_title);
        // The base toolbar is hidden and the layout's own toolbar is installed, so the visible
        // title is the one set on the collapsing toolbar below.
        setToolbarVisible(false);
        setToolbar(binding.toolbar);
        setHomeButtonEnabled(true);

        // The same font is used for the collapsed and expanded title, so the face stays the same
        // while the toolbar collapses.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.main_font);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        binding.collapsingToolbar.setTitle(title);

        showLoading();
    }

}
