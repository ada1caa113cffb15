/*
 * Lets a click in the RaldaRa filter dialog open the city picker screen for a result, which comes
 * back to that dialog under request code 4000.
 */
package app.velnovia.ui.drawer;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.raldaRa.CitySelectForRaldaraActivity;

public class CitySelectClickListener implements View.OnClickListener {
    public final RaldaRaFilterDialog sheet;

    public CitySelectClickListener(RaldaRaFilterDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.startActivityForResult(new Intent(sheet.requireContext(), CitySelectForRaldaraActivity.class), 4000);
    }
}
