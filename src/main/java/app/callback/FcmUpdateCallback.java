/*
 * LiveData observer for an FCM update response. When the status is 1 and the data list is
 * non-empty, it copies the first item's FCM code into the shared preferences under
 * "_user_fcm_key". Any other response is ignored.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.FcmUpdatePojo;

import java.util.List;

public final class FcmUpdateCallback implements androidx.lifecycle.Observer {
    
    public final HomeActivity activity;
    public FcmUpdateCallback(HomeActivity activity) {this.activity = activity;}
    @Override
    public final void onChanged(Object o0) {
        BasePojo pojo = (BasePojo) o0;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // Only index 0 is read, so extra items in the list are dropped.
            String fcmCode = ((FcmUpdatePojo) ((List) pojo.getData()).get(0)).getFcmCode();
            SharedPreferences.Editor editor = activity.getSharedPreferences("com.soltaro.agromedixuser_shared_pref", Context.MODE_PRIVATE).edit();
            editor.putString("_user_fcm_key", fcmCode);
            // apply queues the disk write in the background rather than blocking this callback.
            editor.apply();
        }
    }
}
