/*
 * Update button of the closable update dialog built in VersionCheckCallback. It dismisses the
 * dialog, opens the app's Play Store page and closes the activity's task.
 */
package app.callback;

import android.content.DialogInterface;

import com.soltaro.velnovia.activity.HomeActivity;

import app.velnovia.ui.IntentUtils;

public class UpdateNowAltListener implements DialogInterface.OnClickListener {
    
    public final HomeActivity activity;
    
    public UpdateNowAltListener(HomeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        IntentUtils.openUrl("https://play.google.com/store/apps/details?id=com.soltaro.velnovia", activity);
        activity.finish();
        // finishAffinity also finishes the activities below this one in the same task, so the app
        // leaves the screen after sending the user to the store.
        activity.finishAffinity();
    }
    
}
