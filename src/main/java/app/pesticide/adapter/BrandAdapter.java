/*
 * Binds a salt's brands to horizontal cards. Each card shows the brand image, loaded from a fixed
 * back-office base address plus its path, and the getBtitle and getCtitle texts, each chosen
 * against its Hindi variant by AppUtils.localizedText. A tap opens BrandPesticideDetailActivity
 * for the brand's id, found by the holder's adapter position at tap time. Type 1 rows use
 * BrandHolder, and type 2 is mapped to a ViewMoreHolder built from the view-more layout.
 */
package app.pesticide.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;
import app.databinding.AbstractImageBinding;
import app.databinding.ImageTextBaseBinding2;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.BrandData;

import app.util.AppUtils;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read at bind and click time, so changes to the list need matching
     * notify calls to stay in step with the rows.
     */
    public List<BrandData> brands;
    public Context context;
    public BrandAdapter(String salt_id, List<BrandData> brandData, Context context) {
        this.brands = brandData;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 is reserved for the index just past the last brand, and every index inside the
        // list is type 1.
        return (position == brands.size()) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            // nothing to bind for the progress row
        } else if (holder instanceof BrandHolder) {
            BrandHolder brandHolder = (BrandHolder) holder;
            // Holder views are recycled, so each bind resets the image and both texts for the
            // brand now at this position.
            BrandData data = brands.get(position);
            AppUtils.loadImage(brandHolder.binding.secondaryIcon, ViewUtils.newBuilderFrom("https://backoffice.example/").append(data.getBimage()).toString());
            brandHolder.binding.caption.setText(AppUtils.localizedText(context, data.getBtitle(), data.getBTitleHindi()));
            brandHolder.binding.label.setText(AppUtils.localizedText(context, data.getCtitle(), data.getCTitleHindi()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 uses the view-more layout, wrapped in ViewMoreHolder, which adds nothing beyond
        // holding its root.
        if (viewType == 2) {
            AbstractImageBinding deleteBinding = (AbstractImageBinding) ViewUtils.inflateBinding(parent, R.layout.item_view_more, parent, false);
            return new ViewMoreHolder(deleteBinding);
        } else if (viewType == 1) {
            ImageTextBaseBinding2 binding = (ImageTextBaseBinding2) ViewUtils.inflateBinding(parent, R.layout.item_brand_horizontal, parent, false);
            return new BrandHolder(binding);
        }
        return null;
    }

    public class BrandHolder extends RecyclerView.ViewHolder {
        public ImageTextBaseBinding2 binding;
        public BrandHolder(@NonNull ImageTextBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be NO_POSITION (-1) during a pending layout; such a
                    // tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The position is read at tap time rather than captured at bind time, so
                    // inserts or removals since binding still resolve to the right brand.
                    BrandData data = brands.get(position);
                    context.startActivity(BrandPesticideDetailActivity.createIntent(context, data.getBid()));
                }
            });
        }
    }

    public class ViewMoreHolder extends RecyclerView.ViewHolder {
        public ViewMoreHolder(@NonNull AbstractImageBinding binding) {
            super(binding.getRoot());
        }
    }
}
