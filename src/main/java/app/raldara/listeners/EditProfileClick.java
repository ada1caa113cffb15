/*
 * Click handler on the user screen that opens profile editing for a result under request code
 * 1090. EditProfileSaveResponse answers that request with RESULT_OK after a successful save.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.EditProfileActivity;
import com.soltaro.velnovia.activity.user.UserActivity;

public class EditProfileClick implements View.OnClickListener {
    public final UserActivity activity;

    public EditProfileClick(UserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        UserActivity activity = this.activity;
        activity.startActivityForResult(new Intent(activity, EditProfileActivity.class),1090);
    }
}
