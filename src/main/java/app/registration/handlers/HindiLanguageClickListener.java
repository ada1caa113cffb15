/*
 * Same flow as the English handler but with the code "hi": LocaleHelper stores the language first,
 * then OnboardingActivity is started on top of the language screen. The language screen is not
 * finished and stays open beneath it.
 */
package app.registration.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.loginSetup.LanguageActivity;
import com.soltaro.velnovia.activity.loginSetup.OnboardingActivity;
import support.ui.locale.LocaleHelper;

public class HindiLanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public HindiLanguageClickListener(final LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final LanguageActivity activity = this.activity;
        LocaleHelper.setLanguage(activity, "hi");
        final LanguageActivity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, OnboardingActivity.class));
    }
}
