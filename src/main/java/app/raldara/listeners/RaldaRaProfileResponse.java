/*
 * Observer for the RaldaRa profile request. It shows the first profile, sets both switches from
 * its "1"/"0" flags, and then attaches the listeners that send later changes; other replies go to
 * the error state.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;

import java.util.List;

/**
 * Observer for the RaldaRa profile; only the first profile of a non-empty list is shown.
 */
public final class RaldaRaProfileResponse implements Observer {
    public final MyRaldaraProfilesActivity activity;

    public RaldaRaProfileResponse(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        MyRaldaraProfilesActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        activity.hideContent();
        // Status 1 with null or empty data also ends in the error state.
        if (pojoResponse.getResStatus() == 1 && pojoResponse.getData() != null&&((List)pojoResponse.getData()).size()>0) {
            activity.showLoading();
            UserRaldaRaProfileData data = (UserRaldaRaProfileData) ((List)pojoResponse.getData()).get(0);
            // showProfile must set raldaRaProfile, because the switches below read it.
            activity.showProfile(data);

            // Only a flag equal to "1", in any case, turns a switch on; the second switch is
            // Mobile_Status and the first is Owner_Name.
            activity.binding.secondSwitch.setChecked(activity.raldaRaProfile.getMobileStatus().equalsIgnoreCase("1"));
            activity.binding.firstSwitch.setChecked(activity.raldaRaProfile.getOwnerNameStatus().equalsIgnoreCase("1"));
            // The listeners are attached after setChecked, so setting the initial state sends no
            // setting changes to the server.
            activity.binding.secondSwitch.setOnCheckedChangeListener(new MobileStatusListener(activity));
            activity.binding.firstSwitch.setOnCheckedChangeListener(new OwnerNameStatusListener(activity));
        } else {
            activity.showErrorState(pojoResponse.getMessage());
        }
    }
}
