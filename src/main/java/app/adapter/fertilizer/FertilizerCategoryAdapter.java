/*
 * Shows fertilizer categories as a list of rows, each with a localized title and its own nested
 * grid of salt tiles. The view holder sets up the nested RecyclerView's grid layout, fling
 * behaviour and animator once, when the holder is created. onBindViewHolder then only sets the
 * title and attaches a new FertilizerSaltAdapter over that category's sub-list. The categories
 * list and context fields are read both by the adapter and by its inner holder class.
 */
package app.adapter.fertilizer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerCategoryData;

import app.velnovia.ui.IntentUtils;
import app.databinding.TextListBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class FertilizerCategoryAdapter extends RecyclerView.Adapter {
    public List<FertilizerCategoryData> categories;
    public Context context;

    public FertilizerCategoryAdapter(List<FertilizerCategoryData> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextListBinding binding = ViewUtils
                .inflateBinding(parent, R.layout.item_fertilizer_cat, parent, false);
        return new FertilizerCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FertilizerCategoryViewHolder categoryViewHolder = (FertilizerCategoryViewHolder) holder;
        FertilizerCategoryData category = categories.get(position);
        // AppUtils.getLocalizedText receives both the English and the Hindi title and returns the
        // one shown for the context.
        categoryViewHolder.binding.textView.setText(AppUtils.getLocalizedText(context,
                category.getECTitle(), category.getHCTitle()));
        // A new nested adapter is built on every bind, so a recycled row can never keep showing
        // the salts of the category it displayed before.
        categoryViewHolder.binding.recyclerView.setAdapter(new FertilizerSaltAdapter(
                category.getCatId(), category.getSubFarti(), context));
    }

    @Override public int getItemCount() {
        return categories.size();
    }

    /**
     * An inner (non-static) class, so the constructor can read the adapter's context when it
     * builds the grid layout manager.
     */
    public class FertilizerCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextListBinding binding;

        public FertilizerCategoryViewHolder(TextListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            IntentUtils.enableNestedFling(binding.recyclerView);
            // The span count is read from AppUtils.getGridSpanCount once per holder, so it stays
            // fixed for that holder however often the holder is rebound.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context,
                    AppUtils.getGridSpanCount(context), GridLayoutManager.VERTICAL, false));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
