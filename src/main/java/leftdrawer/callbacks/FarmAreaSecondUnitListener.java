/*
 * Records the chosen position as secondaryToIndex and reruns the secondary area conversion right
 * away, keeping the secondary result in step with this spinner.
 */
package leftdrawer.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

public class FarmAreaSecondUnitListener implements AdapterView.OnItemSelectedListener {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaSecondUnitListener(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Assigned before convertSecondaryArea is called, so a recompute that reads it sees the
        // new position.
        activity.secondaryToIndex = position;

        FarmAreaCalculatorActivity.convertSecondaryArea(activity);
    }

    /**
     * Left empty, so the last chosen index stays in effect.
     */
    @Override

    public void onNothingSelected(AdapterView<?> parent) {

    }
}
