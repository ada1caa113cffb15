/*
 * Shows a vertical list of soil categories. On create it gets the soil view model, sets the
 * toolbar title and gives the recycler a layout manager. It then observes the soil list with a
 * SoilListObserver that receives this activity.
 */
package com.soltaro.velnovia.activity.soils;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SoilViewModel;

import app.databinding.CollapsingRecyclerBinding;
import app.soil.SoilListObserver;
import app.util.AppUtils;

public class SoilActivity extends BaseActivity<CollapsingRecyclerBinding> {

    public SoilViewModel soilViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_soil;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soilViewModel = AppUtils.getViewModel(SoilViewModel.class, this);
        setupToolbar(false, true, true,
                getString(R.string.txt_soi_cat_activity_title));
        // A RecyclerView shows no rows until it has a layout manager, so one is attached here
        // before the soil list is observed below.
        binding.soilCategoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        showContent();
        // The activity is passed as lifecycle owner, so list updates reach the observer only while
        // this screen's lifecycle is active.
        soilViewModel.getSoils().observe(this, new SoilListObserver(this));

    }
}
