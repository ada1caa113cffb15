/*
 * Observer that fills the delivery-address screen from a list request. A non-empty list becomes a
 * new DeliveryAddressAdapter, an empty list or status 0 shows the error layout, and any other
 * reply goes to the error state.
 */
package app.raldara.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.DeliveryAddressAdapter;

import java.util.List;

public final class AddressListResponse implements Observer {
    public final MyDeliveryAddressActivity activity;

    public AddressListResponse(MyDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        MyDeliveryAddressActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        activity.hideContent();
        // The data is cast to a raw List. Status 1 with null data fails every test here and falls
        // through to the final else.
        if (pojoResponse.getResStatus() == 1 && pojoResponse.getData() != null && ((List)pojoResponse.getData()).size()>0) {
            // The activity is passed as both of the adapter's last two arguments.
            activity.binding.addressRecycler.setAdapter(new DeliveryAddressAdapter((List)pojoResponse.getData(),activity,activity));

            activity.showLoading();


        }

        else if(pojoResponse.getResStatus() == 1&& pojoResponse.getData() != null && ((List)pojoResponse.getData()).size()==0){
            activity.binding.errorLayout.setVisibility(View.VISIBLE);

            activity.showLoading();
        }
        else if(pojoResponse.getResStatus() == 0){
            // Status 0 is handled like an empty list, not as an error state.
            activity.binding.errorLayout.setVisibility(View.VISIBLE);

            activity.showLoading();
        }

        else {
            activity.showErrorState(pojoResponse.getMessage());
        }
    }
}
