package app.callback;

import android.util.Log;

import com.soltaro.velnovia.activity.HomeActivity;

/**
 * Logs only that the English subscribe finished, whatever its result.
 */
public class SubscribeEnglishAltListener implements d.g.b.c.m.c<Void> {
    
    public SubscribeEnglishAltListener(HomeActivity activity) {}
    
    @Override
    public void a(d.g.b.c.m.g_2<Void> task) {
        Log.e("Subscribe English", "==> " + "Completed");
    }
}
