/*
 * Update button of the non-closable dialog that VersionCheckCallback shows when this build is
 * below the minimum code. It opens the Play Store page and then finishes this activity and those
 * below it in its task.
 */
package app.callback;

import android.content.DialogInterface;

import com.soltaro.velnovia.activity.HomeActivity;

import app.velnovia.ui.IntentUtils;

public class UpdateNowListener implements DialogInterface.OnClickListener {
    
    public final HomeActivity activity;
    
    public UpdateNowListener(HomeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        IntentUtils.openUrl("https://play.google.com/store/apps/details?id=com.soltaro.velnovia", activity);
        activity.finish();
        activity.finishAffinity();
    }
}
