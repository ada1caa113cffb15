/*
 * Lists nutrient categories in a vertical RecyclerView. onCreate sets the toolbar title from a
 * string resource and gives the recycler a linear layout. It installs a NutriCategoryAdapter over
 * an empty list before any data exists. It then shows the content and observes getNutriCategory
 * through a NutrientsCategoryCallback that receives this activity, which is where loaded
 * categories come back in.
 */
package com.soltaro.velnovia.activity.fartiNutri;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.FertiNutriViewModel;

import app.databinding.CollapsingToolbarBindingBase;
import app.nutri.adapters.NutriCategoryAdapter;
import app.fertilizer.ui.NutrientsCategoryCallback;

import java.util.ArrayList;
import app.util.AppUtils;
import app.util.ViewUtils;

public class NutrientsCategoryActivity extends BaseActivity<CollapsingToolbarBindingBase> {
    public static final int DEFAULT_INDEX = 0;
    public FertiNutriViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nutrients_category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(FertiNutriViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_nutrients_cat_activity_title));

        // Vertical and not reversed, set before the adapter on the following statement.
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL,
                false, ((CollapsingToolbarBindingBase)binding).recyclerView);

        ((CollapsingToolbarBindingBase)binding).recyclerView.setAdapter(
                new NutriCategoryAdapter(new ArrayList<>(), NutrientsCategoryActivity.this));

        showContent();
        // Observation starts only after the adapter is installed, so the callback finds the
        // recycler already configured.
        viewModel.getNutriCategory().observe(this, new NutrientsCategoryCallback(this));
    }
}
