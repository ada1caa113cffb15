/*
 * Observer for a delivery-address delete request that DeleteAddressAction creates with the row
 * position. On success it drops that row from the adapter and the RecyclerView; otherwise it shows
 * the server message.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.DeliveryAddressAdapter;

import java.util.Objects;

public final class AddressDeleteResponse implements Observer {
    public final MyDeliveryAddressActivity activity;
    public final int position;

    public AddressDeleteResponse(MyDeliveryAddressActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onChanged(final Object response) {
        MyDeliveryAddressActivity activity = this.activity;
        int position = this.position;
        BasePojo pojoResponse = (BasePojo) response;
        // The progress shown by DeleteAddressAction is hidden on both outcomes.
        activity.utilHelper.hideProgress();
        if (pojoResponse.getResStatus() == 1) {
            // The adapter is the one AddressListResponse installed, and requireNonNull throws if
            // there is none. The list must shrink before the notify call so the adapter's count
            // already matches: removing position 2 of 5 leaves 4 rows, and the old rows 3 and 4
            // shift up.
            Objects.requireNonNull(activity.binding.addressRecycler.getAdapter());
            ((DeliveryAddressAdapter) activity.binding.addressRecycler.getAdapter()).addresses.remove(position);
            Objects.requireNonNull(activity.binding.addressRecycler.getAdapter());
            ((DeliveryAddressAdapter) activity.binding.addressRecycler.getAdapter()).notifyItemRangeRemoved(position,1);

        } else {
            activity.showError(pojoResponse.getMessage());
        }
    }
}
