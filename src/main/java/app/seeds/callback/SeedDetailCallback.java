/*
 * Fills the seed detail screen from one successful response: it loads the image, sets the
 * localized seed, crop and company names, adds a description card when there is text and a card of
 * title and value rows, then sets up the collapsing toolbar. The title appears only through
 * AppBarOffsetListener, which gets the localized seed title. A failed or empty response gets only
 * the hideContent call.
 */
package app.seeds.callback;

import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.seeds.SeedDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedDetail;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedTabularContentData;

import app.util.AppUtils;
import app.databinding.CardReadMoreBinding;
import app.databinding.DetailAppBarBinding;
import app.databinding.TextPairBinding2;
import app.databinding.AbstractCardLayoutBinding;

public final class SeedDetailCallback implements Observer {
	public final SeedDetailActivity activity;

	public SeedDetailCallback(SeedDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		BasePojo pojo = (BasePojo) response;
		SeedDetailActivity activity = this.activity;

		activity.hideContent();

		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			SeedDetail seedDetail = (SeedDetail) pojo.getData();

			DetailAppBarBinding activityBinding = (DetailAppBarBinding) activity.binding;

			// The image path from the response is appended to a fixed base address to form the
			// full URL.
			String imageUrl = "https://backoffice.app.example/" + seedDetail.getImage();

			AppUtils.loadImage(activityBinding.image, imageUrl, 20);

			activityBinding.seedName.setText(AppUtils.getLocalizedString(activity, seedDetail.getSeedtitle(), seedDetail.getSeedtitlehindi()));
			activityBinding.cropName.setText(AppUtils.getLocalizedString(activity, seedDetail.getCroptitle(), seedDetail.getCroptitlehindi()));
			activityBinding.companyName.setText(AppUtils.getLocalizedString(activity, seedDetail.getCtitle(), seedDetail.getCtitlehindi()));

			String description = AppUtils.getLocalizedString(activity, seedDetail.getMaindesceng(), seedDetail.getMaindeschindi());

			// A description that is empty or only whitespace adds no card, so the screen then
			// shows only the detail table.
			if (!description.trim().isEmpty()) {
				LinearLayout mainLayout = activityBinding.contentLayout;

				String heading = activity.getString(R.string.txt_seed_detail_heading_description);

				// Each card is inflated with no parent, so its margins come from the layout params
				// set just before it is added to contentLayout.
				CardReadMoreBinding itemSeedDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.a_item_salt_detail, null, false);

				itemSeedDetailBinding.headingText.setText(heading);

				itemSeedDetailBinding.descriptionText.setText(Html.fromHtml(description));
				// The read-more button gets the raw description string, not the HTML-rendered text
				// shown on the card.
				itemSeedDetailBinding.readMoreButton.setOnClickListener(new ShowDescriptionListener(activity, heading, description));

				int margin = AppUtils.dpToPx(activity, 8);

				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				layoutParams.setMargins(margin, 0, margin, margin);

				itemSeedDetailBinding.getRoot().setLayoutParams(layoutParams);

				mainLayout.addView(itemSeedDetailBinding.getRoot());
			}

			{
				// Builds one card that holds a row for each detail entry; with an empty detail
				// list the card is still added, with no rows.
				AbstractCardLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_card_view, null, false);

				LinearLayout mainLayout = binding.layout;

				mainLayout.removeAllViews();

				for (int i = 0; i < seedDetail.getDetail().size(); i++) {
					LinearLayout currentLayout = mainLayout;

					SeedTabularContentData seedData = seedDetail.getDetail().get(i);

					TextPairBinding2 keyValueSeedBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_seed_table, null, false);

					// Each row shows the entry's title and description, each picked by
					// getLocalizedString from its English and Hindi pair.
					keyValueSeedBinding.primaryText.setText(AppUtils.getLocalizedString(activity, seedData.getTitle(), seedData.getTitleHindi()));
					keyValueSeedBinding.secondaryText.setText(AppUtils.getLocalizedString(activity, seedData.getDescription(), seedData.getDescHindi()));

					currentLayout.addView(keyValueSeedBinding.getRoot());
				}

				int margin = AppUtils.dpToPx(activity, 8);

				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				layoutParams.setMargins(margin, 0, margin, margin);

				binding.getRoot().setLayoutParams(layoutParams);

				activityBinding.contentLayout.addView(binding.getRoot());
			}

			// The localized seed title is computed again here for the toolbar, so it matches the
			// text set on seedName.
			String saltName = AppUtils.getLocalizedString(activity, seedDetail.getSeedtitle(), seedDetail.getSeedtitlehindi());

			activity.setToolbarVisible(false);
			activity.setToolbar(activityBinding.toolbar);
			activity.setHomeButtonEnabled(true);

			Typeface typeface = ResourcesCompat.getFont(activity, R.font.main_font);

			activityBinding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
			activityBinding.collapsingToolbar.setExpandedTitleTypeface(typeface);

			// The collapsing toolbar title is not set directly; this listener sets it on the first
			// offset change and then as the bar collapses and expands.
			activityBinding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(activity, saltName));

			activity.showLoading();
		}
	}
}
