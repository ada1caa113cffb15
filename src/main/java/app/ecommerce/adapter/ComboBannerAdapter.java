/*
 * Shows combo banners as images and, on tap, opens the combo-banner product screen for the tapped
 * banner. Binding loads each image from a fixed media host. A click listener set once per view
 * holder looks up the banner at tap time and passes its product ids and product table name as the
 * intent extras "productIds" and "tableName". The banner list and context are held by reference
 * and shared with the inner view holder.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_ComboBannerWise_Activity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.ComboBaner;

import app.util.AppUtils;
import app.databinding.ImageViewBindingBase;
import app.util.ViewUtils;

import java.util.List;

public class ComboBannerAdapter extends RecyclerView.Adapter {
    public List<ComboBaner> banners;
    public Context context;

    public ComboBannerAdapter(List<ComboBaner> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComboBannerViewHolder holderC = (ComboBannerViewHolder) holder;
        ComboBaner data = banners.get(position);
        String imgurl = new StringBuilder().append("https://media.example/").append(data.getImage()).toString();
        AppUtils.loadImage(holderC.binding.bannerImage, imgurl);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageViewBindingBase binding = (ImageViewBindingBase) ViewUtils.inflateBinding(parent, R.layout.item_combo_banner, parent, false);
        return new ComboBannerViewHolder(binding);
    }


    /**
     * Non-static so the listener can read the adapter's banners list and context.
     */
    public class ComboBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageViewBindingBase binding;

        public ComboBannerViewHolder(@NonNull ImageViewBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Installed once per holder rather than in onBindViewHolder, so it must resolve the
            // current item from the adapter position at the moment of the tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an item, for example after
                    // a removal. Such a tap is dropped instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    ComboBaner dataC = banners.get(position);
                    String p_id = dataC.getProductIds();
                    String p_tableName = dataC.getProductTable();
                    context.startActivity(ViewUtils.createIntentWithExtra(context, Products_ComboBannerWise_Activity.class, "productIds", p_id)
                            .putExtra("tableName", p_tableName));
                }
            });
        }
    }
}
