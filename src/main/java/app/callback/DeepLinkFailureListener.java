/*
 * Failure callback for a Play services task; it neither keeps the activity nor uses the exception.
 */
package app.callback;

import com.google.android.gms.tasks.OnFailureListener;
import com.soltaro.velnovia.activity.DeepLinkOpenActivity;

public class DeepLinkFailureListener implements OnFailureListener {
    
    public DeepLinkFailureListener(DeepLinkOpenActivity activity) {
    
    }
    
    @Override
    public void onFailure(Exception e) {
    
    }
}
