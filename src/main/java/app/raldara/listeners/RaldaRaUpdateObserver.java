/*
 * Completes a RaldaRa profile edit. The constructor captures the values that were submitted. On
 * status 1 those values are copied onto the activity's profile, which is returned under "profile"
 * with RESULT_OK before the screen finishes. Any other status only shows the server message and
 * leaves the profile unchanged.
 */
package app.raldara.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

public final class RaldaRaUpdateObserver implements Observer {

  public final EditRaldaRaProfileActivity activity;


  /**
   * The submitted values are held until the reply arrives, so the profile object changes only
   * after the server accepts them.
   */
  public final String name;
  public final String city;
  public final String address;
  public final String mobile;
  public final String pincode;
  public final String shopName;
  public final String state;


  /**
   * Parameter order differs from field order: callers must pass name, shopName, mobile, address,
   * pincode, city and then state.
   */
  public RaldaRaUpdateObserver(EditRaldaRaProfileActivity activity,
                         String name,
                         String shopName,
                         String mobile,
                         String address,
                         String pincode,
                         String city,
                         String state) {
    this.activity = activity;
    this.name = name;
    this.shopName = shopName;
    this.mobile = mobile;
    this.address = address;
    this.pincode = pincode;
    this.city = city;
    this.state = state;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    activity.utilHelper.hide();
    if (body.getResStatus() == 1) {
      activity.raldaRaProfile.setDealerName(name);
      activity.raldaRaProfile.setShopName(shopName);
      activity.raldaRaProfile.setMobile(mobile);
      activity.raldaRaProfile.setAddress(address);
      activity.raldaRaProfile.setPincode(pincode);
      activity.raldaRaProfile.setCity(city);
      activity.raldaRaProfile.setState(state);

      Intent intent = new Intent();
      // The updated profile travels back in the result intent, so the caller's copy changes only
      // when it reads this extra.
      intent.putExtra("profile", activity.raldaRaProfile);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();

    } else {
      activity.showToast(body.getMessage());
    }
  }
}
