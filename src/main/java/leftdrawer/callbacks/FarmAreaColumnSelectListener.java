/*
 * Stores the selected spinner position as the activity's primaryToIndex and reruns the primary
 * area conversion at once, so the converted value follows each change of this selection.
 */
package leftdrawer.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

public class FarmAreaColumnSelectListener implements AdapterView.OnItemSelectedListener {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaColumnSelectListener(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Used as the first index into areaFactors by FarmAreaResultWatcher; set before the
        // conversion call so the recompute sees the new position.
        activity.primaryToIndex = position;

        FarmAreaCalculatorActivity.convertPrimaryArea(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
