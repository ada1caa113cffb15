/*
 * Observes the salt-compatibility response. When its status is 1 and it has non-null data, it
 * hands the list to a new SaltCompatibilityAdapter on the recycler and enables the search field,
 * which SaltSearchWatcher then filters through that adapter. A failed response gets only the
 * hideContent call, and no error is shown.
 */
package app.salt.callback;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.saltcompatiblity.SaltCompatibilityActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.SaltCompatibilityAdapter;
import app.databinding.SearchListBinding;

import java.util.List;

public final class SaltCompatibilityCallback implements Observer {
	public final SaltCompatibilityActivity activity;

	public SaltCompatibilityCallback(SaltCompatibilityActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;

		SaltCompatibilityActivity activity = this.activity;

		activity.hideContent();

		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			List saltData = (List) pojo.getData();

			activity.showLoading();

			((SearchListBinding) activity.binding).searchEdit.setEnabled(true);

			// A new adapter replaces any earlier one each time a response arrives.
			SaltCompatibilityAdapter adapter = new SaltCompatibilityAdapter(saltData, activity);

			((SearchListBinding) activity.binding).recyclerView.setAdapter(adapter);
		}
	}
}
