/*
 * Fetches every city through RaldaRaFrontViewModel.getAllCities and hands the list to
 * CitySelectDataCallback, which fills the recycler. CitySearchWatcher narrows the list as the user
 * types. cityClickListener is public so the list adapter can call it; it returns RESULT_OK with
 * the city's title and closes the screen.
 */
package com.soltaro.velnovia.activity.raldaRa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;
import com.soltaro.velnovia.restApi.viewmodel.RaldaRaFrontViewModel;

import app.databinding.PostEditBaseBinding;
import app.paging.ItemClickListener;
import app.raldara.front.CitySearchWatcher;
import app.raldara.front.CitySelectDataCallback;
import app.util.AppUtils;

/**
 * Searchable list of all cities; the tapped city's name goes back to the caller in the "data"
 * extra.
 */
public class CitySelectForRaldaraActivity extends BaseActivity<PostEditBaseBinding> {

    public RaldaRaFrontViewModel viewModel;

    /**
     * Only a tap sets a result. Leaving with back returns none, so the caller receives the default
     * RESULT_CANCELED.
     */
    public ItemClickListener<ResDistrictPojo> cityClickListener = (city, position) -> {
        setResult(Activity.RESULT_OK, new Intent().putExtra("data", city.getTitle()));
        finish();
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select_for_raldara;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's search card has its own back arrow.
        setToolbarVisible(false);
        setupToolbar(false, false, false, "");
        binding.backArrow.setOnClickListener(v -> onBackPressed());
        // Enabled by the data callback once the list is there.
        binding.editText.setEnabled(false);
        binding.editText.addTextChangedListener(new CitySearchWatcher(this));
        // The layout manager is set before the data request, so the callback can attach an adapter
        // as soon as the list arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = AppUtils.getViewModel(RaldaRaFrontViewModel.class, this);
        viewModel.getAllCities().observe(this, new CitySelectDataCallback(this));
    }
}
