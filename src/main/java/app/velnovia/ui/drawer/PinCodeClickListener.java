/*
 * Lets a click in the RaldaRa filter dialog open the pin code screen for a result, which comes
 * back to that dialog under request code 4001.
 */
package app.velnovia.ui.drawer;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.raldaRa.PinCodeForRaldaraActivity;

public class PinCodeClickListener implements View.OnClickListener {
    public final RaldaRaFilterDialog sheet;

    public PinCodeClickListener(RaldaRaFilterDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.startActivityForResult(new Intent(sheet.requireContext(), PinCodeForRaldaraActivity.class), 4001);
    }
}
