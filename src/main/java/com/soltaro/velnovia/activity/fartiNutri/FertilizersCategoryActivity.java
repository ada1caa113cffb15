/*
 * Lists fertilizer categories in a vertical RecyclerView. onCreate creates the view model, sets
 * the toolbar title from a string resource and lays out the list. It installs a
 * FertilizerCategoryAdapter over an empty list, so the recycler has an adapter before any data
 * exists. The content is then shown at once, and category data is observed through a
 * FertilizersCategoryCallback that is handed this activity.
 */
package com.soltaro.velnovia.activity.fartiNutri;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.FertiNutriViewModel;

import app.databinding.ResultsAppBarBinding;
import app.adapter.fertilizer.FertilizerCategoryAdapter;
import app.fertilizer.ui.FertilizersCategoryCallback;

import java.util.ArrayList;
import app.util.AppUtils;
import app.util.ViewUtils;

public class FertilizersCategoryActivity extends BaseActivity<ResultsAppBarBinding> {
    public static final int DEFAULT_INDEX = 0;
    public FertiNutriViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fertilizers_category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(FertiNutriViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_fertilizer_cat_activity_title));

        // Vertical and not reversed; this must be in place before the adapter is set on the next
        // statement.
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL,
                false, ((ResultsAppBarBinding)binding).resultRecycler);

        ((ResultsAppBarBinding)binding).resultRecycler.setAdapter(new FertilizerCategoryAdapter(
                new ArrayList<>(), FertilizersCategoryActivity.this));

        showContent();
        // The adapter is already installed when observation starts, so anything the callback
        // reaches through this activity finds the recycler configured.
        viewModel.getFertilizerCategory().observe(this, new FertilizersCategoryCallback(this));
    }
}
