/*
 * Shows pesticide brands as cards with an image, the localized brand title and the localized
 * company title. Tapping a card opens the brand's detail screen. The holder's click listener takes
 * the brand from the adapter's list at the current position and passes its getBid value to
 * BrandPesticideDetailActivity.createIntent. The adapter's context is used both to build that
 * intent and to start it.
 */
package app.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticideBrandData;

import app.databinding.CompanyItemBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class PesticideBrandAdapter extends RecyclerView.Adapter {
    public List<PesticideBrandData> brands;
    public Context context;

    public PesticideBrandAdapter(List<PesticideBrandData> brands, Context context) {
        this.brands = brands;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CompanyItemBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_home_product, parent, false);
        return new PesticideBrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PesticideBrandViewHolder brandViewHolder = (PesticideBrandViewHolder) holder;
        PesticideBrandData brand = brands.get(position);
        // The image URL is the brand's image path appended to the fixed base URL.
        AppUtils.loadImage(brandViewHolder.binding.image, ViewUtils
                .newBuilderFrom("https://backoffice.example/")
                .append(brand.getBimage())
                .toString());
        // Two localized fields are shown: the brand title in title and the company title in
        // company, each chosen from its English and Hindi variant.
        brandViewHolder.binding.title.setText(AppUtils.getLocalizedText(context,
                brand.getBtitle(), brand.getBTitleHindi()));
        brandViewHolder.binding.company.setText(AppUtils.getLocalizedText(context,
                brand.getCtitle(), brand.getCTitleHindi()));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public class PesticideBrandViewHolder extends RecyclerView.ViewHolder {
        public CompanyItemBinding binding;

        public PesticideBrandViewHolder( CompanyItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Attached once per holder in the constructor; the brand is looked up again on every
            // tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PesticideBrandViewHolder brandViewHolder = PesticideBrandViewHolder.this;
                    int position = brandViewHolder.getAdapterPosition();
                    // Taps on a row with no adapter position are ignored, so the list is never
                    // read at -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    PesticideBrandData brand = brandViewHolder.getOuter()
                            .brands.get(position);
                    // The intent is keyed by the brand id (getBid), not by the list position.
                    context.startActivity(BrandPesticideDetailActivity.createIntent(
                            PesticideBrandAdapter.this.context, brand.getBid()));
                }
            });
        }

        private PesticideBrandAdapter getOuter() {
            return PesticideBrandAdapter.this;
        }
    }
}
