package app.callback;

import com.soltaro.velnovia.activity.DeepLinkOpenActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failures from the dynamic link lookup are ignored.
 */
public class DeepLinkFailureListener implements OnFailureListener {
    
    public DeepLinkFailureListener(DeepLinkOpenActivity activity) {
    
    }
    
    @Override
    public void onFailure(Exception e) {
    
    }
}
