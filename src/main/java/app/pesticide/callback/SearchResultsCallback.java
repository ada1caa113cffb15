/*
 * Replaces the search screen's suggestion list with the latest response. A successful, non-empty
 * list becomes the new contents, and any other response empties the list. The adapter is told to
 * redraw fully in both cases.
 */
package app.pesticide.callback;

import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

public final class SearchResultsCallback implements Observer {
    public SearchResultsCallback(SearchPesticideActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        SearchPesticideActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // Clearing before addAll makes each response replace earlier results rather than
            // extend them, so 5 old and 3 new suggestions leave 3.
            activity.resultAdapter.suggestions.clear();
            activity.resultAdapter.suggestions.addAll((Collection) pojo.getData());
            activity.resultAdapter.notifyDataSetChanged();
        } else {
            // A failed or empty response clears the list, so suggestions for an earlier query do
            // not stay on screen.
            activity.resultAdapter.suggestions.clear();
            activity.resultAdapter.notifyDataSetChanged();
        }
    }

    public final SearchPesticideActivity activity;
}
