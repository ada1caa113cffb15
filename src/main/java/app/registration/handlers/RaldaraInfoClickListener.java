/*
 * Opens a FullDescriptionSheet built from two string resources, passed as its first and third
 * arguments with "" between them. It is shown through the activity's support fragment manager
 * under the sheet's own tag.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

import app.ui.sheet.FullDescriptionSheet;

public class RaldaraInfoClickListener implements View.OnClickListener {
    public final AddRaldaRaProfileActivity activity;

    public RaldaraInfoClickListener(AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final AddRaldaRaProfileActivity activity = this.activity;

        final FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(activity.getString(R.string.activity_add_raldara_txt_what_is_raldara), "", activity.getString(R.string.activity_add_raldara_txt_raldara_profile_description));

        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }
}
