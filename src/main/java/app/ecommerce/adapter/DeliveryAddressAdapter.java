/*
 * Lists a user's delivery addresses and reports a tapped address, with its adapter position, to
 * the ItemClickListener given at construction. Binding labels the mobile number and joins the
 * address lines, and the city, state and pin code, into comma-separated strings. The pin code
 * appears both in that line and in its own view. The adapter keeps no selection state; what a tap
 * does is left to the listener.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;

import app.databinding.AbstractTextGridBinding;
import app.paging.ItemClickListener;
import app.util.ViewUtils;

import java.util.List;

public class DeliveryAddressAdapter extends RecyclerView.Adapter {
    /**
     * Called from every row click without a null check, so it must be non-null.
     */
    public ItemClickListener<UserDeliveryAddress> listener;
    public List<UserDeliveryAddress> addresses;
    public DeliveryAddressAdapter(List<UserDeliveryAddress> addresses, Context context, ItemClickListener<UserDeliveryAddress> listener) {
        this.addresses = addresses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeliveryAddressViewHolder holderA = (DeliveryAddressViewHolder) holder;
        UserDeliveryAddress data = addresses.get(position);
        holderA.binding.name.setText(data.getName());
        // Produces "Mob No : " followed by the number; String.format renders a null value as the
        // text "null".
        holderA.binding.mobile.setText(String.format("Mob No : %s",
                data.getMobileNo()));
        // Joins the two lines as "line1, line2 " with a trailing space, so an empty second line
        // still leaves the comma.
        holderA.binding.addressLines.setText(String.format("%s, %s ",
                data.getAddressLine1(), data.getAddressLine2()));
        holderA.binding.cityLine.setText(String.format("%s, %s, %s ",
                data.getCity(), data.getState(), data.getPinCode()));
        holderA.binding.landmark.setText(data.getLandmark());
        holderA.binding.pinCode.setText(data.getPinCode());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractTextGridBinding binding = (AbstractTextGridBinding) ViewUtils.inflateBinding(parent, R.layout.item_select_delivery_address, parent, false);
        return new DeliveryAddressViewHolder(binding);
    }

    public class DeliveryAddressViewHolder extends RecyclerView.ViewHolder {
        public AbstractTextGridBinding binding;

        public DeliveryAddressViewHolder(@NonNull AbstractTextGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Item and position are read at tap time, so they match the current list even
                    // after earlier rows were removed.
                    listener.onItemClicked(addresses.get(position), position);
                }
            });
        }
    }
}
