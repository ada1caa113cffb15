/*
 * Appends a later page of front items to the RaldaraAdapter stored on the activity by
 * RaldaRaFirstPageCallback. An empty page or a failed status ends paging by switching showProgress
 * off. It needs activity.adapter to be set already; otherwise a NullPointerException follows in
 * every branch.
 */
package app.raldara.front;

import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;
import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.RaldaraAdapter;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class RaldaRaPageCallback implements Observer {
    public final RaldaRaActivity activity;

    public RaldaRaPageCallback(RaldaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RaldaRaActivity activity = this.activity;
        BasePojo pojo = (BasePojo) obj;
        Objects.requireNonNull(activity);
        if (pojo.getResStatus() == 1) {
            if (pojo.getData() != null && ((List<?>) pojo.getData()).size() > 0) {
                RaldaraAdapter adapter = activity.adapter;
                List<RaldaraFrontData> items = (List<RaldaraFrontData>) pojo.getData();
                Objects.requireNonNull(adapter);
                // Each item is added and then reported at its new index. With 8 items and a page
                // of 2, insertions are reported at 8 and 9.
                for (RaldaraFrontData item : items) {
                    adapter.items.add(item);
                    adapter.notifyItemInserted(adapter.items.size() - 1);
                }
            } else {
                RaldaraAdapter adapter = activity.adapter;
                // The boxed size is unboxed to an int position, so the row one past the last item
                // is refreshed with progress off.
                adapter.showProgress = false;
                adapter.notifyItemChanged(Integer.valueOf(adapter.items.size()));
            }
        } else {
            RaldaraAdapter adapter = activity.adapter;
            // A failed status stops progress the same way and shows no error.
            adapter.showProgress = false;
            adapter.notifyItemChanged(Integer.valueOf(adapter.items.size()));
        }
    }
}
