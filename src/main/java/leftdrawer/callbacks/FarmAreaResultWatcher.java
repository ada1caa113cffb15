/*
 * While ignoreTextChanges is true, recomputes the primary result on each text change. The number
 * in firstEdit is multiplied by the areaFactors entry picked by primaryToIndex and
 * primaryFromIndex, then written to fourthEdit with at most two decimals. Blank input or a lone
 * dot clears fourthEdit instead of being parsed. ignoreAreaChanges is held false during the write
 * and set true afterwards.
 */
package leftdrawer.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;

import app.databinding.FormBaseBinding;

import java.text.DecimalFormat;

public class FarmAreaResultWatcher implements TextWatcher {

    public final FarmAreaCalculatorActivity activity;

    public FarmAreaResultWatcher(FarmAreaCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        if (activity.ignoreTextChanges) {
            Log.e("calc", "result");
            // Cleared so FarmAreaRecalcWatcher ignores the setText calls below; it is set back to
            // true at the end of whichever branch runs.
            activity.ignoreAreaChanges = false;

            // These checks catch blank input and a lone decimal point, which Double.parseDouble
            // would reject.
            if (((FormBaseBinding) activity.binding).firstEdit.getText().toString().trim().isEmpty()) {
                ((FormBaseBinding) activity.binding).fourthEdit.setText("");
            } else if (((FormBaseBinding) activity.binding).firstEdit.getText().toString().trim().equalsIgnoreCase(".")) {
                ((FormBaseBinding) activity.binding).fourthEdit.setText("");

            } else {
                double primaryTotal = Double.parseDouble(((FormBaseBinding) activity.binding).firstEdit.getText().toString());
                // First index primaryToIndex, second primaryFromIndex; for example, 2 in firstEdit
                // with a factor of 0.5 at that cell gives 1.
                double total = primaryTotal * activity.areaFactors[activity.primaryToIndex][activity.primaryFromIndex];

                // Pattern ##.## keeps at most two fraction digits and drops trailing zeros, so
                // 3.14159 shows as 3.14 and 2.50 as 2.5.
                DecimalFormat df = new DecimalFormat("##.##");
                String formattedTotal = df.format(total);

                ((FormBaseBinding) activity.binding).fourthEdit.setText(formattedTotal);
            }

            activity.ignoreAreaChanges = true;
        }
    }

    @Override
    public void afterTextChanged(Editable e) {
    }
}
