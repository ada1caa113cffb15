package app.callback;

import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Logs only that the Hindi unsubscribe finished, whether it succeeded or failed.
 */
public class UnsubscribeHindiCompleteListener implements d.g.b.c.m.c<Void> {
    
    public UnsubscribeHindiCompleteListener(HomeActivity activity) {}
    
    @Override
    public void a(d.g.b.c.m.g_2<Void> task) {
        Log.e("Unscbcribe Hindi", "==> " + "Completed");
    }
}
