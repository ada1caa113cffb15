/*
 * On click, opens a FullDescriptionSheet showing the problem's localized title and description,
 * with an empty string as the sheet's second argument, through the activity's support fragment
 * manager.
 */
package app.ui.diseaselib;

import android.view.View;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommanProblem;

import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;

public class DiseaseShareListener implements View.OnClickListener {

    public final DiseaseLibDetailActivity activity;
    public final CommanProblem problem;

    public DiseaseShareListener(DiseaseLibDetailActivity activity, CommanProblem problem) {
        this.activity = activity;
        this.problem = problem;
    }

    @Override
    public void onClick(View v) {
        // The problem object is captured when the listener is built, so the sheet shows the data
        // from that detail response.
        FullDescriptionSheet sheet =
                FullDescriptionSheet.newInstance(
                        AppUtils.getLocalizedText(activity, problem.getTitle(), problem.getTitleHindi()), "", AppUtils.getLocalizedText(activity, problem.getDescription(), problem.getDesHindi()));
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }
}
