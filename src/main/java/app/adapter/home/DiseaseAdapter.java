/*
 * Shows common diseases as rows with an image, a technical-name subtitle, a localized title and a
 * value from getCod. Tapping a row opens the disease library detail screen. The holder's click
 * listener finds the disease through the adapter's list at the current position and passes its
 * getComProb value to DiseaseLibDetailActivity.createIntent. The binding type's name mentions a
 * price row, but here it carries the disease fields listed above.
 */
package app.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;
import com.soltaro.velnovia.restApi.pojo.disease.CommonDiseaseData;

import app.databinding.PriceRowBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class DiseaseAdapter extends RecyclerView.Adapter {
    public List<CommonDiseaseData> diseases;
    public Context context;

    public DiseaseAdapter(List<CommonDiseaseData> diseases, Context context) {
        this.diseases = diseases;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceRowBaseBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_home_disease, parent, false);
        return new DiseaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiseaseViewHolder diseaseViewHolder = (DiseaseViewHolder) holder;
        CommonDiseaseData data = diseases.get(position);
        // The image URL is the disease's image path appended to the fixed base URL.
        AppUtils.loadImage(diseaseViewHolder.binding.image, ViewUtils
                .newBuilderFrom("https://backoffice.example/")
                .append(data.getCplImage())
                .toString());
        // The technical name is shown as stored, without any localization.
        diseaseViewHolder.binding.subtitle.setText(data.getTechName());
        diseaseViewHolder.binding.title.setText(AppUtils.getLocalizedText(context,
                data.getCpTitle(), data.getCpTitleHindi()));
        // Unlike the title, this value is a single field, passed through
        // AppUtils.getLocalizedValue along with the context.
        diseaseViewHolder.binding.price.setText(AppUtils.getLocalizedValue(context,
                data.getCod()));
    }

    @Override
    public int getItemCount() {
        return diseases.size();
    }

    public class DiseaseViewHolder extends RecyclerView.ViewHolder {
        public PriceRowBaseBinding binding;

        public DiseaseViewHolder(PriceRowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is created once per holder and reads the adapter position on each tap,
            // so recycled rows open the disease they currently show.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiseaseViewHolder holder = DiseaseViewHolder.this;
                    DiseaseAdapter adapter = holder.getOuter();
                    int position = holder.getAdapterPosition();
                    // Ignores taps while the row has no adapter position, which avoids get(-1) on
                    // the list.
                    if (position == RecyclerView.NO_POSITION) return;
                    // The intent is built with the adapter's context and started with the same
                    // context field.
                    Intent intent = DiseaseLibDetailActivity.createIntent(
                            adapter.context, adapter.diseases.get(position).getComProb());
                    context.startActivity(intent);
                }
            });
        }

        private DiseaseAdapter getOuter() {
            return DiseaseAdapter.this;
        }
    }
}
