package app.callback;

import com.soltaro.velnovia.activity.DeepLinkOpenActivity;

/**
 * Failures from the dynamic link lookup are ignored.
 */
public class DeepLinkFailureListener implements d.g.b.c.m.d_2 {
    
    public DeepLinkFailureListener(DeepLinkOpenActivity activity) {
    
    }
    
    @Override
    public void d(Exception e) {
    
    }
}
