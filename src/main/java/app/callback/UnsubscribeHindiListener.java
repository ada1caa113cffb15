package app.callback;

import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Logs only that the topic unsubscribe finished, whether it succeeded or failed.
 */
public class UnsubscribeHindiListener implements d.g.b.c.m.c<Void> {
    
    public UnsubscribeHindiListener(HomeActivity activity) {}
    
    @Override
    public void a(d.g.b.c.m.g_2<Void> task) {
        Log.e("Unscbcribe Hindi", "==> " + "Completed");
    }
}
