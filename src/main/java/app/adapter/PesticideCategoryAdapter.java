/*
 * Shows pesticide categories as rows with an icon and a name, and opens the salts screen for a
 * category when its row is tapped. onBindViewHolder loads the icon from a CDN path and sets the
 * name chosen by AppUtils.getLocalizedText. The click listener set in each holder's constructor
 * reads the category at the tapped position and builds an intent with its id and title. The title
 * sent in the intent is chosen the same way as the one shown in the row.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticidesCategoryData;

import app.databinding.AbstractCategoryItemBinding;
import app.util.AppUtils;

import java.util.List;

public class PesticideCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; both binding and taps read positions straight from it.
     */
    public List<PesticidesCategoryData> categories;
    public Context context;

    public PesticideCategoryAdapter(List<PesticidesCategoryData> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns no other holder type.
        PesticideCategoryViewHolder categoryHolder = (PesticideCategoryViewHolder) holder;
        PesticidesCategoryData data = categories.get(position);
        // The category's image path is appended to a fixed CDN prefix to build the icon URL.
        AppUtils.loadImage(categoryHolder.binding.categoryIcon,
                new StringBuilder("https://cdn.example/").append(data.getImage()).toString());
        // The title shown is chosen from the English and Hindi titles by AppUtils.getLocalizedText,
        // which is given the context.
        categoryHolder.binding.categoryName.setText(AppUtils.getLocalizedText(context, data.getTitle(),data.getTitleHindi()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractCategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pesti_cat, parent, false);
        return new PesticideCategoryViewHolder(binding);
    }

    public class PesticideCategoryViewHolder extends RecyclerView.ViewHolder {

        public AbstractCategoryItemBinding binding;

        public PesticideCategoryViewHolder(AbstractCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder; the category is looked up at tap time, so a recycled row
            // opens what it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    PesticidesCategoryData category = categories.get(position);

                    Intent intent = new Intent(context, PesticideSaltsActivity.class);
                    // Two extras are sent: the id under pestId and the localized title under
                    // title.
                    intent.putExtra("pestId", category.getId());
                    intent.putExtra("title", AppUtils.getLocalizedText(context, category.getTitle(),category.getTitleHindi()));
                    context.startActivity(intent);
                }
            });
        }
    }


}
