/*
 * On click, sends the activity's localized share content, converted from HTML to plain text and
 * followed by the app's store listing link, as a text/plain SEND intent limited to one messaging
 * app's package and wrapped in a chooser. Exceptions from building or starting the intent are
 * caught and logged at debug level.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.soltaro.velnovia.activity.ShareAppActivity;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

public class ShareWhatsAppListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    public ShareWhatsAppListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String localizedText =
                AppUtils.getLocalizedText(
                        activity,
                        activity.shareData.getContentEng(),
                        activity.shareData.getContentHindi());
        Context context = activity;
        String message =
                Html.fromHtml(localizedText)
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.soltaro.velnovia";
        try {
            Intent whatsappIntent = new Intent();
            whatsappIntent.setType("text/plain");
            // With the package set, only that app can handle the intent, so the chooser offers no
            // other targets.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.setAction("android.intent.action.SEND");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(Intent.createChooser(whatsappIntent, "Share Via"));
        } catch (Exception e) {
            Log.d(IntentUtils.class.getSimpleName(), "showAlertDialog(): Failed.", e);
        }
    }
}
