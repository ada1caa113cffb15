/*
 * Runs the spray calculation when its view is clicked. First the keyboard is hidden. Then editOne
 * times editTwo appears in labelThree, followed by the unit name in selectedSpray, scaled by 2.47
 * when the unit spinner is not on acre. When editThree is filled, labelTwo gets editOne times
 * editFour, scaled the same way, divided by editThree and rounded to a whole number; if editFour
 * is empty, a toast warns instead. If editOne or editTwo is blank, both labels are cleared.
 */
package leftdrawer.callbacks;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.leftDrawer.SprayHelpActivity;

import app.databinding.SpinnerFormBindingBase;

import java.text.DecimalFormat;

public class SprayHelpCalculateClickListener implements View.OnClickListener {

    public final SprayHelpActivity activity;

    public SprayHelpCalculateClickListener(SprayHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // hide the soft keyboard
        View focused = activity.getCurrentFocus();
        // Falls back to the clicked view's token when nothing has focus, so
        // hideSoftInputFromWindow still gets a window token.
        IBinder windowToken = focused != null ? focused.getWindowToken() : view.getWindowToken();
        int defaultCode = SprayHelpActivity.defaultCode;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);

        // A blank editOne or editTwo clears both result labels and skips all arithmetic below.
        if (((SpinnerFormBindingBase) activity.binding).editTwo.getText().toString().trim().isEmpty() || ((SpinnerFormBindingBase) activity.binding).editOne.getText().toString().trim().isEmpty()) {
            ((SpinnerFormBindingBase) activity.binding).labelThree.setText("");
            ((SpinnerFormBindingBase) activity.binding).labelTwo.setText("");
        } else {
            double total = 0;

            // The spinner's item text is compared case-insensitively with the acre string
            // resource, so the branch follows the label shown in the current locale.
            if (((SpinnerFormBindingBase) activity.binding).spinnerType.getSelectedItem().toString().equalsIgnoreCase(activity.getResources().getString(R.string.acre))) {
                double mesh = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editTwo.getText().toString());
                double chemical = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editOne.getText().toString());
                // For example, 2 in editOne and 3 in editTwo give 6, shown as 6 followed by
                // selectedSpray.
                total = chemical * mesh;

                // Pattern ##.## keeps at most two fraction digits, so 6.0 shows as 6 and 14.8200
                // as 14.82.
                DecimalFormat df = new DecimalFormat("##.##");
                String formattedTotal = df.format(total);

                ((SpinnerFormBindingBase) activity.binding).labelThree.setText(formattedTotal + " " + activity.selectedSpray);
            } else {
                double mesh = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editTwo.getText().toString());
                double chemical = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editOne.getText().toString());
                // In the non-acre branch the product is scaled by 2.47: 2 and 3 give 14.82.
                total = chemical * mesh * 2.47;

                DecimalFormat df = new DecimalFormat("##.##");
                String formattedTotal = df.format(total);

                ((SpinnerFormBindingBase) activity.binding).labelThree.setText(formattedTotal + " " + activity.selectedSpray);
            }

            // labelTwo is computed only when editThree has text; when it is blank, labelTwo is
            // cleared.
            if (!((SpinnerFormBindingBase) activity.binding).editThree.getText().toString().trim().isEmpty()) {

                if (((SpinnerFormBindingBase) activity.binding).editFour.getText().toString().trim().isEmpty()) {
                    // editThree is filled but editFour is blank, so a long toast shows the warning
                    // string resource and labelTwo is cleared.
                    Toast.makeText(activity, activity.getResources().getString(R.string.warning_spray_enter_1_acre_volume), Toast.LENGTH_LONG).show();
                    ((SpinnerFormBindingBase) activity.binding).labelTwo.setText("");
                } else {
                    if (((SpinnerFormBindingBase) activity.binding).spinnerType.getSelectedItem().toString().equalsIgnoreCase(activity.getResources().getString(R.string.acre))) {
                        double acre = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editFour.getText().toString());
                        double spray = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editOne.getText().toString());
                        double litre = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editThree.getText().toString());
                        // For example, editOne 2, editFour 150 and editThree 15 give 2 × 150 / 15
                        // = 20.
                        total = (spray * acre) / litre;

                        // Pattern ## shows no fraction digits, so the value is rounded to a whole
                        // number, half-even by DecimalFormat's default.
                        DecimalFormat df = new DecimalFormat("##");
                        String formattedTotal = df.format(total);

                        ((SpinnerFormBindingBase) activity.binding).labelTwo.setText(formattedTotal);

                    } else {
                        double are = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editFour.getText().toString());
                        double spray = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editOne.getText().toString());
                        double litre = Double.parseDouble(((SpinnerFormBindingBase) activity.binding).editThree.getText().toString());
                        // Same formula scaled by 2.47: with 2, 150 and 15 this is 741 / 15 = 49.4,
                        // shown as 49.
                        total = (spray * are * 2.47) / litre;

                        DecimalFormat df = new DecimalFormat("##");
                        String formattedTotal = df.format(total);

                        ((SpinnerFormBindingBase) activity.binding).labelTwo.setText(formattedTotal);
                    }
                }
            } else {
                ((SpinnerFormBindingBase) activity.binding).labelTwo.setText("");
            }
        }
    }
}
