package app.callback;

import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Logs only that the English subscribe finished, whether it succeeded or failed.
 */
public class SubscribeEnglishListener implements d.g.b.c.m.c<Void> {
    
    public SubscribeEnglishListener(HomeActivity activity) {}
    
    @Override
    public void a(d.g.b.c.m.g_2<Void> task) {
        Log.e("Subscribe English", "==> " + "Completed");
    }
}
