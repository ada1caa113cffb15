/*
 * Keeps one filter, the category and searchQuery pair, and reloads the list from page 0 whenever
 * it changes. The filter dialog's FilterListener stores the new pair and label, then loadFirstPage
 * clears the adapter, resets the scroll listener and asks AppDataRepo for page 0 with the current
 * pair. RaldaRaFirstPageCallback receives that page. RaldaRaScrollListener holds this activity and
 * the layout manager for the pages after it.
 */
package com.soltaro.velnovia.activity.raldaRa;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import app.adapter.RaldaraAdapter;
import app.databinding.ListToolbarBinding;
import app.raldara.front.RaldaRaFilterClickListener;
import app.raldara.front.RaldaRaFirstPageCallback;
import app.raldara.front.RaldaRaScrollListener;
import app.velnovia.ui.drawer.RaldaRaFilterDialog;

/**
 * Agro-mart finder: a paged list of agro marts, all or by the city or pin code chosen in the
 * filter sheet; a mart's call button opens the dialer with its number.
 */
public class RaldaRaActivity extends BaseActivity<ListToolbarBinding> {

    public RaldaraAdapter adapter;
    /** Filter type and value of the current list ("" and "" for all marts). */
    public String category = "";
    public String searchQuery = "";
    public RaldaRaScrollListener scrollListener;

    /**
     * The dialog returns a filter type, its value and a display label. The label becomes the
     * heading and the list restarts from the first page.
     */
    public RaldaRaFilterDialog.FilterListener listener = (type, value, label) -> {
        category = type;
        searchQuery = value;
        binding.headingView.setText(label);
        loadFirstPage();
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_raldara;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout brings its own toolbar.
        setToolbar(binding.toolbar);
        showBackButton(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Must exist before the first loadFirstPage, which calls resetState on it.
        scrollListener = new RaldaRaScrollListener(this, layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.containerLayout.setOnClickListener(new RaldaRaFilterClickListener(this));
        loadFirstPage();
    }

    /** Page 0 of the current filter; the scroll listener asks for the next pages. */
    public void loadFirstPage() {
        setupToolbar(false, true, true, "");
        showContent();
        // The previous filter's list goes; the first-page callback sets a new one if marts match.
        binding.recyclerView.setAdapter(null);
        // Called for every new filter, so the scroll listener restarts along with the page-0
        // request.
        scrollListener.resetState();
        AppDataRepo.getRaldaRaFront(0, category, searchQuery).observe(this, new RaldaRaFirstPageCallback(this));
    }
}
