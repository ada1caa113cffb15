/*
 * Fills a horizontal strip of pesticide brand cards for one salt, showing each brand's image and
 * localized titles. Tapping a card opens BrandPesticideDetailActivity for that brand. SaltAdapter
 * builds one of these for each row it binds, passing that salt's brand list. The list field is
 * read both when binding and when a card is clicked, so both use the same indexing.
 */
package app.ui.solution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel.DiseaseSolutionPesticideBrand;

import app.databinding.IconTextBinding2;
import app.util.AppUtils;

import java.util.List;

public class PesticideBrandAdapter extends RecyclerView.Adapter {


    public List<DiseaseSolutionPesticideBrand> brands;
    public Context context;


    public PesticideBrandAdapter(List<DiseaseSolutionPesticideBrand> pesticideBrands, Context context) {
        this.brands = pesticideBrands;
        this.context = context;

    }

    @Override
    public int getItemCount() {

        // The count comes straight from the list given to the constructor, with no extra rows
        // added.
        return brands.size();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PesticideBrandHolder pesticideBrandHolder = (PesticideBrandHolder) holder;
        // Here brands is the one item at this position and shadows the list field; this.brands is
        // the list.
        DiseaseSolutionPesticideBrand brands = this.brands.get(position);

        // The URL is a fixed base followed by getBimage. StringBuilder turns a null name into the
        // text "null".
        String imageUrl = new StringBuilder("https://media.example/")
                .append(brands.getBimage()).toString();

        AppUtils.loadImage(pesticideBrandHolder.binding.rightImage, imageUrl);

        // This matches NutriBrandAdapter: valueText gets the brand title and labelText the second
        // title.
        pesticideBrandHolder.binding.valueText.setText(AppUtils.getLocalizedText(context, brands.getBtitle(), brands.getBTitleHindi()));
        pesticideBrandHolder.binding.labelText.setText(AppUtils.getLocalizedText(context, brands.getCtitle(), brands.getCTitleHindi()));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        IconTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disease_solution_pesti_product, parent, false);
        return new PesticideBrandHolder(binding);

    }

    public class PesticideBrandHolder extends RecyclerView.ViewHolder {
        public IconTextBinding2 binding;


        public PesticideBrandHolder(IconTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder and reads the position on each tap, so it stays
            // correct after the holder is rebound to another brand.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the brand at click time through the current adapter position, which
                    // is NO_POSITION during removal; such a tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DiseaseSolutionPesticideBrand diseaseSolutionPesticideBrand = brands.get(position);
                    // Only the context and the brand id from getBid go into the intent factory.
                    context.startActivity(BrandPesticideDetailActivity.createIntent(
                            context, diseaseSolutionPesticideBrand.getBid()));
                }
            });
        }


    }
}
