/*
 * Fills the disease detail screen from a response: it hides the content, and only on a success
 * status with data does it set up the crop image pager and the menu and back buttons, bind the
 * action button to a full-description sheet, fill the text views and infected-crop list, configure
 * the toolbar and title font, register the title-swapping AppBarOffsetListener, and finally show
 * the content. Any other response leaves the content hidden.
 */
package app.ui.diseaselib;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommanProblem;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommonDiseaseSinglePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.ResCrop;

import app.adapter.InfectedCropAdapter;
import app.databinding.TabbedHomeBindingBase;
import app.pager.CropImagePagerAdapter;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiseaseDetailCallback implements Observer {

    public final DiseaseLibDetailActivity activity;

    public DiseaseDetailCallback(DiseaseLibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final DiseaseLibDetailActivity detailActivity = this.activity;
        // Assumes the LiveData emits BasePojo; any other value throws ClassCastException.
        final BasePojo pojo = (BasePojo) o;
        detailActivity.hideContent();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            List<ResCrop> resCrop =
                    ((CommonDiseaseSinglePojo) pojo.getData()).getResCrop();
            // Menu and back buttons appear only when there is more than one image to page through.
            if (resCrop.size() > 1) {
                ((TabbedHomeBindingBase) detailActivity.binding).menuButton.setVisibility(View.VISIBLE);
                ((TabbedHomeBindingBase) detailActivity.binding).backButton.setVisibility(View.VISIBLE);
            }

            // With at least one image, currentPage stores the image count, which NextImageListener
            // uses as its upper bound, and the offscreen limit of count minus one keeps every page
            // created; 3 images give a limit of 2.
            if (resCrop.size() > 0) {
                detailActivity.currentPage = resCrop.size();
                ((TabbedHomeBindingBase) detailActivity.binding).viewPager.setAdapter(new CropImagePagerAdapter(resCrop, detailActivity));
                ((TabbedHomeBindingBase) detailActivity.binding).viewPager.setOffscreenPageLimit(resCrop.size() - 1);
            }

            CommonDiseaseSinglePojo data = (CommonDiseaseSinglePojo) pojo.getData();
            // Only the first common-problem entry is shown; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            CommanProblem problem = (CommanProblem) data.getResCommanProblem().get(0);
            List<ResCrop> resCrop1 = data.getResCrop();
            ((TabbedHomeBindingBase) detailActivity.binding).actionButton.setOnClickListener(new DiseaseShareListener(detailActivity, problem));

            ((TabbedHomeBindingBase) detailActivity.binding).subtitleText.setText(AppUtils.getLocalizedText(detailActivity, problem.getTitle(), problem.getTitleHindi()));
            ((TabbedHomeBindingBase) detailActivity.binding).statusText.setText(AppUtils.getLocalizedValue(detailActivity, problem.getCod()));
            ((TabbedHomeBindingBase) detailActivity.binding).emptyText.setText(problem.getTechName());
            // Data-URI prefixes are stripped so img sources reach HtmlImageGetter as bare base64
            // text.
            String description = AppUtils.getLocalizedText(detailActivity, problem.getDescription(), problem.getDesHindi())
                    .replaceAll("data:image\\/jpeg;base64,", "")
                    .replaceAll("data:image/png;base64", "");

            ((TabbedHomeBindingBase) detailActivity.binding).titleText.setText(Html.fromHtml(description, new HtmlImageGetter(detailActivity), null));
            ((TabbedHomeBindingBase) detailActivity.binding).recyclerView.setAdapter(new InfectedCropAdapter(resCrop1, AppUtils.getLocalizedText(detailActivity, problem.getTitle(), problem.getTitleHindi()), detailActivity));
            // The same localized title is passed to AppBarOffsetListener below.
            String title = AppUtils.getLocalizedText(detailActivity, problem.getTitle(), problem.getTitleHindi());

            detailActivity.setTitleEnabled(false);
            detailActivity.setSupportActionBar(((TabbedHomeBindingBase) detailActivity.binding).toolbar);
            detailActivity.setHomeButtonEnabled(true);

            // One font for the collapsed and expanded titles keeps the face unchanged as the bar
            // collapses.
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(detailActivity, R.font.main_font);
            ((TabbedHomeBindingBase) detailActivity.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((TabbedHomeBindingBase) detailActivity.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);

            ((TabbedHomeBindingBase) detailActivity.binding).appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(detailActivity, title));
            // Content becomes visible only at the end of the success path, once every view is
            // bound.
            detailActivity.showContent();
        }
    }
}
