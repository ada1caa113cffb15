/*
 * On click, builds a plain-text message from the activity's shared content, passed through
 * AppUtils.getLocalizedText and Html.fromHtml, appends the app's store listing link, and starts a
 * chooser for a text/plain SEND intent limited to a target package; exceptions while building or
 * starting the intent are logged, not thrown.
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

public class ShareFacebookListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    public ShareFacebookListener(ShareAppActivity activity) {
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
        // Concatenating the Spanned from Html.fromHtml with a String keeps only its plain text, so
        // markup and styling are dropped from the shared message.
        String message =
                Html.fromHtml(localizedText)
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.soltaro.velnovia";
        try {
            Intent facebookIntent = new Intent();
            facebookIntent.setType("text/plain");
            facebookIntent.setPackage("com.facebook.lite");
            facebookIntent.setPackage("com.facebook.katana");
            facebookIntent.setAction("android.intent.action.SEND");
            facebookIntent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(Intent.createChooser(facebookIntent, "Share Via"));
        } catch (Exception e) {
            // Only debug-level logging happens here; the click has no further effect.
            Log.d(IntentUtils.class.getSimpleName(), "showAlertDialog(): Failed.", e);
        }
    }
}
