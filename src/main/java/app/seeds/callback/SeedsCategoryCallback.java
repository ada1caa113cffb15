/*
 * Shows the seed categories from one response in a recycler under a collapsing toolbar, whose
 * title is a fixed string resource. When the status is not 1 or the data is null, it shows the
 * response message as an error instead. Unlike SeedsCallback, it still renders an empty list.
 */
package app.seeds.callback;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.seeds.SeedsCategoryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.ScrollableListToolbarBinding;
import app.seeds.adapter.CropCategoryAdapter;

import java.util.List;

public final class SeedsCategoryCallback implements Observer {
	public final SeedsCategoryActivity activity;

	public SeedsCategoryCallback(SeedsCategoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;

		SeedsCategoryActivity activity = this.activity;

		// The progress view goes first; a failed response shows its message in the error view.
		activity.hideContent();

		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			List seedsCategory = (List) pojo.getData();

			ScrollableListToolbarBinding binding = (ScrollableListToolbarBinding) activity.binding;

			binding.recycler.setAdapter(new CropCategoryAdapter(seedsCategory,activity));

			String title = activity.getString(R.string.txt_seeds_cat_activity_title);

			// The binding's toolbar is passed to setToolbar after setToolbarVisible(false), and
			// then the home button is enabled.
			activity.setToolbarVisible(false);
			activity.setToolbar(binding.toolbar);
			activity.setHomeButtonEnabled(true);

			Typeface typeface = ResourcesCompat.getFont(activity, R.font.main_font);

			// The same font is set for both the collapsed and expanded titles, so the title keeps
			// its typeface through the collapse.
			binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
			binding.collapsingToolbar.setExpandedTitleTypeface(typeface);

			binding.collapsingToolbar.setTitle(title);

			activity.showLoading();
		} else {
			activity.showError(pojo.getMessage());
		}
	}
}
