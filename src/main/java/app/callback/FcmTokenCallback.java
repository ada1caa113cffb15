package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Saves the FCM token once it is received. Failures are only logged.
 */
public class FcmTokenCallback implements d.g.b.c.m.c<String> {
    
    public final HomeActivity activity;
    
    public FcmTokenCallback(HomeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(d.g.b.c.m.g_2<String> task) {
        // Nothing is stored when the task failed, so any earlier token stays.
        if (!task.p()) {
            Log.e("==>", "getInstanceId failed", task.k());
            return;
        }
        String fcmKey = task.l();
        SharedPreferences preferences = activity.getSharedPreferences("com.soltaro" +
                ".agromedixuser_shared_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("_fcm_key", fcmKey);
        // commit writes synchronously, unlike apply in FcmUpdateCallback.
        edit.commit();
        Log.e("==>", "getInstanceId received");
    }
}
