/*
 * Success callback for a Play services task: it unwraps the task result into a Uri and hands that
 * Uri, with the activity kept from construction, to AppUtils.openAppLink.
 */
package app.callback;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.soltaro.velnovia.activity.DeepLinkOpenActivity;
import app.util.AppUtils;

/**
 * Passes the resolved deep link, or null when the lookup gives none, on to AppUtils.openAppLink.
 */
public class DeepLinkSuccessListener implements OnSuccessListener {
    
    public final DeepLinkOpenActivity activity;
    
    public DeepLinkSuccessListener(DeepLinkOpenActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the task yields any other type, while a null
        // result is allowed and leads to a null link.
        d.g.d.m.b pendingDynamicLinkData = (d.g.d.m.b) o;
        Uri deepLink = null;
        if (pendingDynamicLinkData != null) {
            d.g.d.m.c.a dynamicLink = pendingDynamicLinkData.a;
            if (dynamicLink != null) {
                String uriString = dynamicLink.c;
                if (uriString != null) {
                    deepLink = Uri.parse(uriString);
                }
            }
        }
        // Reached on every success path, so openAppLink gets null when the result, its inner
        // object or its string is missing.
        AppUtils.openAppLink(activity, deepLink);
    }
}
