/*
 * Lists dealer cards in a RecyclerView, followed by one progress footer row driven by
 * showProgress. Each card shows the shop image, shop name, dealer name and a joined address line.
 * Two status flags decide whether the dial icon and the owner section appear. Tapping the dial
 * icon opens the phone dialer with that dealer's mobile number.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;

import app.ui.progress.ProgressViewHolder;
import app.databinding.FrameContainerBinding;
import app.databinding.ProfileCardBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class RaldaraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RaldaraFrontData> items;
    public Context context;
    /**
     * Read when the footer row is bound, so the caller must rebind that row after changing it.
     */
    public boolean showProgress = false;

    public RaldaraAdapter(List<RaldaraFrontData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;    // +1 for loading progress bar
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) { // Last Row for Progress Bar
            // The footer check comes first, so an empty list gives just the footer at position 0.
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(showProgress);
        } else if (holder instanceof RaldaraViewHolder) {
            RaldaraViewHolder viewHolder = (RaldaraViewHolder) holder;
            RaldaraFrontData dealerData = items.get(position);

            // The image path is appended to the fixed media base to form the URL, with the dealer
            // profile drawable passed for both drawable arguments.
            AppUtils.loadImageWithPlaceholder(viewHolder.binding.badgeImage, ViewUtils.newBuilderFrom("https://media.example/").append(dealerData.getImage()).toString(), R.drawable.img_dealer_profile, R.drawable.img_dealer_profile);

            // card statuses
            if (dealerData.getMobileStatus().equalsIgnoreCase("1")) {
                viewHolder.binding.avatarImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.avatarImage.setVisibility(View.GONE);
            }
            // Each status flag is a string, and its view shows only when the flag equals "1" in
            // any letter case. A null flag throws. The else branches matter because recycled
            // holders keep the previous card's visibility.
            if (dealerData.getOwnerNameStatus().equalsIgnoreCase("1")) {
                viewHolder.binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.contentLayout.setVisibility(View.GONE);
            }

            // Shop name, address and dealer name are trimmed, so none may be null. The subtitle
            // joins address, city and state, for example "A St, B, C".
            viewHolder.binding.statusText.setText(dealerData.getShopName().trim());
            viewHolder.binding.subtitleText.setText(dealerData.getAddress().trim() + ", " + dealerData.getCity() + ", " + dealerData.getState());
            viewHolder.binding.nameText.setText(dealerData.getDealerName().trim());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            FrameContainerBinding binding = (FrameContainerBinding) ViewUtils.inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            ProfileCardBinding binding = (ProfileCardBinding) ViewUtils.inflateBinding(parent, R.layout.item_agro_mart_front, parent, false);
            return new RaldaraViewHolder(binding);
        }
        // Unknown view types return null.
        return null;
    }

    public class RaldaraViewHolder extends RecyclerView.ViewHolder {

        public ProfileCardBinding binding;

        public RaldaraViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The dial listener sits on avatarImage, which is hidden unless mobileStatus is "1",
            // so only cards with that flag can start a call.
            binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context con = getOuter().context;
                    // A click during removal animation gets NO_POSITION, and then the tap is
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    String number = getOuter().items.get(position).getMobile();
                    // The number is trimmed before the tel: URI is built, so " 987 " becomes
                    // "tel:987". ACTION_DIAL fills in the dialer without placing the call.
                    String uri = ViewUtils.newBuilderFrom("tel:").append(number.trim()).toString();
                    Intent it = new Intent(Intent.ACTION_DIAL);
                    it.setData(Uri.parse(uri));
                    con.startActivity(it);
                }
            });
        }

        final RaldaraAdapter getOuter() {
            return RaldaraAdapter.this;
        }
    }
}
