/*
 * Fills a horizontal strip of nutrient brand cards, each with an image, a localized brand title
 * and a localized title from the ctitle fields. DeficiencyAdapter builds a new one for each row it
 * binds. PesticideBrandAdapter uses the same card layout, but this adapter attaches no click
 * handling.
 */
package app.ui.solution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel.DiseaseSolutionNutriBrand;

import app.databinding.IconTextBinding2;
import app.util.AppUtils;

import java.util.List;

public class NutriBrandAdapter extends RecyclerView.Adapter {


    public List<DiseaseSolutionNutriBrand> brands;
    public Context context;


    public NutriBrandAdapter(List<DiseaseSolutionNutriBrand> pesticideBrands, Context context) {
        this.brands = pesticideBrands;
        this.context = context;

    }

    @Override
    public int getItemCount() {

        return brands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NutriBrandHolder blogViewHolder = (NutriBrandHolder) holder;
        // The local brands is a single item and shadows the list field of the same name;
        // this.brands refers to the list.
        DiseaseSolutionNutriBrand brands = this.brands.get(position);

        // The image name from getNbimage is appended to a fixed base URL. StringBuilder turns a
        // null name into the text "null".
        String imageUrl = new StringBuilder("https://media.example/")
                .append(brands.getNbimage()).toString();

        AppUtils.loadImage(blogViewHolder.binding.rightImage, imageUrl);

        blogViewHolder.binding.valueText.setText(AppUtils.getLocalizedText(context, brands.getNbtitle(), brands.getNbTitleHindi()));
        // valueText carries the brand title and labelText the second title.
        blogViewHolder.binding.labelText.setText(AppUtils.getLocalizedText(context, brands.getCtitle(), brands.getCTitleHindi()));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        IconTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disease_solution_pesti_product, parent, false);
        return new NutriBrandHolder(binding);

    }

    public class NutriBrandHolder extends RecyclerView.ViewHolder {
        public IconTextBinding2 binding;


        public NutriBrandHolder(IconTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
