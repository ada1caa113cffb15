/*
 * Observer for the fertilizer category list. When the status is 1 and the data is a non-empty
 * list, it puts a FertilizerCategoryAdapter on the results recycler. It then sets up the
 * collapsing toolbar with the fixed category title and the app font. The activity's binding is
 * cast to ResultsAppBarBinding throughout.
 */
package app.fertilizer.ui;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.FertilizersCategoryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.ResultsAppBarBinding;
import app.adapter.fertilizer.FertilizerCategoryAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import java.util.List;

public final class FertilizersCategoryCallback implements Observer {
    public final FertilizersCategoryActivity activity;

    public FertilizersCategoryCallback(FertilizersCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        FertilizersCategoryActivity activity = this.activity;
        BasePojo response = (BasePojo) result;
        activity.hideContent();
        // The null check comes before the size check, so short-circuiting keeps the List cast off
        // null data. An empty list, null data or another status does nothing past hideContent.
        if (response.getResStatus() == 1 && response.getData() != null &&
                ((List) response.getData()).size() > 0) {
            ((ResultsAppBarBinding) activity.binding).resultRecycler.setAdapter(new
                    FertilizerCategoryAdapter((List) response.getData(),
                    activity));

            final String title = activity.getString(R.string.txt_fertilizer_cat_activity_title);

            activity.setToolbarVisible(false);
            activity.setToolbar(((ResultsAppBarBinding) activity.binding).toolbar);
            activity.setHomeButtonEnabled(true);
            Typeface tf = ResourcesCompat.getFont(activity, R.font.main_font);
            ((ResultsAppBarBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(tf);
            ((ResultsAppBarBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(tf);
            ((ResultsAppBarBinding) activity.binding).collapsingToolbar.setTitle(title);

            activity.showLoading();

        }

    }
}
