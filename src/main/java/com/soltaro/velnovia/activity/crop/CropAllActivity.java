/*
 * Shows the crops in a grid. The crops are requested from CropDiseaseViewModel and handled by
 * CropListCallback. CropSearchWatcher, which holds this activity, filters the loaded list as the
 * user types, with no further request.
 */
package com.soltaro.velnovia.activity.crop;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.crop.CropListCallback;
import app.crop.CropSearchWatcher;
import app.databinding.SearchRecyclerBindingBase;
import app.util.AppUtils;

/**
 * Every crop in a grid, filtered locally by the search field; a crop opens CropDetailActivity.
 */
public class CropAllActivity extends BaseActivity<SearchRecyclerBindingBase> {

    public CropDiseaseViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_crop_all_activity_title));
        // The column count comes from AppUtils.getGridSpanCount for this screen.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, AppUtils.getGridSpanCount(this)));
        // CropListCallback enables the field once the crops are there to filter.
        binding.searchEditText.setEnabled(false);
        // The watcher is attached while the field is still disabled, so no text can arrive before
        // the crops do.
        binding.searchEditText.addTextChangedListener(new CropSearchWatcher(this));
        viewModel.getCrops().observe(this, new CropListCallback(this));
    }
}
