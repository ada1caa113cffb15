/*
 * Shows the solutions for a disease by its salt ids. createIntent stores the ids, image URL,
 * disease name and crop name as string extras, and onCreate copies them into public fields under
 * the same keys. It then requests the solution salts from CropDiseaseViewModel and observes them
 * with a DiseaseSolutionObserver that holds this activity. The result list is the binding's
 * resultRecycler, which gets a vertical layout manager before the request is observed.
 */
package com.soltaro.velnovia.activity.crop.disease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.ui.disease.solution.DiseaseSolutionObserver;
import app.databinding.DiseaseResultBaseBinding;
import app.util.AppUtils;

public class DiseaseSolutionActivity extends BaseActivity<DiseaseResultBaseBinding> {


    public CropDiseaseViewModel viewModel;
    public String saltsIds;
    public String diseaseImageUrl;
    public String diseaseName;
    public String cropName;

    /**
     * Keys must stay identical to the ones read in onCreate; a renamed key silently yields null
     * there.
     */
    public static Intent createIntent(Context context, String saltsIds, String diseaseImageUrl, String diseaseName, String cropName) {
        Intent intent = new Intent(context, DiseaseSolutionActivity.class);
        intent.putExtra("saltsIds", saltsIds);
        intent.putExtra("diseaseImageUrl", diseaseImageUrl);
        intent.putExtra("diseaseName", diseaseName);
        intent.putExtra("cropName", cropName);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras come back as null, and saltsIds is passed to the view model unchanged,
        // null or not.
        saltsIds = getIntent().getStringExtra("saltsIds");
        diseaseImageUrl =getIntent().getStringExtra("diseaseImageUrl");
        diseaseName = getIntent().getStringExtra("diseaseName");
        cropName = getIntent().getStringExtra("cropName");

        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_disease_solution_d_solution_title));
        // A single-column list of results.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.resultRecycler.setLayoutManager(layoutManager);
        showContent();
        // The observer receives the activity, so it reads the binding and the fields set above
        // rather than getting them as arguments.
        viewModel.getDiseaseSolutionSalt(saltsIds).observe(this, new DiseaseSolutionObserver(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_solution;
    }
}
