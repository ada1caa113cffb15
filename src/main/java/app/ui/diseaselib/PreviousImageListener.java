/*
 * Moves the activity's image pager back one page, doing nothing on the first page.
 */
package app.ui.diseaselib;

import android.view.View;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;

import app.databinding.TabbedHomeBindingBase;

public class PreviousImageListener implements View.OnClickListener {

    public final DiseaseLibDetailActivity activity;

    public PreviousImageListener(DiseaseLibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // previous image
        int previous = ((TabbedHomeBindingBase) activity.binding).viewPager.getCurrentItem() - 1;
        // From index 0 previous is -1, which fails the check, so the pager is never asked for a
        // negative index.
        if (previous >= 0) {
            ((TabbedHomeBindingBase) activity.binding).viewPager.setCurrentItem(previous);
        }
    }
}
