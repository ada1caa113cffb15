/*
 * Shows one seed's detail. The seed id comes from the launching intent, and the view model's
 * detail result for it is observed through a callback that receives this activity and fills the
 * untitled layout.
 */
package com.soltaro.velnovia.activity.seeds;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SeedsViewModel;

import app.databinding.DetailAppBarBinding;
import app.seeds.callback.SeedDetailCallback;
import app.util.AppUtils;

public class SeedDetailActivity extends BaseActivity<DetailAppBarBinding> {

    public String seedId;
    public SeedsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the intent carries no seedId extra, and it is passed to the view model
        // as is.
        seedId = getIntent().getStringExtra("seedId");

        viewModel = AppUtils.getViewModel(SeedsViewModel.class, this);

        setupToolbar(false, true, true, "");

        showContent();

        viewModel.getSeedDetail(seedId).observe(this, new SeedDetailCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seed_detail;
    }
}
