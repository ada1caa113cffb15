/*
 * Click handler on the user screen that opens the language screen; it sets no request code, so
 * UserActivity gets nothing back when that screen closes.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.ChangeLanguageActivity;
import com.soltaro.velnovia.activity.user.UserActivity;

public class ChangeLanguageClick implements View.OnClickListener {
    public final UserActivity activity;

    public ChangeLanguageClick(UserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        UserActivity activity = this.activity;
        activity.startActivity(new Intent(activity, ChangeLanguageActivity.class));
    }
}
