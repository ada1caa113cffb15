/*
 * Switches the app language to English on a click, broadcasts the "intent_language_changed" action
 * so any registered receiver can react, and closes the language screen.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.ChangeLanguageActivity;
import support.ui.locale.LocaleHelper;

public class ChangeLanguageEnglishListener implements View.OnClickListener {

    public final ChangeLanguageActivity activity;

    public ChangeLanguageEnglishListener(final ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LocaleHelper.setLanguage(activity, "en");
        activity.sendBroadcast(new Intent("intent_language_changed"));
        activity.finish();
    }
}
