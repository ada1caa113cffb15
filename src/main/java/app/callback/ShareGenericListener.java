/*
 * On click, shares the activity's localized content, with HTML converted to plain text and the
 * app's store listing link appended, as a text/plain SEND intent shown in a system chooser. No
 * package is set, so any app that accepts shared text can appear.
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

public class ShareGenericListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    public ShareGenericListener(ShareAppActivity activity) {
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
            Intent genericIntent = new Intent();
            genericIntent.setType("text/plain");
            genericIntent.setAction("android.intent.action.SEND");
            genericIntent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(Intent.createChooser(genericIntent, "Share Via"));

        } catch (Exception e) {
            // Any exception from building or starting the intent is logged at debug level and the
            // click ends there.
            Log.d(IntentUtils.class.getSimpleName(), "showAlertDialog(): Failed.", e);
        }
    }
}
