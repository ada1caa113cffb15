/*
 * Completion callback for a Play services task that logs "Completed" under the tag "Subscribe
 * English", whether the task succeeded or failed; the activity argument is not kept.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class SubscribeEnglishAltListener implements OnCompleteListener<Void> {
    
    public SubscribeEnglishAltListener(HomeActivity activity) {}
    
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Subscribe English", "==> " + "Completed");
    }
}
