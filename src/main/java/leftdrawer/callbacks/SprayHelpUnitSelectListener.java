/*
 * Maps the selected unit position to a unit name from string resources and stores it in the
 * activity's selectedSpray, which SprayHelpCalculateClickListener appends to its labelThree
 * result. Nothing is recomputed here; the new unit appears after the next calculate click.
 */
package leftdrawer.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.leftDrawer.SprayHelpActivity;

public class SprayHelpUnitSelectListener implements AdapterView.OnItemSelectedListener {

    public final SprayHelpActivity activity;

    public SprayHelpUnitSelectListener(SprayHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the gram string and 1 the miliLiter string; every other position,
        // including any added later, falls to kilogram.
        if (position == 0) {
            activity.selectedSpray = activity.getResources().getString(R.string.gram);
        } else if (position == 1) {
            activity.selectedSpray = activity.getResources().getString(R.string.miliLiter);
        } else {
            activity.selectedSpray = activity.getResources().getString(R.string.kilogram);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
