/*
 * Shows one disease-library entry. The disease id arrives as the "id" extra and is sent to
 * CropDiseaseViewModel.getCommonProblemSingleDetail, whose result is observed with a
 * DiseaseDetailCallback holding this activity. The previous and next image buttons get listeners
 * but start hidden. The recycler uses a two-column grid.
 */
package com.soltaro.velnovia.activity.diseaseLibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.ui.diseaselib.DiseaseDetailCallback;
import app.ui.diseaselib.NextImageListener;
import app.ui.diseaselib.PreviousImageListener;
import app.databinding.TabbedHomeBindingBase;
import app.util.AppUtils;

public class DiseaseLibDetailActivity extends BaseActivity<TabbedHomeBindingBase> {


    public CropDiseaseViewModel viewModel;
    public String diseaseId;
    /**
     * Starts at 0. Nothing in this class changes it; it is public so code holding the activity,
     * such as the listeners created below, can read or change it.
     */
    public int currentPage = 0;

    public static Intent createIntent(Context context, String diseaseId) {
        Intent intent = new Intent(context, DiseaseLibDetailActivity.class);
        intent.putExtra("id", diseaseId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key "id" must match the one written by createIntent; any other launch leaves
        // diseaseId null.
        diseaseId = getIntent().getStringExtra("id");
        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.disease_library_txt_disease_detail));
        // Both buttons start as GONE but get their listeners right away, so they respond as soon
        // as other code makes them visible.
        binding.menuButton.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new PreviousImageListener(this));
        binding.menuButton.setOnClickListener(new NextImageListener(this));
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        showContent();
        viewModel.getCommonProblemSingleDetail(diseaseId).observe(this, new DiseaseDetailCallback(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_lib_detail;
    }
}
