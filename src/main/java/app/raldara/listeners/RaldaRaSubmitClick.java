/*
 * Click handler that validates the add-RaldaRa form one field at a time. Once all fields pass, it
 * shows progress and posts the profile with the picked image, and RaldaRaAddObserver handles the
 * reply.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;

import app.util.AppUtils;
import app.util.ViewUtils;

/**
 * Submit handler for a new RaldaRa profile; it checks fields in form order and shows only the
 * first error.
 */
public class RaldaRaSubmitClick implements View.OnClickListener {
    public final AddRaldaRaProfileFromUserActivity activity;

    public RaldaRaSubmitClick(AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        AddRaldaRaProfileFromUserActivity activity = this.activity;
        // Field names do not match their messages: pincodeInput holds the shop name, addressInput
        // the dealer name, nameInput the address and cityInput the pincode (ShopFormBinding hands
        // the views over in the order of their ids).
        if(ViewUtils.isTextBlank(activity.binding.pincodeInput)){
            activity.showError(activity.getString(R.string.add_mart_warning_shop_name));
        }
        else if(ViewUtils.isTextBlank(activity.binding.addressInput)){
            activity.showError(activity.getString(R.string.add_mart_warning_owner_name));
        }
        else if(activity.binding.phoneInput.getText().length()!=10){
            activity.showError(activity.getString(R.string.add_mart_warning_mobile));
        }
        else if(ViewUtils.isTextBlank(activity.binding.nameInput)){
            activity.showError(activity.getString(R.string.add_mart_warning_address));
        }
        else if(activity.binding.cityInput.getText().length()!=6){
            // cityInput needs exactly 6 characters; 5 or 7 show the pincode warning.
            activity.showError(activity.getString(R.string.add_mart_warning_pincode));
        }
        else if(activity.binding.secondSpinner.getBinding().spinner.getSelectedItemPosition()<=0){
            activity.showError(activity.getString(R.string.add_mart_warning_state));
        }
        else if(activity.binding.firstSpinner.getBinding().spinner.getSelectedItemPosition()<=0){
            activity.showError(activity.getString(R.string.add_mart_warning_district));
        }
        else{
            // Going by the field note above, usrName carries the shop name, usrOwnerName the
            // dealer name, dealerName the address and landmark the pincode.
            String usrName = activity.binding.pincodeInput.getText().toString();
            String usrOwnerName = activity.binding.addressInput.getText().toString();
            String usrPhone = activity.binding.phoneInput.getText().toString();
            String dealerName = activity.binding.nameInput.getText().toString();
            String landmark = activity.binding.cityInput.getText().toString();
            // The spinner position indexes activity.districts directly, so that list must hold one
            // entry per spinner item, in the same order and including the first.
            String userdist = activity.districts.get(activity.binding.firstSpinner.getBinding().spinner.getSelectedItemPosition())
                    .getId();
            String usrState = activity.states.get(activity.binding.secondSpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            activity.utilHelper.showProgress();
            // The arguments go in this order: user id, shop name, dealer name, phone, address,
            // pincode, state id, district id, an empty string, and the file
            // RaldaRaImagePickedListener stored.
            activity.loginUserViewModel.addRaldaraProfile(AppUtils.getUserId(activity),usrName,usrOwnerName,usrPhone,dealerName,landmark,usrState,userdist,"",activity.imageFile).observe(activity,new RaldaRaAddObserver(activity));
        }
    }
}
