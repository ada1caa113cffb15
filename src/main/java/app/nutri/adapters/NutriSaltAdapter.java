/*
 * Renders one category's nutrient items as image-plus-title cells and opens a detail screen when a
 * cell is tapped. getItemViewType and onCreateViewHolder agree on two type codes: a position equal
 * to the list size maps to the view-more layout, and every other position maps to a data cell. The
 * item count is the list size. Binding builds the image address from a fixed base plus the item's
 * image path and picks a localized title. Each data holder's click listener looks up the tapped
 * item through the current adapter position.
 */
package app.nutri.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.fartiNutri.NutrientDetailActivity;
import com.soltaro.velnovia.restApi.pojo.nutri.NutriSalt;

import app.databinding.AbstractImageBinding;
import app.databinding.ImageTextBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class NutriSaltAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These codes are the contract between getItemViewType and onCreateViewHolder, so both must
     * change together.
     */
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_LOADING = 2;
    public List<NutriSalt> nutriSalts;
    public Context context;

    public NutriSaltAdapter(String categoryId, List<NutriSalt> nutriSalts, Context context) {
        this.nutriSalts = nutriSalts;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return nutriSalts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the size is one past the last data item.
        if (position == nutriSalts.size())
            return VIEW_TYPE_LOADING;
        return VIEW_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only data holders have anything to bind, and the view-more holder keeps no state.
        if (!(holder instanceof ProgressViewHolder) && holder instanceof NutriSaltHolder) {
            NutriSaltHolder h = (NutriSaltHolder) holder;

            NutriSalt nutri = nutriSalts.get(position);

            // The URL is the fixed base followed directly by the item's image path, so a path like
            // "img/a.png" is appended with no extra separator.
            AppUtils.loadImage(h.binding.imageView, ViewUtils
                    .newBuilderFrom("https://backoffice.velnovia.in/")
                    .append(nutri.getSImage())
                    .toString());

            // getLocalizedText chooses between the item's English and Hindi titles.
            h.binding.textView.setText(AppUtils
                    .getLocalizedText(context, nutri.getESTitle(), nutri.getHSTitle()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            AbstractImageBinding iBinding = (AbstractImageBinding) ViewUtils.inflateBinding(parent, R.layout.item_view_more, parent, false);
            return new ViewMoreHolder(iBinding);
        } else if (viewType == VIEW_TYPE_DATA) {
            ImageTextBinding iBinding = (ImageTextBinding) ViewUtils.inflateBinding(parent, R.layout.item_nutri, parent, false);
            return new NutriSaltHolder(iBinding);
        }
        return null;
    }

    public class NutriSaltHolder extends RecyclerView.ViewHolder {

        public ImageTextBinding binding;

        public NutriSaltHolder(@NonNull ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder. It resolves the position at click time, so
            // it follows recycling and moves.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder no longer maps to an item, for example after
                // removal or before layout, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                NutriSalt salt = nutriSalts.get(position);
                String saltId = salt.getSaltId();
                Intent intent = new Intent(context, NutrientDetailActivity.class);
                // The detail screen receives the salt id under the key "nId".
                intent.putExtra("nId", saltId);
                context.startActivity(intent);
            });
        }
    }

    /**
     * A holder for the view-more layout that keeps no reference to its binding.
     */
    public class ViewMoreHolder extends RecyclerView.ViewHolder {
        public ViewMoreHolder(@NonNull AbstractImageBinding binding) {
            super(binding.getRoot());
        }
    }
}
