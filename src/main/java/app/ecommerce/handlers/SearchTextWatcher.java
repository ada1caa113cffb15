/*
 * Runs a product search on every change to the search field. It clears the current results, resets
 * the content views and observes AppDataRepo.searchSelling for the field's full current text with
 * a new SearchResultCallback. The before and after text hooks do nothing.
 */
package app.ecommerce.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.ecommerce.SearchSellingProductActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import app.databinding.PestSearchBindingBase;

public class SearchTextWatcher implements TextWatcher {
    public final SearchSellingProductActivity activity;

    public SearchTextWatcher(SearchSellingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchSellingProductActivity activity = this.activity;

        // Results are cleared at once, so the list stays empty until SearchResultCallback fills
        // it. Clearing the field also sends a request, with an empty query.
        activity.searchProductAdapter.searchResults.clear();
        activity.searchProductAdapter.notifyDataSetChanged();
        activity.hideContent();
        activity.showContent();

        // Each keystroke sends a request; searchSelling cancels the one before, so only the newest
        // query's response arrives.
        AppDataRepo.searchSelling(((PestSearchBindingBase) activity.binding).searchEditText.getText().toString())
                .observe(activity, new SearchResultCallback(activity));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
