/*
 * Renders a soil's detail screen from the server reply. It calls hideContent first on every reply.
 * On status 1 with data it loads the header image and picks the English or Hindi text for the
 * description, characteristics and title. It adds a section for each text that is not blank, then
 * makes the collapsing toolbar the action bar, with the app font and the title. Other replies
 * leave the screen as hideContent left it.
 */
package app.soil;

import android.graphics.Typeface;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.soils.SoilDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.soil.SoilFullDetail;

import app.util.AppUtils;
import app.databinding.CollapsingToolbarBinding;
import app.util.ViewUtils;

public final class SoilDetailObserver implements Observer {

  public final SoilDetailActivity soilDetailActivity;

  public SoilDetailObserver(SoilDetailActivity soilDetailActivity) {
    this.soilDetailActivity = soilDetailActivity;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    soilDetailActivity.hideContent();
    if (body.getResStatus() == 1) {
      if (body.getData() != null) {
        SoilFullDetail data = (SoilFullDetail) body.getData();
        CollapsingToolbarBinding binding = (CollapsingToolbarBinding) soilDetailActivity.binding;

        // The image path from the server is appended to a fixed base address.
        String imagePath = ViewUtils.newBuilderFrom("https://backoffice.example/")
          .append(data.getImage()).toString();
        AppUtils.loadImage(binding.imageView, imagePath);

        String description = AppUtils.getLocalizedText(
          soilDetailActivity,
          data.getDescEng(),
          data.getDescHindi()
        );
        String characteristics = AppUtils.getLocalizedText(
          soilDetailActivity,
          data.getChartisEng(),
          data.getChartisHindi()
        );

        // Clearing first keeps sections from piling up if the observer runs more than once.
        binding.linearLayout.removeAllViews();
        // Because of trim, whitespace-only text counts as blank, so a soil with neither text shows
        // no sections.
        if (!description.trim().isEmpty()) {
          binding.linearLayout.addView(soilDetailActivity.addSaltItem(
            soilDetailActivity.getString(R.string.txt_soil_detail_heading_description),
            description
          ));
        }

        if (!characteristics.trim().isEmpty()) {
          binding.linearLayout.addView(soilDetailActivity.addSaltItem(
            soilDetailActivity.getString(R.string.txt_soil_detail_heading_characteristics),
            characteristics
          ));
        }

        String title = AppUtils.getLocalizedText(
          soilDetailActivity,
          data.getTitle(),
          data.getTitleHindi()
        );
        // The default toolbar is hidden because the collapsing layout's own toolbar becomes the
        // action bar next.
        soilDetailActivity.setToolbarVisible(false);

        binding = (CollapsingToolbarBinding) soilDetailActivity.binding;
        Toolbar toolbar = binding.toolbar;
        soilDetailActivity.setSupportActionBar(toolbar);
        soilDetailActivity.setHomeButtonEnabled(true);


        // The same font is set for the collapsed and expanded states, so the title keeps its
        // typeface while the toolbar collapses.
        Typeface typeface = ResourcesCompat.getFont(soilDetailActivity, R.font.main_font);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        binding.collapsingToolbar.setTitle(title);
        soilDetailActivity.showLoading();

      }
    }
  }
}
