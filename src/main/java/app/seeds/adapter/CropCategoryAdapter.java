/*
 * Shows crop categories as image-and-title tiles, and a tap opens the seeds screen for that
 * category. The category id is sent as "group_id". The localized title, which
 * AppUtils.getLocalizedText picks from the English and Hindi titles, is sent as "title" and
 * matches the text bound on the tile. Click handling is set once per view holder and reads the
 * adapter's list at tap time.
 */
package app.seeds.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.seeds.SeedsActivity;
import com.soltaro.velnovia.restApi.pojo.crop.CropCategoryData;

import app.util.AppUtils;
import app.databinding.ImageTextBaseBinding;
import app.util.ViewUtils;

import java.util.List;

public class CropCategoryAdapter extends RecyclerView.Adapter {
    public List<CropCategoryData> categories;
    public Context context;
    public CropCategoryAdapter(List<CropCategoryData> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CropCategoryViewHolder holderC = (CropCategoryViewHolder) holder;
        CropCategoryData data = categories.get(position);
        // Image paths are relative and are joined to a fixed media host.
        String imgurl = new StringBuilder().append("https://media.example/").append(data.getImage()).toString();
        AppUtils.loadImage(holderC.binding.image, imgurl);
        holderC.binding.title.setText(AppUtils.getLocalizedText(context, data.getTitle(), data.getTitleHindi()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageTextBaseBinding binding = (ImageTextBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_seeds_cat, parent, false);
        return new CropCategoryViewHolder(binding);
    }
    /**
     * Non-static so the listener can reach the categories list and context.
     */
    public class CropCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBaseBinding binding;

        public CropCategoryViewHolder(@NonNull ImageTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips taps on a holder whose item was removed or whose position is not yet
                    // known.
                    if (position == RecyclerView.NO_POSITION) return;
                    CropCategoryData dataC = categories.get(position);
                    context.startActivity(ViewUtils.createIntentWithExtra(context, SeedsActivity.class, "group_id", dataC.getId())
                            .putExtra("title",AppUtils.getLocalizedText(context,dataC.getTitle(),dataC.getTitleHindi())));
                }
            });
        }
    }
}
