/*
 * Handles the first page of seeds. It builds the adapter that SeedsPageCallback later appends to,
 * stores it on the activity, and turns on its loading footer. An empty or failed first page shows
 * the response message as an error instead.
 */
package app.seeds.callback;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.seeds.SeedsActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.seeds.adapter.SeedsAdapter;
import app.databinding.SeedListBaseBinding;

import java.util.List;

public final class SeedsCallback implements Observer {
	public final SeedsActivity activity;

	public SeedsCallback(SeedsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;

		SeedsActivity activity = this.activity;

		activity.hideContent();

		if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
			activity.cropAdapter = new SeedsAdapter((List) pojo.getData(), activity);
			((SeedListBaseBinding) activity.binding).seedRecycler.setAdapter(activity.cropAdapter);
			// showProgress is set before notifyItemChanged so the loading footer is shown after the
			// current items.
			activity.cropAdapter.showProgress = true;
			// Position seeds.size() is one past the last item, so with 10 seeds, position 10 is
			// refreshed.
			activity.cropAdapter.notifyItemChanged(activity.cropAdapter.seeds.size());
			activity.showLoading();
		} else {
			activity.showError(pojo.getMessage());
		}
	}
}
