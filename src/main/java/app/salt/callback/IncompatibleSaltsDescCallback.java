package app.salt.callback;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.saltcompatiblity.IncompatibleSaltsDescActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.InCompatibleSalt;
import com.soltaro.velnovia.restApi.pojo.IncompatibleSaltsPojo;

import app.util.AppUtils;
import app.databinding.CollapsingDetailBinding;
import app.databinding.AbstractSaltItemBinding;

/**
 * Observer for the incompatible-salts response; rebuilds the detail screen from one response
 * object and shows the response's message when the status is not 1 or the data is null.
 */
public final class IncompatibleSaltsDescCallback implements Observer {
	public final IncompatibleSaltsDescActivity activity;

	public IncompatibleSaltsDescCallback(IncompatibleSaltsDescActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;

		IncompatibleSaltsDescActivity activity = this.activity;

		// The progress view is hidden before the status check; a failed response shows its message
		// in the error view.
		activity.hideContent();

		// Only a status of 1 with non-null data is rendered.
		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			IncompatibleSaltsPojo IncompatibleSaltsPojo = (IncompatibleSaltsPojo) pojo.getData();

			CollapsingDetailBinding binding = (CollapsingDetailBinding) activity.binding;

			binding.name.setText(activity.saltName);
			binding.description.setText(AppUtils.getLocalizedString(activity,
					IncompatibleSaltsPojo.getResDesEng(), IncompatibleSaltsPojo.getResDesHin()));

			//Clear previous Views if there are any
			binding.mainLayout.removeAllViews();

			// The list is fetched again on each pass; an empty list leaves mainLayout empty with
			// only the name and description shown.
			for (int i = 0; i < IncompatibleSaltsPojo.getNotCompatibleSalts().size(); i++) {
				LinearLayout mainLayout = binding.mainLayout;
				InCompatibleSalt incompatibleSalt = IncompatibleSaltsPojo.getNotCompatibleSalts().get(i);

				// Inflated with a null parent, so the layout params set below are the only ones
				// the row gets.
				AbstractSaltItemBinding itemSaltBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_incompatible_salt, null, false);

				itemSaltBinding.saltName.setText(incompatibleSalt.getTitle());

				// Margins are converted from dp so spacing is the same across screen densities,
				// e.g. 8dp is 16px at density 2.0.
				int margin = AppUtils.dpToPx(activity, 8);
				int bottomMargin = AppUtils.dpToPx(activity, 12);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);

				// The 12dp margin goes on top, not bottom, and the bottom is 0, so rows are spaced
				// from the row above them.
				params.setMargins(margin, bottomMargin, margin, 0);

				itemSaltBinding.getRoot().setLayoutParams(params);

				mainLayout.addView(itemSaltBinding.getRoot());
			}

			String saltName = activity.saltName;

			// The default toolbar is hidden and the binding's collapsing toolbar takes over;
			// setHomeButtonEnabled comes after setToolbar so it acts on the new toolbar.
			activity.setToolbarVisible(false);
			activity.setToolbar(binding.toolbar);
			activity.setHomeButtonEnabled(true);

			Typeface typeface = ResourcesCompat.getFont(activity, R.font.main_font);

			binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
			binding.collapsingToolbar.setExpandedTitleTypeface(typeface);

			binding.collapsingToolbar.setTitle(saltName);

			// Called only on success, after the views are filled.
			activity.showLoading();
		} else {
			activity.showError(pojo.getMessage());
		}
	}
}
