package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.activity.user.UserActivity;

/**
 * An implementation of {@link android.view.View.OnClickListener}
 * which shows the image picker of a {@link UserActivity}.
 */
public class UserActivityClickListener implements View.OnClickListener {

    public final UserActivity activity;

    public UserActivityClickListener(final UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Runs the picker already built on the activity; the listener keeps only the activity
        // reference and holds no picker state itself.
        activity.imagePicker.checkPermissions();
    }
}
