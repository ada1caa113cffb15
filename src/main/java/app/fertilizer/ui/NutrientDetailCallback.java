/*
 * Observer for the nutrient content detail response, following the same steps as the fertilizer
 * detail observer but on a ContentAppBarBinding and its contentLayout. With status 1 and non-null
 * data, it clears the layout and adds a heading-and-text row for each section that is not blank.
 * It then sets the toolbar title from the localized English or Hindi pair in the app font. Every
 * other response stops after hideContent.
 */
package app.fertilizer.ui;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.NutrientDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.nutri.NutrientContentDetail;

import app.databinding.ContentAppBarBinding;
import app.util.AppUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

public final class NutrientDetailCallback implements Observer {
    public final NutrientDetailActivity activity;

    public NutrientDetailCallback(NutrientDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        NutrientDetailActivity activity = this.activity;
        BasePojo response = (BasePojo) result;

       // Runs before the status check, so failed responses reach it too.
       activity.hideContent();

        if (response.getResStatus() == 1 && response.getData() != null) {

            NutrientContentDetail nutrientContentDetail = (NutrientContentDetail) response.getData();

            // Each text is picked from its English and Hindi pair by AppUtils.getLocalizedText.
            String description = AppUtils.getLocalizedText(activity, nutrientContentDetail.getDescEng(),
                    nutrientContentDetail.getDescHindi());

            String symptoms = AppUtils.getLocalizedText(activity,
                    nutrientContentDetail.getDefcEng(), nutrientContentDetail.getDefcHindi());

            String function_plant = AppUtils.getLocalizedText(activity,
                    nutrientContentDetail.getFunPlntEng(), nutrientContentDetail.getFunPlntHindi());

            ((ContentAppBarBinding) activity.binding).contentLayout.removeAllViews();

            // Only text that is not blank after trim gets a row; for example, a nutrient with only
            // a description shows one row under the description heading. Blank sections are left
            // out entirely, not shown with an empty body.
            if (!description.trim().isEmpty()) {
                ((ContentAppBarBinding) activity.binding).contentLayout.addView(activity.addDetailRow(
                        activity.getString(R.string.txt_ferti_detail_heading_description), description));
            }

            if (!symptoms.trim().isEmpty()) {
                ((ContentAppBarBinding) activity.binding).contentLayout.addView(activity.addDetailRow(
                        activity.getString(R.string.txt_ferti_detail_heading_symptoms), symptoms));
            }

            if (!function_plant.trim().isEmpty()) {
                ((ContentAppBarBinding) activity.binding).contentLayout.addView(activity.addDetailRow(
                        activity.getString(R.string.txt_ferti_detail_heading_function_plant), function_plant));
            }

            String title = AppUtils.getLocalizedText(activity,
                    nutrientContentDetail.getTitle(), nutrientContentDetail.getTitleHindi());

            activity.setToolbarVisible(false);
            activity.setToolbar(((ContentAppBarBinding) activity.binding).toolbar);
            activity.setHomeButtonEnabled(true);
            // One font serves both title states, so the text does not change face as the toolbar
            // collapses.
            Typeface tf = ResourcesCompat.getFont(activity, R.font.main_font);
            ((ContentAppBarBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(tf);
            ((ContentAppBarBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(tf);
            ((ContentAppBarBinding) activity.binding).collapsingToolbar.setTitle(title);
            // Only reached when the data was present and the views were filled.
            activity.showLoading();
        }

    }
}
