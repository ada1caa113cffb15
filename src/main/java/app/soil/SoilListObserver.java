/*
 * Shows the soil category list from the server reply. On status 1 with non-null data it puts the
 * data into a SoilAdapter on the recycler. It then hides the default toolbar and makes the
 * collapsing toolbar the action bar, with a fixed title in the app font.
 */
package app.soil;

import android.graphics.Typeface;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.soils.SoilActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.SoilAdapter;
import app.databinding.CollapsingRecyclerBinding;

import java.util.List;

public final class SoilListObserver implements Observer {

  public final SoilActivity soilActivity;

  public SoilListObserver(SoilActivity soilActivity) {
    this.soilActivity = soilActivity;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    soilActivity.hideContent();
    if (body.getResStatus() == 1) {
      if (body.getData() != null) {

        CollapsingRecyclerBinding binding = (CollapsingRecyclerBinding) soilActivity.binding;
        // The raw List cast is unchecked, so the element types are not verified at this point.
        binding.soilCategoryRecycler.setAdapter(new SoilAdapter((List) body.getData(), soilActivity));

        String title = soilActivity.getString(R.string.txt_soi_cat_activity_title);
        // The default toolbar is hidden before the layout's toolbar is made the action bar.
        soilActivity.setToolbarVisible(false);

        binding = (CollapsingRecyclerBinding) soilActivity.binding;
        Toolbar toolbar = binding.toolbar;
        soilActivity.setSupportActionBar(toolbar);
        soilActivity.setHomeButtonEnabled(true);

        // The same font is set for the collapsed and expanded states, so the title looks the same
        // at every scroll position.
        Typeface typeface = ResourcesCompat.getFont(soilActivity, R.font.main_font);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        binding.collapsingToolbar.setTitle(title);
        soilActivity.showLoading();
      }

    }

  }


}
