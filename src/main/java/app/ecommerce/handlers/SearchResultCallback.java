package app.ecommerce.handlers;

import com.soltaro.velnovia.activity.ecommerce.SearchSellingProductActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import f.p.p_2;

import java.util.Collection;
import java.util.List;

/**
 * Replaces the search list with the response data; a failed or empty response clears the list.
 */
public final class SearchResultCallback implements p_2 {
    public final SearchSellingProductActivity activity;

    public SearchResultCallback(SearchSellingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object object) {
        SearchSellingProductActivity activity = this.activity;
        BasePojo res = (BasePojo) object;
        activity.hideContent();

        // Data is assumed to be a List; any other type throws ClassCastException here.
        if (res.getResStatus() == 1 && res.getData() != null && ((List) res.getData()).size() > 0) {
            activity.viewModel.items.clear();
            activity.viewModel.items.addAll((Collection) res.getData());
            activity.viewModel.adapter.refresh();
        } else {
            // Clearing on failure stops old results from staying on screen for a new query.
            activity.viewModel.items.clear();
            activity.viewModel.adapter.refresh();
        }
    }
}
