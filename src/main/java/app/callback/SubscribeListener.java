/*
 * Completion callback for a Play services task that logs "Completed" under the tag "Subscribe",
 * whatever the outcome; the activity argument is ignored.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class SubscribeListener implements OnCompleteListener<Void> {
    
    public SubscribeListener(HomeActivity activity) {}
    
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Subscribe", "==> " + "Completed");
    }
}
