/*
 * Click handler on the add-RaldaRa form. The sheet's title and body come from string resources,
 * and the middle argument is an empty string.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;

import app.ui.sheet.FullDescriptionSheet;

/**
 * Click handler that shows a sheet explaining the RaldaRa profile.
 */
public class RaldaRaInfoClick implements View.OnClickListener {
    public final AddRaldaRaProfileFromUserActivity activity;

    public RaldaRaInfoClick(AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        AddRaldaRaProfileFromUserActivity activity = this.activity;
        FullDescriptionSheet addressDialog = FullDescriptionSheet.newInstance(activity.getString(R.string.activity_add_raldara_txt_what_is_raldara),"",activity.getString(R.string.activity_add_raldara_txt_raldara_profile_description));
        // The tag comes from the sheet before it is shown. A fragment that has not yet been added
        // reports a null tag, so the sheet is shown without one.
        addressDialog.show(activity.getSupportFragmentManager(), addressDialog.getTag());
    }
}
