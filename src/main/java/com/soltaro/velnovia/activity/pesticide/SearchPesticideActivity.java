/*
 * Searches pesticides by one of four kinds chosen in a spinner: product brand, salt, company or
 * disease. onCreate fills searchTypes and the spinner labels in the same order, so a spinner
 * position indexes searchTypes directly. Text changes go to SearchTextListener and spinner changes
 * go to SearchClassSelectListener, and both receive this activity. fetchSuggestions clears the old
 * suggestions, reads the query and the selected kind's type code, and observes AppDataRepo's
 * suggestion request with a SearchResultsCallback. When a result is tapped, the selected kind's
 * result type decides the screen: "PN" opens the brand detail, and any other type opens the
 * products list.
 */
package com.soltaro.velnovia.activity.pesticide;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.PestiSuggestionKeys;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;
import com.soltaro.velnovia.utils.aModelDMO.PestiSearchTypeModel;

import app.adapter.PestiSuggestionAdapter;
import app.pesticide.callback.SearchClassSelectListener;
import app.pesticide.callback.SearchResultsCallback;
import app.pesticide.callback.SearchTextListener;
import app.databinding.SearchToolbarBinding;
import app.paging.ItemClickListener;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class SearchPesticideActivity extends BaseActivity<SearchToolbarBinding> {

    /**
     * The order must stay aligned with the spinner labels built in onCreate, because selection
     * positions index this list.
     */
    public List<PestiSearchTypeModel> searchTypes = new ArrayList<>();

    public final static int DEFAULT_POSITION = 0;
    public PestiSuggestionAdapter resultAdapter;

    /**
     * The kind is read from the spinner when the item is tapped, not when the results were
     * fetched.
     */
    public ItemClickListener<PestiSuggestionKeys> resultClickListener = new ItemClickListener<PestiSuggestionKeys>() {
        @Override
        public void onItemClicked(PestiSuggestionKeys data, int position) {
            String type = searchTypes.get(binding.searchSpinner.getBinding().spinner.getSelectedItemPosition()).getTypeForPestResult();
            // The comparison ignores case, and a null result type would throw here.
            if (type.equalsIgnoreCase("PN")) {
                startActivity(BrandPesticideDetailActivity.createIntent(SearchPesticideActivity.this, data.getId()));
            } else {
                // The tapped item's id and title become the products screen's id and title, and
                // the result type becomes its suggType.
                startActivity(PesticideProductsActivity.createIntent(SearchPesticideActivity.this, type, data.getId(), data.getTitle()));
            }
        }
    };

    /**
     * Restarts a search from scratch: old suggestions are cleared before the new query, so results
     * of a previous query are not mixed in.
     */
    public static void fetchSuggestions(SearchPesticideActivity activity) {
        activity.resultAdapter.suggestions.clear();

        // Both calls use this class's overrides, which only change frameLayout's visibility, so it
        // ends up visible.
        activity.hideContent();
        activity.showContent();

        String query = activity.binding.searchEdit.getText().toString();
        // The request uses getType(), while the tap handler routes with getTypeForPestResult().
        // The query is sent as typed, even when it is empty.
        AppDataRepo.getPesticideSearchSuggestion(activity.searchTypes.get(activity.binding.searchSpinner.getBinding().spinner.getSelectedItemPosition()).getType(), query).observe(activity, new SearchResultsCallback(activity));
    }

    /**
     * These overrides act only on frameLayout, which is the result area toggled during a search.
     */
    @Override
    public void hideContent() {
        binding.frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_pesticide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base toolbar is hidden in favour of the layout's toolbar, and the title is cleared.
        // requireNonNull throws if no action bar was installed by then.
        setupToolbar(true, true, true, "");
        setToolbarVisible(false);
        setToolbar(binding.toolbar);
        setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");

        // Clearing first keeps exactly four entries, matching the four spinner labels.
        searchTypes.clear();
        searchTypes.addAll(Arrays.asList(
                new PestiSearchTypeModel("PN", "P", "Product brand name", "प्रोडक्ट ब्रांड का नाम"),
                new PestiSearchTypeModel("SN", "S", "Salt name", "साल्ट का नाम"),
                new PestiSearchTypeModel("CN", "C", "Company name", "कंपनी का नाम"),
                new PestiSearchTypeModel("DN", "D", "Disease name", "रोग का नाम")
        ));

        ArrayList<String> spinnerData = new ArrayList<>();
        for (int i = 0; i < searchTypes.size(); i++) {
            // Each label comes from the type's English and Hindi titles through getLocalizedTitle,
            // in searchTypes order.
            spinnerData.add(AppUtils.getLocalizedTitle(this, searchTypes.get(i).getTitle(), searchTypes.get(i).getTitleHindi()));
        }
        binding.searchSpinner.setSpinnerData(spinnerData);
        binding.searchSpinner.setOnItemSelectedListener(new SearchClassSelectListener(this));

        // resultAdapter is assigned before the text listener is attached, because fetchSuggestions
        // dereferences it.
        resultAdapter = new PestiSuggestionAdapter(new ArrayList<PestiSuggestionKeys>(), this, resultClickListener);
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL, false, binding.recyclerView);
        binding.recyclerView.setAdapter(resultAdapter);

        binding.searchEdit.addTextChangedListener(new SearchTextListener(this));
    }

}
