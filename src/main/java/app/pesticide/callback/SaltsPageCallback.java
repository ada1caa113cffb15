package app.pesticide.callback;

import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import app.pesticide.adapter.SaltAdapter;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;

import f.p.p_2;

import java.util.List;

/**
 * Appends one further page of salts, or ends paging when the page is empty.
 */
public final class SaltsPageCallback implements p_2 {
    public SaltsPageCallback(PesticideSaltsActivity activity) { this.activity = activity; }

    @Override
    public final void d(Object response) {
        PesticideSaltsActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        // An empty list is taken as the last page, as are a failed status and null data.
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            SaltAdapter adapter = activity.adapter;
            List data = (List) pojo.getData();
            for (SaltData saltData : (List<SaltData>) data) {
                adapter.items.add(saltData);
                // The index passed is that of the item just added.
                adapter.notifyItemAdded(adapter.items.size() - 1);
            }
        } else {
            // No more pages
            SaltAdapter adapter = activity.adapter;
            // Stops further loading and refreshes the footer at the position after the last item.
            adapter.loadingMore = false;
            adapter.notifyFooterChanged(Integer.valueOf(adapter.items.size()));
        }
    }

    public final PesticideSaltsActivity activity;
}
