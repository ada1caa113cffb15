package app.callback;

import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Logs only that the subscribe finished, whatever its result.
 */
public class SubscribeListener implements d.g.b.c.m.c<Void> {
    
    public SubscribeListener(HomeActivity activity) {}
    
    @Override
    public void a(d.g.b.c.m.g_2<Void> task) {
        Log.e("Subscribe", "==> " + "Completed");
    }
}
