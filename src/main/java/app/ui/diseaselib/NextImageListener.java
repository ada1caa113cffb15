/*
 * Advances the activity's image pager by one page and stays put at the last page, because
 * currentPage holds the page count.
 */
package app.ui.diseaselib;

import android.view.View;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;

import app.databinding.TabbedHomeBindingBase;

public class NextImageListener implements View.OnClickListener {

    public final DiseaseLibDetailActivity activity;

    public NextImageListener(DiseaseLibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // next image
        int next = ((TabbedHomeBindingBase) activity.binding).viewPager.getCurrentItem() + 1;
        // With 3 pages currentPage is 3, so from index 2 next is 3 and nothing moves.
        if (next < activity.currentPage) {
            ((TabbedHomeBindingBase) activity.binding).viewPager.setCurrentItem(next);
        }
    }
}
