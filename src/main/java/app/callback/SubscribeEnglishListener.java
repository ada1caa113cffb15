/*
 * Completion callback for a Play services task that logs "Completed" under the tag "Subscribe
 * English" on success or failure; the activity argument is ignored.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class SubscribeEnglishListener implements OnCompleteListener<Void> {
    
    public SubscribeEnglishListener(HomeActivity activity) {}
    
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Subscribe English", "==> " + "Completed");
    }
}
