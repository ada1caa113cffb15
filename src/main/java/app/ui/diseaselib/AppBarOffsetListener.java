/*
 * Shows the collapsing toolbar title only at the fully collapsed position and blanks it on leaving
 * that position; expanded records whether the title was last set, so the blank is written once per
 * transition rather than on every offset callback.
 */
package app.ui.diseaselib;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;

import app.databinding.TabbedHomeBindingBase;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final DiseaseLibDetailActivity activity;
    public final String title;
    public boolean expanded;
    public int range;

    public AppBarOffsetListener(DiseaseLibDetailActivity activity, String title) {
        this.activity = activity;
        this.title = title;
        this.expanded = true;
        this.range = -1;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // -1 means the range has not been read yet; it is cached on the first callback.
        if (range == -1) {
            range = appBarLayout.getTotalScrollRange();
        }
        // convert range to 0 based
        int realRange = range + offset;
        // With a range of 300, offset -300 gives 0 (collapsed) and offset 0 gives 300.
        if (realRange == 0) {

            ((TabbedHomeBindingBase) activity.binding).collapsingToolbar.setTitle(title);
            expanded = true;
        } else {
            if (expanded) {
                ((TabbedHomeBindingBase) activity.binding).collapsingToolbar.setTitle(" ");
                expanded = false;
            }
        }
    }
}
