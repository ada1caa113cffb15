/*
 * Completion callback for a Play services task that logs "Completed" under the tag "Unscbcribe
 * Hindi", whether the task succeeded or failed; the activity is not stored.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class UnsubscribeHindiCompleteListener implements OnCompleteListener<Void> {
    
    public UnsubscribeHindiCompleteListener(HomeActivity activity) {}
    
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Unscbcribe Hindi", "==> " + "Completed");
    }
}
