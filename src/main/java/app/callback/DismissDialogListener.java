/*
 * Dialog button listener that only dismisses the dialog it was clicked in; the activity passed in
 * is not stored.
 */
package app.callback;

import android.content.DialogInterface;

import com.soltaro.velnovia.activity.HomeActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    
    public DismissDialogListener(HomeActivity activity) {
    
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
