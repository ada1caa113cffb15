/*
 * Completion callback for a Play services task that logs "Completed" under the tag "Unscbcribe
 * Hindi" on success or failure; the activity argument is unused.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class UnsubscribeHindiListener implements OnCompleteListener<Void> {
    
    public UnsubscribeHindiListener(HomeActivity activity) {}
    
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Unscbcribe Hindi", "==> " + "Completed");
    }
}
