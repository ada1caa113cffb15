/*
 * Observes the address-list result for the checkout address screen and sends it to one of three
 * outcomes: a filled list, the error layout, or an error message. hideContent is called before the
 * result is read. showLoading is called after the list or the error layout has been set.
 */
package app.ecommerce.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.ecommerce.adapter.DeliveryAddressAdapter;
import app.databinding.AddressListBinding;

import java.util.List;

public final class CheckOutAddressCallback implements Observer {
    public final SelectCheckOutAddressActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SelectCheckOutAddressActivity activity = this.activity;
        BasePojo<List> addressList = (BasePojo<List>) obj;
        AddressListBinding binding;
        activity.hideContent();
        // Status 1 with a non-empty list builds a DeliveryAddressAdapter, which passes row clicks
        // to the activity's itemClickListener.
        if (addressList.getResStatus() == 1 && addressList.getData() != null && addressList.getData().size() > 0) {
            binding = (AddressListBinding) activity.binding;
            binding.addressRecycler.setAdapter(
                    new DeliveryAddressAdapter(
                            addressList.getData(), activity, activity.itemClickListener)
            );
            activity.showLoading();
        } else if (addressList.getResStatus() == 1 && addressList.getData() != null && addressList.getData().size() == 0) {
            binding = (AddressListBinding) activity.binding;
            binding.errorLayout.setVisibility(View.VISIBLE);
            activity.showLoading();
        } else if (addressList.getResStatus() == 0) {
            binding = (AddressListBinding) activity.binding;
            binding.errorLayout.setVisibility(View.VISIBLE);
            activity.showLoading();
        } else {
            // Reached for any other status, and also for status 1 with null data, because both
            // earlier checks need a non-null list. The server message is shown.
            activity.showError(addressList.getMessage());
        }

    }

    public CheckOutAddressCallback(SelectCheckOutAddressActivity activity) {
        this.activity = activity;
    }
}
