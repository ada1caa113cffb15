/*
 * Validates a pin code entry and returns it to the calling activity as a result.
 */
package app.raldara.front;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.raldaRa.PinCodeForRaldaraActivity;

public class PinCodeClickListener implements View.OnClickListener {
    public final PinCodeForRaldaraActivity activity;

    public PinCodeClickListener(PinCodeForRaldaraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Exactly six characters are required; any other length shows a warning, and the screen
        // stays open.
        if (this.activity.binding.field.getText().length() != 6)
            this.activity.showWarning(this.activity.getString(R.string.txt_warning_raldara_front_enter_pincode));
        else {
            Intent returnIntent = new Intent();
            // The caller reads the code from the "data" extra when the result is RESULT_OK.
            returnIntent.putExtra("data", this.activity.binding.field.getText().toString());
            this.activity.setResult(Activity.RESULT_OK, returnIntent);
            this.activity.finish();
        }
    }
}
