/*
 * Applies each later page to the adapter that SeedsCallback stored on the activity, so the first
 * page must already have set cropAdapter. Each new seed is notified at its own index, so with 10
 * seeds the first added lands at 10. An empty or failed page turns the loading footer off.
 */
package app.seeds.callback;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.seeds.SeedsActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedsData;

import java.util.List;

public final class SeedsPageCallback implements Observer {
	public final SeedsActivity activity;

	public SeedsPageCallback(SeedsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;

		SeedsActivity activity = this.activity;

		if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
			for (SeedsData newCrop : (List<SeedsData>) pojo.getData()) {
				activity.cropAdapter.seeds.add(newCrop);
				activity.cropAdapter.notifyItemInserted(activity.cropAdapter.seeds.size() - 1);
			}
		} else {
			activity.cropAdapter.showProgress = false;
			activity.cropAdapter.notifyItemChanged(activity.cropAdapter.seeds.size());
		}
	}
}
