/*
 * Lists disease-library entries, filtered by crop names and disease names. onCreate wires up the
 * search bar, the speed-dial menu and an endless scroll listener, then calls loadDiseases.
 * loadDiseases serialises both public filter lists to JSON and observes
 * AppDataRepo.getCommonDisease with a DiseaseListCallback holding this activity. The four
 * overridden state methods drive two frames: frameFirst holds the error and frameSecond holds the
 * content.
 */
package com.soltaro.velnovia.activity.diseaseLibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.adapter.DiseaseLibraryAdapter;
import app.util.AppUtils;
import app.velnovia.ui.drawer.SearchBarHelper;
import app.databinding.FabRecyclerBinding;
import app.paging.EndlessRecyclerScrollListener;
import app.ui.diseaselib.DiseaseLibraryAdapterListener;
import app.ui.diseaselib.DiseaseLibraryScrollListener;
import app.ui.diseaselib.DiseaseListCallback;
import app.ui.diseaselib.MenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DiseaseLibraryActivity extends BaseActivity<FabRecyclerBinding> {

    /**
     * Passed as the third argument of every getCommonDisease call made by loadDiseases.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both filter lists start empty, so the first load sends "[]" for each, since Gson writes an
     * empty list as an empty JSON array.
     */
    public List<String> cropNames = new ArrayList<>();
    public List<String> diseaseNames = new ArrayList<>();
    public DiseaseLibraryAdapter diseaseListAdapter;
    public SearchBarHelper searchBarHelper;
    public EndlessRecyclerScrollListener scrollListener;
    public CropDiseaseViewModel viewModel;

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        setupToolbar(true, true, true, getString(R.string.disease_library_activity_title));
        searchBarHelper = new SearchBarHelper(this, new DiseaseLibraryAdapterListener(this));
        binding.fabSpeedDial.setMenuListener(new MenuItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The cast relies on the LinearLayoutManager set on the line before; setting another kind
        // of layout manager first would make it throw ClassCastException.
        scrollListener = new DiseaseLibraryScrollListener(this, (LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(scrollListener);
        loadDiseases();

    }

    /**
     * Clears the error text as well as hiding its frame, so stale text is not shown when the frame
     * is made visible again.
     */
    @Override
    public void hideErrorMessage() {
        binding.frameFirst.setVisibility(View.GONE);
        binding.errorLayout.errorText.setText("");

    }

    @Override
    public void hideContent() {
        binding.frameSecond.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        binding.frameFirst.setVisibility(View.VISIBLE);
        binding.errorLayout.errorText.setText(message);
    }

    @Override
    public void showContent() {
        binding.frameSecond.setVisibility(View.VISIBLE);
    }

    /**
     * Public and final so code that holds the activity can rerun the query after changing
     * cropNames or diseaseNames. The error is hidden and the content shown before the request, and
     * the lists are serialised at call time.
     */
    public final void loadDiseases() {
        hideErrorMessage();
        showContent();
        Gson gson = new Gson();
        String jsoncropName = gson.toJson(cropNames);
        String jsonCategoryId = gson.toJson(diseaseNames);
        // Each call adds a new observer for the returned data.
        AppDataRepo.getCommonDisease(jsoncropName, jsonCategoryId, DEFAULT_VALUE).observe(this, new DiseaseListCallback(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_library;
    }
}
