/*
 * Replaces the search adapter's results with the response list when the status is 1 and the list
 * is non-empty. Any other response, including an empty list, clears the results so no earlier
 * matches remain. hideContent runs first and the adapter is notified in both cases.
 */
package app.ecommerce.handlers;

import com.soltaro.velnovia.activity.ecommerce.SearchSellingProductActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

public final class SearchResultCallback implements Observer {
    public final SearchSellingProductActivity activity;

    public SearchResultCallback(SearchSellingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        SearchSellingProductActivity activity = this.activity;
        BasePojo res = (BasePojo) object;
        activity.hideContent();

        // The data is used as raw List and Collection types, so its elements are added without any
        // type check.
        if (res.getResStatus() == 1 && res.getData() != null && ((List) res.getData()).size() > 0) {
            activity.searchProductAdapter.searchResults.clear();
            activity.searchProductAdapter.searchResults.addAll((Collection) res.getData());
            activity.searchProductAdapter.notifyDataSetChanged();
        } else {
            activity.searchProductAdapter.searchResults.clear();
            activity.searchProductAdapter.notifyDataSetChanged();
        }
    }
}
