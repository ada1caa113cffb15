/*
 * Completion callback for a Play services task that yields a token string. On success it stores
 * the token in the activity's private preferences under "_fcm_key"; on failure it logs the
 * exception and writes nothing.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.soltaro.velnovia.activity.HomeActivity;

public class FcmTokenCallback implements OnCompleteListener<String> {
    
    public final HomeActivity activity;
    
    public FcmTokenCallback(HomeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.e("==>", "getInstanceId failed", task.getException());
            return;
        }
        String fcmKey = task.getResult();
        // The name is built by concatenation but equals the one FcmUpdateCallback uses, so both
        // keys share one preferences file.
        SharedPreferences preferences = activity.getSharedPreferences("com.soltaro" +
                ".agromedixuser_shared_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("_fcm_key", fcmKey);
        // commit writes synchronously on the calling thread, unlike the apply in
        // FcmUpdateCallback.
        edit.commit();
        Log.e("==>", "getInstanceId received");
    }
}
