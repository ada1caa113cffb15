/*
 * Shows crop groups in a three-column grid. onCreate gives the list a 3-span grid manager and an
 * empty category adapter, then observes the view model's crop groups through a callback that
 * receives this activity.
 */
package com.soltaro.velnovia.activity.seeds;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SeedsViewModel;

import app.seeds.callback.SeedsCategoryCallback;
import app.databinding.ScrollableListToolbarBinding;
import app.seeds.adapter.CropCategoryAdapter;
import app.util.AppUtils;

import java.util.ArrayList;

public class SeedsCategoryActivity extends BaseActivity<ScrollableListToolbarBinding> {

    public SeedsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(SeedsViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_seeds_cat_activity_title));

        // Three spans per row means seven groups fill two full rows plus one item of a third row.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(new CropCategoryAdapter(new ArrayList<>(), this));

        showContent();
        viewModel.getCropGroup().observe(this, new SeedsCategoryCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seeds_category;
    }
}
