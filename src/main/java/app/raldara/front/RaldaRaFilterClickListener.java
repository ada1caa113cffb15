/*
 * Opens the filter dialog and connects it to the activity's listener.
 */
package app.raldara.front;

import android.view.View;

import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;

import app.velnovia.ui.drawer.RaldaRaFilterDialog;

public class RaldaRaFilterClickListener implements View.OnClickListener{
    public final RaldaRaActivity activity;

    public RaldaRaFilterClickListener(RaldaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is created per click, and it is given activity.listener before show so its
        // selections reach the activity.
        RaldaRaFilterDialog dialog = new RaldaRaFilterDialog();
        dialog.listener = activity.listener;
        dialog.show(activity.getSupportFragmentManager(), dialog.tag);
    }
}
