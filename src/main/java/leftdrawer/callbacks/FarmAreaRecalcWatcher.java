/*
 * Reruns the primary area conversion on each text change, but only while the activity's
 * ignoreAreaChanges flag is true. FarmAreaResultWatcher sets that flag to false while it writes
 * fourthEdit, so text changes made during that write are not acted on here.
 */
package leftdrawer.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

public class FarmAreaRecalcWatcher implements TextWatcher {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaRecalcWatcher(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        if (activity.ignoreAreaChanges) {
            // Logs at error level under tag calc each time a recompute is triggered.
            Log.e("calc", "value");
            FarmAreaCalculatorActivity.convertPrimaryArea(activity);
        }
    }

    @Override
    public void afterTextChanged(Editable e) {
    }
}
