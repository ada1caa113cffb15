/*
 * On a unit selection, writes a short unit label into thirdEdit for positions 0 to 2, stores the
 * position as secondaryFromIndex, then reruns the secondary area conversion so the result matches
 * the new unit.
 */
package leftdrawer.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

import app.databinding.FormBaseBinding;

public class FarmAreaUnitSelectListener implements AdapterView.OnItemSelectedListener {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaUnitSelectListener(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Positions above 2 leave thirdEdit's text unchanged but are still stored and converted
        // below.
        if (position == 0) {
            ((FormBaseBinding) activity.binding).thirdEdit.setText("sq. m");
        } else if (position == 1) {
            ((FormBaseBinding) activity.binding).thirdEdit.setText("sq. f");
        } else if (position == 2) {
            ((FormBaseBinding) activity.binding).thirdEdit.setText("sq. y");
        }

        // Stored before the recompute call so the conversion sees this selection.
        activity.secondaryFromIndex = position;

        FarmAreaCalculatorActivity.convertSecondaryArea(activity);
    }

    /**
     * Left empty; the last stored index stays in use.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
