/*
 * Shows selling main categories as icon-and-label items, with the label in English or Hindi as
 * chosen by AppUtils.getLocalizedText. A tap looks up the model at the holder's current adapter
 * position and opens the category-wise product screen with that category's table name. The same
 * list is indexed when binding and when clicking, so the caller must notify the adapter whenever
 * the list changes.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;
import com.soltaro.velnovia.utils.aModelDMO.selling.SellingMainCatModel;

import app.databinding.ImageLabelItemBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the caller, so getItemCount and click positions read whatever the
     * list holds at that moment.
     */
    public List<SellingMainCatModel> categories;

    public Context context;

    public CategoryAdapter(List<SellingMainCatModel> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        CategoryHolder holder = (CategoryHolder) viewHolder;

        SellingMainCatModel model = categories.get(i);

        // getIcons is used directly as a drawable resource id, not as a URL or path.
        holder.binding.imageView.setImageResource(model.getIcons());
        holder.binding.label.setText(AppUtils.getLocalizedText(context,
                model.getNameEnglish(), model.getNameHindi()));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        // There is one row type, so the view type argument i is ignored.
        return new CategoryHolder(ViewUtils.inflateBinding(
                viewGroup, R.layout.item_selling_home_category, viewGroup, false));
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageLabelItemBinding binding;

        public CategoryHolder(ImageLabelItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time rather than kept from bind time, so it
                    // follows inserts and removals; NO_POSITION means the row is being removed or
                    // laid out, and the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SellingMainCatModel model = categories.get(position);

                    // The screen is keyed by the nested main category's table name.
                    context.startActivity(Products_CategoryWise_Activity.createIntent(context, model.getSellingMainCat().getTbName()));
                }
            });
        }
    }
}
