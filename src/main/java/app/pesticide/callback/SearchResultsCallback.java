package app.pesticide.callback;

import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import f.p.p_2;

import java.util.Collection;
import java.util.List;

/**
 * Replaces the search results with the latest response.
 */
public final class SearchResultsCallback implements p_2 {
    public SearchResultsCallback(SearchPesticideActivity activity) { this.activity = activity; }

    @Override
    public final void d(Object response) {
        SearchPesticideActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // The list is cleared before adding, so results never mix with a previous search.
            activity.adapter.items.clear();
            activity.adapter.items.addAll((Collection) pojo.getData());
            activity.adapter.b_3.a();
        } else {
            // A failed, null or empty response empties the list rather than keeping stale results.
            activity.adapter.items.clear();
            activity.adapter.b_3.a();
        }
    }

    public final SearchPesticideActivity activity;
}
