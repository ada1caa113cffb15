/*
 * Fills the deficiency-nutrient solution screen when a response arrives. On a status-1 response
 * with data, it sets a DeficiencyAdapter over the returned list, loads the header image, sets the
 * disease and crop names, and installs the binding's toolbar with a collapsing title.
 */
package app.ui.disease.solution;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.disease.DeficiencyNutrientsSolutionActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.ui.solution.DeficiencyAdapter;
import app.databinding.ToolbarLayoutBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DeficiencySolutionObserver implements Observer {
    public final DeficiencyNutrientsSolutionActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DeficiencyNutrientsSolutionActivity this_ = this.activity;
        // The emitted value must be a BasePojo, or the cast throws ClassCastException.
        BasePojo response = (BasePojo) obj;
        this_.hideContent();
        // Only status 1 with non-null data fills the screen. Any other response stops after
        // hideContent and shows no message.
        if (response.getResStatus() == 1 && response.getData() != null) {
            List it = (List) response.getData();
            ((ToolbarLayoutBinding) this_.binding).recyclerView.setAdapter(new DeficiencyAdapter(it, this_));
            AppUtils.loadImage(((ToolbarLayoutBinding) this_.binding).imageView,
                    ViewUtils.newBuilderFrom("https://media.example/").append(this_.diseaseImageUrl).toString());
            ((ToolbarLayoutBinding) this_.binding).descriptionText.setText(this_.diseaseName);
            ((ToolbarLayoutBinding) this_.binding).titleText.setText(this_.cropName);
            String title = this_.getString(R.string.txt_disease_solution_d_solution_title);
            // The default toolbar is hidden before the binding's toolbar becomes the support
            // action bar, so only one bar is visible. The home button is enabled after that bar is
            // set.
            this_.setToolbarVisible(false);
            this_.setSupportActionBar(((ToolbarLayoutBinding) this_.binding).toolbar);
            this_.setHomeButtonEnabled(true);
            // The same font is applied to the collapsed and expanded titles, so the title keeps
            // its typeface while the toolbar collapses.
            Typeface typeface = ResourcesCompat.getFont(this_, R.font.main_font);
            ((ToolbarLayoutBinding) this_.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((ToolbarLayoutBinding) this_.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((ToolbarLayoutBinding) this_.binding).collapsingToolbar.setTitle(title);
            this_.showLoading();
        }
    }

    public DeficiencySolutionObserver(DeficiencyNutrientsSolutionActivity activity) {
        this.activity = activity;
    }
}
