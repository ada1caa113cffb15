/*
 * Observer for the fertilizer salt detail response. On each change it casts the result to
 * BasePojo. When the status is 1 and data is present, it rebuilds the container with up to three
 * heading-and-text rows, then sets up the collapsing toolbar with the localized title and the app
 * font. Every view access casts the activity's binding to ToolbarBaseBinding, so the activity must
 * inflate that layout. Any other status, or null data, does nothing past hideContent.
 */
package app.fertilizer.ui;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.FertilizerDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerSaltDetail;

import app.databinding.ToolbarBaseBinding;
import app.util.AppUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

public final class FertilizerDetailCallback implements Observer {
    public final FertilizerDetailActivity activity;

    public FertilizerDetailCallback(FertilizerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        FertilizerDetailActivity activity = this.activity;
        BasePojo response = (BasePojo) result;

        // Runs before the status check, so failed responses reach it too.
        activity.hideContent();

        if (response.getResStatus() == 1 && response.getData() != null) {

            FertilizerSaltDetail fertilizerSaltDetail = (FertilizerSaltDetail) response.getData();

            // Each text is picked from its English and Hindi pair by AppUtils.getLocalizedText.
            String description = AppUtils.getLocalizedText(activity,
                    fertilizerSaltDetail.getDescEng(), fertilizerSaltDetail.getDescHindi());

            String symptoms = AppUtils.getLocalizedText(activity,
                    fertilizerSaltDetail.getDefcEng(), fertilizerSaltDetail.getDefcHindi());

            String function_plant = AppUtils.getLocalizedText(activity,
                    fertilizerSaltDetail.getFunPlntEng(), fertilizerSaltDetail.getFunPlntHindi());

            ((ToolbarBaseBinding) activity.binding).container.removeAllViews();

            // The container was emptied just above, so a repeated emission rebuilds the rows
            // instead of stacking copies. A section whose text is empty or only whitespace gets no
            // row; for example, a salt with no symptoms text ends up with two rows.
            if (!description.trim().isEmpty()) {
                ((ToolbarBaseBinding) activity.binding).container.addView(
                        activity.addDetailRow(activity.getString(
                                R.string.txt_ferti_detail_heading_description), description));
            }

            if (!symptoms.trim().isEmpty()) {
                ((ToolbarBaseBinding) activity.binding).container.addView(
                        activity.addDetailRow(activity.getString(
                                R.string.txt_ferti_detail_heading_symptoms), symptoms));
            }

            if (!function_plant.trim().isEmpty()) {
                ((ToolbarBaseBinding) activity.binding).container.addView(
                        activity.addDetailRow(activity.getString(
                                R.string.txt_ferti_detail_heading_function_plant), function_plant));
            }

            // The title is localized the same way as the three sections, but it is set even when
            // empty.
            String title = AppUtils.getLocalizedText(activity,
                    fertilizerSaltDetail.getTitle(), fertilizerSaltDetail.getTitleHindi());

            activity.setToolbarVisible(false);
            activity.setToolbar(((ToolbarBaseBinding) activity.binding).toolbar);
            activity.setHomeButtonEnabled(true);
            // The same font is used for the collapsed and expanded title, so the title keeps its
            // face while the bar collapses.
            Typeface tf = ResourcesCompat.getFont(activity, R.font.main_font);
            ((ToolbarBaseBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(tf);
            ((ToolbarBaseBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(tf);
            ((ToolbarBaseBinding) activity.binding).collapsingToolbar.setTitle(title);
            // Reached only on the success path, after every row and the title are in place.
            activity.showLoading();
        }

    }
}
