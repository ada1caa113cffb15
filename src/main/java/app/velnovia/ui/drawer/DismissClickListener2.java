package app.velnovia.ui.drawer;

import android.view.View;

/**
 * Closes the RaldaRa filter dialog when its view is clicked.
 */
public class DismissClickListener2 implements View.OnClickListener {
    public final RaldaRaFilterDialog sheet;

    public DismissClickListener2(RaldaRaFilterDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // dismiss the dialog
        sheet.dismiss();
    }
}
