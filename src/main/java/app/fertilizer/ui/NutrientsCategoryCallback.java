/*
 * Observer for the nutrient category list. When the status is 1 and data is non-null, it puts a
 * NutriCategoryAdapter over that list on the binding's recyclerView. It then sets up the
 * collapsing toolbar with the fixed nutrients title and the app font. Any other response stops
 * after hideContent.
 */
package app.fertilizer.ui;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.NutrientsCategoryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.CollapsingToolbarBindingBase;
import app.nutri.adapters.NutriCategoryAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import java.util.List;

public final class NutrientsCategoryCallback implements Observer {
    public final NutrientsCategoryActivity activity;

    public NutrientsCategoryCallback(NutrientsCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        NutrientsCategoryActivity activity = this.activity;
        BasePojo response = (BasePojo) result;

        activity.hideContent();
        // There is no size check here, unlike the fertilizer category observer, so an empty list
        // still gets an adapter and the toolbar set up.
        if (response.getResStatus() == 1 && response.getData() != null) {
            ((CollapsingToolbarBindingBase) activity.binding).recyclerView.setAdapter(new
                    NutriCategoryAdapter((List) response.getData(),
                    activity));

            final String title = activity.getString(R.string.txt_nutrients_cat_activity_title);

            activity.setToolbarVisible(false);
            activity.setToolbar(((CollapsingToolbarBindingBase) activity.binding).toolbar);
            activity.setHomeButtonEnabled(true);
            Typeface tf = ResourcesCompat.getFont(activity, R.font.main_font);
            ((CollapsingToolbarBindingBase) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(tf);
            ((CollapsingToolbarBindingBase) activity.binding).collapsingToolbar.setExpandedTitleTypeface(tf);
            ((CollapsingToolbarBindingBase) activity.binding).collapsingToolbar.setTitle(title);
            activity.showLoading();

        }

    }
}
