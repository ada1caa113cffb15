package support.ui.locale;

import android.content.Context;

import f.t.a.a_2;

/**
 * Gives contexts in the app's saved language (kept by f.t.a.a_2).
 */
public class LocaleHelper {

    public static Context wrap(Context context) {
        return a_2.a(context);
    }
}
