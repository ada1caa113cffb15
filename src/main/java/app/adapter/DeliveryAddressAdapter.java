/*
 * Lists a user's delivery addresses, one row each, with name, mobile number, a comma-joined
 * address, landmark and pin code. Each row has two tappable areas: one opens
 * EditDeliveryAddressActivity for a result, the other shows a delete confirmation whose action is
 * a DeleteAddressAction carrying the address and its position. Both handlers reach the screen
 * through the listener field, which they cast to MyDeliveryAddressActivity, so the listener must
 * be that activity; with a null listener both taps do nothing.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;

import app.raldara.listeners.DeleteAddressAction;
import app.databinding.SevenTextBinding;

import java.util.List;

public class DeliveryAddressAdapter extends RecyclerView.Adapter {

    public List<UserDeliveryAddress> addresses;
    public DeliveryAddressCallback listener;

    public DeliveryAddressAdapter(List<UserDeliveryAddress> addresses, Context context, DeliveryAddressCallback listener) {
        this.addresses = addresses;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SevenTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_my_delivery_address, viewGroup, false);
        return new DeliveryAddressViewHolder( binding );
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        DeliveryAddressViewHolder holder =(DeliveryAddressViewHolder) viewHolder;

        UserDeliveryAddress data = addresses.get(i);

        holder.binding.fourthText.setText( data.getName() );
        holder.binding.thirdText.setText( String.format("Mob No : %s", data.getMobileNo()) );
        // The five parts are joined by ', ' and end with a trailing space, giving 'line1, line2,
        // city, state, pin '; String.format prints a null part as the text 'null'.
        holder.binding.firstText.setText( String.format("%s, %s, %s, %s, %s ",
                data.getAddressLine1(), data.getAddressLine2(),
                data.getCity(), data.getState(), data.getPinCode()) );
        holder.binding.secondText.setText( data.getLandmark() );
        holder.binding.fifthText.setText( data.getPinCode() );
    }

    /**
     * Declares no methods; the adapter only checks the listener for null and casts it to
     * MyDeliveryAddressActivity.
     */
    public interface DeliveryAddressCallback {

    }

    public class DeliveryAddressViewHolder extends RecyclerView.ViewHolder {

        public SevenTextBinding binding;

        public DeliveryAddressViewHolder(@NonNull SevenTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.secondLayout.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeliveryAddressViewHolder holder = DeliveryAddressViewHolder.this;
                    DeliveryAddressCallback listener = holder.getAdapter().listener;

                    if( listener != null) {
                        int position = holder.getAdapterPosition();
                        // Stops before indexing addresses when the row is being removed or a
                        // layout is pending.
                        if (position == RecyclerView.NO_POSITION) return;
                        UserDeliveryAddress address = holder.getAdapter().addresses.get(position);

                        ((MyDeliveryAddressActivity)listener).startActivityForResult(new Intent(((MyDeliveryAddressActivity)listener), EditDeliveryAddressActivity.class)
                                .putExtra("address_data", address), 1085);
                    }
                }
            } );

            binding.firstLayout.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    DeliveryAddressViewHolder holder = DeliveryAddressViewHolder.this;
                    DeliveryAddressCallback listener = holder.getAdapter().listener;

                    if( listener != null) {
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        UserDeliveryAddress address = holder.getAdapter().addresses.get(position);

                        MyDeliveryAddressActivity activity = (MyDeliveryAddressActivity) listener;
                        // The position is captured at tap time and handed to DeleteAddressAction
                        // together with the address, so it refers to the address's place in
                        // addresses as it stood when tapped.
                        activity.permissionHelper.showConfirmDialog(
                                0,
                                activity.getString(R.string.activity_my_delivery_address_alert_delete),
                                activity.getString(R.string.activity_my_delivery_address_alert_msg_delete),
                                new DeleteAddressAction( activity, address, position)
                        ).show();
                    }
                }
            } );
        }

        /**
         * Returns the enclosing adapter, so each tap reads the current listener and addresses
         * list.
         */
        final DeliveryAddressAdapter getAdapter() {
            return DeliveryAddressAdapter.this;
        }
    }
}
