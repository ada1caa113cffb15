/*
 * Renders the salts of one fertilizer category as image-and-label tiles and opens
 * FertilizerDetailActivity for the tapped salt. getItemViewType maps positions to view types,
 * onCreateViewHolder inflates the layout for type 1 (salt tile) or type 2 ("view more" row), and
 * onBindViewHolder fills only salt tiles. getItemCount returns salts.size(), so each bound
 * position indexes an existing salt. The click handler looks the salt up again from the adapter's
 * list at tap time and does not rely on anything captured at bind time.
 */
package app.adapter.fertilizer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.FertilizerDetailActivity;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerSaltData;

import app.databinding.AbstractImageBinding;
import app.databinding.ImageLabelBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class FertilizerSaltAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FertilizerSaltData> salts;
    public Context context;

    public FertilizerSaltAdapter(String categoryId, List<FertilizerSaltData> salts, Context context) {
        this.salts = salts;
        this.context = context;
    }

    @Override public int getItemCount() { return salts.size(); }

    // 2 = "view more" footer row, 1 = regular salt item
    @Override public int getItemViewType(int position) {
        // Example: with 3 salts, positions 0 to 2 give type 1, and only position 3 (equal to the
        // size) would give type 2.
        return position == salts.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type checks mean salts.get(position) and the image/label binding are only used on
        // salt tiles, never on a footer or progress holder.
        if (!(holder instanceof ProgressViewHolder) && holder instanceof FertilizerSaltViewHolder) {
            FertilizerSaltViewHolder saltViewHolder = (FertilizerSaltViewHolder) holder;
            FertilizerSaltData salt = salts.get(position);
            // The image URL is the salt's image path appended to the fixed base URL.
            // AppUtils.loadImage then loads it into the tile's ImageView.
            AppUtils.loadImage(saltViewHolder.binding.image, ViewUtils
                    .newBuilderFrom("https://backoffice.example/")
                    .append(salt.getSImage())
                    .toString());
            saltViewHolder.binding.label.setText(AppUtils.getLocalizedText(context,
                    salt.getESTitle(), salt.getHSTitle()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 or 2 falls through both branches.
        if (viewType == 2) {
            final AbstractImageBinding binding = ViewUtils.inflateBinding(parent,
                    R.layout.item_view_more, parent, false);
            return new ViewMoreViewHolder(binding);
        } else if (viewType == 1) {
            final ImageLabelBinding binding = ViewUtils
                    .inflateBinding(parent, R.layout.item_fertilizer_salt, parent, false);
            return new FertilizerSaltViewHolder(binding);
        }
        return null;
    }

    public class FertilizerSaltViewHolder extends RecyclerView.ViewHolder {
        public ImageLabelBinding binding;

        public FertilizerSaltViewHolder(@NonNull ImageLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FertilizerSaltViewHolder holder = FertilizerSaltViewHolder.this;
                    // The position is read at click time, so a row that has moved opens the salt
                    // now at that position. NO_POSITION, seen while the row is being laid out or
                    // removed, ignores the tap.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    final FertilizerSaltData salt = holder.getOuter()
                            .salts.get(position);
                    Intent intent = new Intent(context, FertilizerDetailActivity.class);
                    // The detail screen receives the salt's id under the extra key "fId".
                    intent.putExtra("fId", salt.getSaltId());
                    context.startActivity(intent);
                }
            });
        }

        private FertilizerSaltAdapter getOuter() {
            return FertilizerSaltAdapter.this;
        }
    }

    /**
     * Holder for the "view more" row. It keeps no binding reference, so onBindViewHolder has
     * nothing to update for it.
     */
    public class ViewMoreViewHolder extends RecyclerView.ViewHolder {
        public ViewMoreViewHolder(AbstractImageBinding binding) {
            super(binding.getRoot());
        }
    }
}
