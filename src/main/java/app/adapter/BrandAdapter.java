/*
 * Shows brands in a RecyclerView with one extra progress row at the end, and opens a brand detail
 * screen when a brand row is tapped. getItemCount reports one more than the list size, and
 * getItemViewType marks that last index as type 2. onCreateViewHolder inflates the layout for each
 * type, and onBindViewHolder fills either the progress row from showLoader or a brand row from the
 * list. The list and context are shared with each row's click listener, so taps always read the
 * list as it is now.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.Brand;

import app.ui.progress.ProgressViewHolder;
import app.databinding.FrameContainerBinding;
import app.databinding.InfoRowBinding;
import app.util.AppUtils;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when the progress row is bound, so a change shows once that row is bound again.
     */
    public boolean showLoader = false;
    /**
     * Held by reference, not copied; binding and taps index straight into it, so the adapter must
     * be notified after the list changes.
     */
    public List<Brand> brands;
    public Context context;

    public BrandAdapter(List<Brand> brands, Context context) {
        this.brands = brands;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // 2: progress row after the last item, 1: brand row
        return (position == brands.size()) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // One Is For Progress Bar
        return (brands.size() + 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 3 brands, positions 0 to 2 are brand rows and position 3 is the progress row, so
        // only the brand branch indexes the list.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(showLoader);
        } else if (holder instanceof BrandViewHolder) {
            BrandViewHolder brandHolder = (BrandViewHolder) holder;
            Brand brandData = brands.get(position);
            // The brand's image path is appended to a fixed CDN prefix to build the full URL.
            AppUtils.loadImage(brandHolder.binding.imageTwo,
                    new StringBuilder("https://cdn.example/").append(brandData.getImage()).toString());
            // Brand, category and salt titles each fill their own text view; the brand and category
            // titles go through AppUtils.getLocalizedText with their Hindi forms, and the salt
            // title is shown as is.
            brandHolder.binding.textThree.setText(AppUtils.getLocalizedText(context, brandData.getBtitle(),brandData.getBtitlehindi()));
            brandHolder.binding.textTwo.setText(brandData.getStitle());
            brandHolder.binding.textOne.setText(AppUtils.getLocalizedText(context, brandData.getCtitle(),brandData.getTitleHindi()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 matches the progress row from getItemViewType and type 1 matches its brand rows.
        if (viewType == 2) {
            FrameContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            InfoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pesticide_product_brand, parent, false);
            return new BrandViewHolder(binding);
        }
        return null;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views, and sets its click
     * listener once, when the holder is created.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {

        public InfoRowBinding binding;

        public BrandViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is looked up at tap time, so a recycled holder opens the brand it shows
            // now, not the one it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION during a layout change, and then the
                    // tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Brand brand = brands.get(position);
                    // Only the brand's id goes into the intent built by
                    // BrandPesticideDetailActivity.createIntent.
                    context.startActivity(BrandPesticideDetailActivity.createIntent(context, brand.getId()));
                }
            });
        }
    }
}
