/*
 * Handles the first page of the front list. A non-empty success response builds a RaldaraAdapter,
 * stores it on the activity as adapter for RaldaRaPageCallback, and turns on the progress row. An
 * empty or failed response shows nothing beyond hideContent.
 */
package app.raldara.front;

import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;
import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.RaldaraAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RaldaRaFirstPageCallback implements Observer {
    public final RaldaRaActivity activity;

    public RaldaRaFirstPageCallback(RaldaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RaldaRaActivity activity = this.activity;
        BasePojo pojo = (BasePojo) obj;
        activity.hideContent();
        if (pojo.getResStatus() == 1) {
            if (pojo.getData() != null && ((List<?>) pojo.getData()).size() > 0) {
                RaldaraAdapter adapter = new RaldaraAdapter((List<RaldaraFrontData>) pojo.getData(), activity);
                activity.adapter = adapter;
                activity.binding.recyclerView.setAdapter(adapter);
                RaldaraAdapter adapter1 = adapter;
                adapter1.showProgress = true;
                // Integer.valueOf is auto-unboxed, so this calls notifyItemChanged(int). With 8
                // items it refreshes position 8, one past the last item.
                adapter1.notifyItemChanged(Integer.valueOf(adapter1.items.size()));
            }
        }
    }
}
