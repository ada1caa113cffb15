/*
 * One static helper that opens the dialer. The number is trimmed and prefixed with tel:, so
 * surrounding spaces never reach the intent.
 */
package app.velnovia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Small intents the app's screens share.
 */
public class Utils {

    /**
     * Opens the dialer with the number filled in; the user places the call. The caller's third
     * argument (passed empty) is not needed for that.
     */
    public static void callPhone(Context context, String number, String unused) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }
}
