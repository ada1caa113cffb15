/*
 * Keeps the user's language code in private preferences and turns it into a resource locale along
 * two routes. setLanguage saves the code and pushes it into existing Resources objects
 * immediately. wrap builds a new configuration context from the saved code, for contexts created
 * afterwards. Both routes go through configuration, which changes only the locale.
 */
package support.ui.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language store: the chosen language code ("en" or "hi") is kept in SharedPreferences
 * and applied through the resources' Configuration.
 */
public class LocaleHelper {

    private static final String PREFS = "app_language";
    private static final String KEY = "language";

    /** The saved language code; "en" until one is chosen. */
    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "en");
    }

    /** Saves the language and applies it to this context's and the application's resources. */
    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply();
        // The JVM default locale changes too, so Locale-based formatting outside resources follows
        // the choice.
        Locale.setDefault(new Locale(language));
        apply(context.getResources(), language);
        // The application's Resources are updated separately because the given context may be an
        // activity whose Resources are a different object.
        apply(context.getApplicationContext().getResources(), language);
    }

    /** A context whose resources use the saved language. */
    public static Context wrap(Context context) {
        return context.createConfigurationContext(configuration(context.getResources(), getLanguage(context)));
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, String language) {
        resources.updateConfiguration(configuration(resources, language), resources.getDisplayMetrics());
    }

    private static Configuration configuration(Resources resources, String language) {
        // Copying the current configuration keeps every other setting, such as density and
        // orientation.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        return configuration;
    }
}
