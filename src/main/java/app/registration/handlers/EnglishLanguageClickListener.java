/*
 * Sets the app language to English by passing "en" to LocaleHelper.setLanguage, then starts
 * OnboardingActivity from the language screen. The language is set before the start. The language
 * activity is not finished here, so it stays beneath the new screen.
 */
package app.registration.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.loginSetup.LanguageActivity;
import com.soltaro.velnovia.activity.loginSetup.OnboardingActivity;
import support.ui.locale.LocaleHelper;

public class EnglishLanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public EnglishLanguageClickListener(final LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final LanguageActivity activity = this.activity;
        LocaleHelper.setLanguage(activity, "en");
        final LanguageActivity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, OnboardingActivity.class));
    }
}
