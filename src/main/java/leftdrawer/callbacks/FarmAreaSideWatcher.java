/*
 * Reruns the secondary area conversion whenever the watched field's text changes. Only
 * onTextChanged acts, and it runs after the new text is in place, so the recompute reads the
 * current input.
 */
package leftdrawer.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

public class FarmAreaSideWatcher implements TextWatcher {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaSideWatcher(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        FarmAreaCalculatorActivity.convertSecondaryArea(activity);
    }

    @Override
    public void afterTextChanged(Editable e) {
    }
}
