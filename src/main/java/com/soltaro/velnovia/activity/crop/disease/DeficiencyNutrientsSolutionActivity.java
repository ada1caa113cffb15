/*
 * Shows the solutions for a nutrient deficiency. createIntent packs the nutrient ids, disease
 * image URL, disease name and crop name into string extras, and onCreate reads them back under the
 * same keys. It then asks CropDiseaseViewModel for the deficiency solutions and observes the
 * result with a DeficiencySolutionObserver that is given this activity, so that observer can reach
 * the public fields and the binding. The recycler view gets its layout manager before observation
 * starts.
 */
package com.soltaro.velnovia.activity.crop.disease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.ui.disease.solution.DeficiencySolutionObserver;
import app.databinding.ToolbarLayoutBinding;
import app.util.AppUtils;

public class DeficiencyNutrientsSolutionActivity extends BaseActivity<ToolbarLayoutBinding> {


    public CropDiseaseViewModel viewModel;
    public String nutrientsIds;
    public String diseaseImageUrl;
    public String diseaseName;
    public String cropName;

    /**
     * Each extra key here must match the key read in onCreate, or that field comes back null.
     */
    public static Intent createIntent(Context context, String nutrientsIds, String diseaseImageUrl, String diseaseName, String cropName) {
        Intent intent = new Intent(context, DeficiencyNutrientsSolutionActivity.class);
        intent.putExtra("nutrientsIds", nutrientsIds);
        intent.putExtra("diseaseImageUrl", diseaseImageUrl);
        intent.putExtra("diseaseName", diseaseName);
        intent.putExtra("cropName", cropName);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for a key that was never put, so an intent not built by
        // createIntent leaves these fields null, and nutrientsIds then reaches the view model as
        // null.
        nutrientsIds = getIntent().getStringExtra("nutrientsIds");
        diseaseImageUrl =getIntent().getStringExtra("diseaseImageUrl");
        diseaseName = getIntent().getStringExtra("diseaseName");
        cropName = getIntent().getStringExtra("cropName");

        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_disease_solution_d_solution_title));
        // A single-column list of solutions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        showContent();
        // Observed with this activity as lifecycle owner, so delivery follows the activity's
        // lifecycle.
        viewModel.getDeficiencySolutions(nutrientsIds).observe(this, new DeficiencySolutionObserver(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deficiency_nutrients_solution;
    }
}
