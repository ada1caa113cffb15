/*
 * Renders a salt's detail page from a LiveData response. On success it rebuilds contentContainer
 * with a row for each of six localized salt texts that is not blank, then sets up the toolbar with
 * the activity's saltName as title. Every view is reached through the activity's binding cast to
 * CollapsingContentBinding.
 */
package app.pesticide.callback;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.SaltDetailActivity;
import app.databinding.CollapsingContentBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.SaltDetail;

import androidx.lifecycle.Observer;

public final class SaltDetailCallback implements Observer {
    public SaltDetailCallback(SaltDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        SaltDetailActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        // Progress is hidden before the status check; on a failed or empty response nothing else
        // on the screen changes.
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            // Each text below picks its English or Hindi variant through AppUtils.getLocalizedText.
            SaltDetail data = (SaltDetail) pojo.getData();
            // All six texts are resolved before any view is touched.
            String description = AppUtils.getLocalizedText(activity, data.getDescriptionEnglish(), data.getDescriptionHindi());
            String modeOfAction = AppUtils.getLocalizedText(activity, data.getModeactionEnglish(), data.getModeactionHindi());
            String advantages = AppUtils.getLocalizedText(activity, data.getAdvntagEnglish(), data.getAdvntagHindi());
            String targetPests = AppUtils.getLocalizedText(activity, data.getTrgtpestEnglish(), data.getTrgtpestHindi());
            String method = AppUtils.getLocalizedText(activity, data.getMethodEnglish(), data.getMethodHindi());
            String precautions = AppUtils.getLocalizedText(activity, data.getPrecautionEnglish(), data.getPrecautionHindi());
            ((CollapsingContentBinding) activity.binding).contentContainer.removeAllViews();
            // Only sections with text get a heading and body
            if (!description.trim().isEmpty()) {
                // contentContainer was emptied just above, so a repeated response replaces the
                // rows instead of adding a second set. Rows follow this fixed order, and a text
                // made only of spaces is skipped, so a salt with only a description and
                // precautions gets two rows.
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_description, description, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            if (!modeOfAction.trim().isEmpty()) {
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_mode_of_action, modeOfAction, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            if (!advantages.trim().isEmpty()) {
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_advantages_feature, advantages, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            if (!targetPests.trim().isEmpty()) {
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_crops_target_disease, targetPests, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            if (!method.trim().isEmpty()) {
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_method_of_application, method, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            if (!precautions.trim().isEmpty()) {
                ViewUtils.addSaltDetailRow(activity, R.string.txt_salt_detail_heading_precautions, precautions, ((CollapsingContentBinding) activity.binding).contentContainer);
            }
            // The title comes from the activity rather than from the response.
            String title = activity.saltName;
            activity.showEmptyView(false);
            // The toolbar is installed before the back button is enabled, so the button belongs to
            // this toolbar.
            activity.setToolbar(((CollapsingContentBinding) activity.binding).toolbar);
            activity.showBackButton(true);
            // The same main_font typeface is set for both the collapsed and expanded title states.
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.main_font);
            ((CollapsingContentBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((CollapsingContentBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((CollapsingContentBinding) activity.binding).collapsingToolbar.setTitle(title);
            // Content is shown only after all rows and the toolbar are in place.
            activity.showContent();
        }
    }

    public final SaltDetailActivity activity;
}
