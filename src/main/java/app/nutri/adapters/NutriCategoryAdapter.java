/*
 * Shows a vertical list of nutrient categories, where each row has a localized title and its own
 * nested grid of items. onCreateViewHolder inflates a row, and the holder's constructor configures
 * the nested RecyclerView once. onBindViewHolder then only sets the title and installs a new
 * NutriSaltAdapter for that category's sub-items. The row count equals the size of the categories
 * list passed to the constructor.
 */
package app.nutri.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.nutri.NutriCategoryData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.TitleListBaseBinding;
import app.util.ViewUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.List;

public class NutriCategoryAdapter extends RecyclerView.Adapter {

    public List<NutriCategoryData> categories;
    public Context context;

    public NutriCategoryAdapter(List<NutriCategoryData> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder below only ever returns NutriCategoryHolder.
        NutriCategoryHolder h = (NutriCategoryHolder) holder;

        NutriCategoryData category = categories.get(position);

        h.binding.title.setText(AppUtils.getLocalizedText(context, category.getECTitle(), category.getHCTitle()));

        // A new adapter on every bind means a recycled row shows this category's items and not the
        // previous ones, while keeping the layout manager set in the holder.
        h.binding.recycler.setAdapter(new NutriSaltAdapter(category.getCatId(), category.getSubNutri(), context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleListBaseBinding binding = (TitleListBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_nutri_cat, parent, false);
        return new NutriCategoryHolder(binding);
    }

    public class NutriCategoryHolder extends RecyclerView.ViewHolder {

        public TitleListBaseBinding binding;

        public NutriCategoryHolder(@NonNull TitleListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // This setup runs once per holder rather than per bind, so rebinding never recreates
            // the grid's layout manager or animator.
            IntentUtils.enableNestedFling(binding.recycler);

            // The span count is read from AppUtils when the holder is created, so a later change
            // reaches only newly created rows.
            binding.recycler.setLayoutManager(new GridLayoutManager(context, AppUtils.getGridSpanCount(context), RecyclerView.VERTICAL, false));
            binding.recycler.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
