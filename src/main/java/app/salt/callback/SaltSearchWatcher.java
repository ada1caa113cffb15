/*
 * Forwards each edit of the search text to the filter of the adapter that
 * SaltCompatibilityCallback installs on the recycler; the before and after hooks do nothing.
 */
package app.salt.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.saltcompatiblity.SaltCompatibilityActivity;

import app.adapter.SaltCompatibilityAdapter;
import app.databinding.SearchListBinding;

import java.util.Objects;

public class SaltSearchWatcher implements TextWatcher {
	public final SaltCompatibilityActivity activity;

	public SaltSearchWatcher(SaltCompatibilityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// Text typed before the first response arrives is ignored, because no adapter is set yet
		// and no filter runs.
		if (((SearchListBinding) activity.binding).recyclerView.getAdapter() != null) {
			SaltCompatibilityAdapter adapter = (SaltCompatibilityAdapter) ((SearchListBinding) activity.binding).recyclerView.getAdapter();

			Objects.requireNonNull(adapter).getFilter().filter(s);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
