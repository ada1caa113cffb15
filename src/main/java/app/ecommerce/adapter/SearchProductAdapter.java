/*
 * Lists product search results with an image and localized product and company titles. A tapped
 * result and its position are forwarded to the ItemClickListener given at construction; the
 * adapter only displays, and the listener decides what a tap does. The results list is held by
 * reference, so a caller that replaces its contents must notify the adapter before new rows
 * appear.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.SearchSellingProductPojo;

import app.util.AppUtils;
import app.databinding.TitleImageBaseBinding;
import app.paging.ItemClickListener;
import app.util.ViewUtils;

import java.util.List;

public class SearchProductAdapter extends RecyclerView.Adapter {
    public List<SearchSellingProductPojo> searchResults;
    public Context context;
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    public ItemClickListener<SearchSellingProductPojo> listener;

    public SearchProductAdapter(List<SearchSellingProductPojo> searchResults, Context context, ItemClickListener<SearchSellingProductPojo> listener) {
        this.searchResults = searchResults;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchProductViewHolder holderC = (SearchProductViewHolder) holder;
        SearchSellingProductPojo result = searchResults.get(position);
        // Result images are relative paths joined to a fixed media host.
        String imgurl = new StringBuilder().append("https://media.example/").append(result.getImage()).toString();
        AppUtils.loadImage(holderC.binding.productImage, imgurl);
        holderC.binding.productTitle.setText(AppUtils.getLocalizedText(context, result.getTitle(), result.getTitleHindi()));
        // The company name comes from the result's own English and Hindi company fields, not from
        // a nested company object.
        holderC.binding.companyTitle.setText(AppUtils.getLocalizedText(context, result.getCompanyEng(), result.getCompanyHindi()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleImageBaseBinding binding = (TitleImageBaseBinding) ViewUtils
                .inflateBinding(parent, R.layout.item_search_selling_product, parent, false);
        return new SearchProductViewHolder(binding);
    }

    public class SearchProductViewHolder extends RecyclerView.ViewHolder {
        public TitleImageBaseBinding binding;

        public SearchProductViewHolder(@NonNull TitleImageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A holder detached from its item reports NO_POSITION. Such taps are dropped
                    // rather than passed to the listener with an invalid index.
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.onItemClicked(searchResults.get(position), position);
                }
            });
        }
    }
}
