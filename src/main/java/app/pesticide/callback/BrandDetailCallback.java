/*
 * Fills a brand detail screen from a response delivered through LiveData. On success it writes the
 * header fields, appends a heading-and-body row for each salt section that has text, then sets up
 * the toolbar and attaches an AppBarTitleListener so the title appears only when the bar is
 * collapsed. Every view is reached through the activity's binding cast to CollapsingHeaderBinding,
 * so the activity must hold that binding type.
 */
package app.pesticide.callback;

import android.graphics.Typeface;
import android.text.Html;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import app.databinding.CollapsingHeaderBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.SaltDetail;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.BrandDescriptionData;

import androidx.lifecycle.Observer;

public final class BrandDetailCallback implements Observer {
    public BrandDetailCallback(BrandPesticideDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        BrandPesticideDetailActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        // Progress is hidden before the status check, so it also goes away on a failed or empty
        // response; in that case nothing else on the screen changes.
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            BrandDescriptionData data = (BrandDescriptionData) pojo.getData();
            // The image URL is the fixed base address with the brand's image path appended, and 20
            // is passed through to AppUtils.loadImage unchanged. Below, the package and dose texts
            // go through Html.fromHtml so their markup is rendered, while the section texts are
            // passed to the row helper as plain strings.
            AppUtils.loadImage(((CollapsingHeaderBinding) activity.binding).brandImage,
                    ViewUtils.newBuilderFrom("https://backoffice.example/").append(data.getBrandData().getImage()).toString(),
                    20);
            ((CollapsingHeaderBinding) activity.binding).brandTitle.setText(AppUtils.getLocalizedText(activity, data.getBrandData().getBtitle(), data.getBrandData().getBtitlehindi()));
            ((CollapsingHeaderBinding) activity.binding).subtitleText.setText(data.getBrandData().getStitle());
            ((CollapsingHeaderBinding) activity.binding).categoryTitle.setText(AppUtils.getLocalizedText(activity, data.getBrandData().getCtitle(), data.getBrandData().getTitleHindi()));
            ((CollapsingHeaderBinding) activity.binding).packageText.setText(Html.fromHtml(data.getBrandData().getPackage()));
            ((CollapsingHeaderBinding) activity.binding).doseText
                    .setText(Html.fromHtml(AppUtils.getLocalizedText(activity, data.getSaltData().getDoesEnglish(),
                    data.getSaltData().getDoesHindi())));
            // The dose text above and the six section texts below all come from the same salt
            // record nested in the brand response.
            SaltDetail saltData = data.getSaltData();
            String description = AppUtils.getLocalizedText(activity, saltData.getDescriptionEnglish(), saltData.getDescriptionHindi());
            String modeOfAction = AppUtils.getLocalizedText(activity, saltData.getModeactionEnglish(), saltData.getModeactionHindi());
            String advantages = AppUtils.getLocalizedText(activity, saltData.getAdvntagEnglish(), saltData.getAdvntagHindi());
            String targetPests = AppUtils.getLocalizedText(activity, saltData.getTrgtpestEnglish(), saltData.getTrgtpestHindi());
            String method = AppUtils.getLocalizedText(activity, saltData.getMethodEnglish(), saltData.getMethodHindi());
            // Each text is picked from an English and a Hindi variant by AppUtils.getLocalizedText
            // with the activity as context.
            String precautions = AppUtils.getLocalizedText(activity, saltData.getPrecautionEnglish(), saltData.getPrecautionHindi());
            // Only sections with text get a heading and body
            if (!description.trim().isEmpty()) {
                // Rows are appended to detailContainer in a fixed order: description, mode of
                // action, advantages, target pests, method and precautions. A text made only of
                // spaces counts as empty, so a record with text in only two sections yields
                // exactly two rows.
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_description, description, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            if (!modeOfAction.trim().isEmpty()) {
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_mode_of_action, modeOfAction, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            if (!advantages.trim().isEmpty()) {
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_advantages_feature, advantages, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            if (!targetPests.trim().isEmpty()) {
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_crops_target_disease, targetPests, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            if (!method.trim().isEmpty()) {
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_method_of_application, method, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            if (!precautions.trim().isEmpty()) {
                ViewUtils.addBrandDetailRow(activity, R.string.txt_salt_detail_heading_precautions, precautions, ((CollapsingHeaderBinding) activity.binding).detailContainer);
            }
            // This is the same localized brand title written into brandTitle. It goes to
            // AppBarTitleListener instead of being set on the collapsing toolbar directly.
            String title = AppUtils.getLocalizedText(activity, data.getBrandData().getBtitle(), data.getBrandData().getBtitlehindi());
            // The empty view is hidden and the toolbar installed before the back button is
            // enabled, so that the button attaches to this toolbar.
            activity.showEmptyView(false);
            activity.setToolbar(((CollapsingHeaderBinding) activity.binding).toolbar);
            activity.showBackButton(true);
            // One main_font typeface is set for both the collapsed and expanded titles, so the
            // title keeps a single face in either state.
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.main_font);
            ((CollapsingHeaderBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((CollapsingHeaderBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((CollapsingHeaderBinding) activity.binding).appBar.addOnOffsetChangedListener(new AppBarTitleListener(activity, title));
            // Content is revealed only after every view and the offset listener are in place.
            activity.showContent();
        }
    }

    /**
     * Gives access to the binding and to the screen helpers that every step calls.
     */
    public final BrandPesticideDetailActivity activity;
}
