/*
 * Lists deficiency entries, each as a row with a localized name, a colored initial badge and a
 * horizontal strip of nutrient brands. A nested NutriBrandAdapter fills that strip. The row layout
 * and binding class are shared with SaltAdapter. The holder sets the inner RecyclerView's layout
 * manager once, and each bind only swaps in a new inner adapter for that entry's brands.
 */
package app.ui.solution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel.DiseaseSolutionDeficiencyData;

import app.databinding.SaltItemBinding3;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

import java.util.List;

public class DeficiencyAdapter extends RecyclerView.Adapter {


    public List<DiseaseSolutionDeficiencyData> deficiencies;
    public Context context;


    public DeficiencyAdapter(List<DiseaseSolutionDeficiencyData> deficiencies, Context context) {
        this.deficiencies = deficiencies;
        this.context = context;

    }

    @Override
    public int getItemCount() {

        return deficiencies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeficiencyHolder saltHolder = (DeficiencyHolder) holder;
        DiseaseSolutionDeficiencyData saltData = deficiencies.get(position);

        // Rows are recycled, so the divider is set both ways. Otherwise a holder last used for the
        // final row would keep its divider hidden in another position. With 3 entries, only
        // position 2 hides it.
        if (position == deficiencies.size() - 1) {
            saltHolder.binding.divider.setVisibility(View.GONE);
        } else {
            saltHolder.binding.divider.setVisibility(View.VISIBLE);
        }

        saltHolder.binding.saltName.setText(AppUtils.getLocalizedText(context, saltData.getTitle(), saltData.getTitleHindi()));
        // The first character of the trimmed localized title is drawn on the circle; an empty or
        // blank title leaves it empty.
        saltHolder.binding.word.setText(AppUtils.getInitial(AppUtils.getLocalizedText(context, saltData.getTitle(), saltData.getTitleHindi())));
        saltHolder.binding.image.setImageResource(R.drawable.bg_round_circle_fill);

        // A color of 0 falls back to AppUtils.getShadeColor. The fallback is not stored on the
        // item, so it is looked up again on every bind.
        if (saltData.getColor() == 0) {
            saltHolder.binding.image.setColorFilter(AppUtils.getShadeColor(context, "400"));
        } else {
            saltHolder.binding.image.setColorFilter(saltData.getColor());
        }

        // A new inner adapter is made on each bind, so a recycled row shows the current entry's
        // brands.
        saltHolder.binding.productRecycler.setAdapter(new NutriBrandAdapter(saltData.getNutriBrand(), context));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SaltItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disease_solution_salt, parent, false);

        return new DeficiencyHolder(binding);

    }


    public class DeficiencyHolder extends RecyclerView.ViewHolder {
        public SaltItemBinding3 binding;


        public DeficiencyHolder(SaltItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            IntentUtils.enableNestedFling(binding.productRecycler);

            // This is done once per holder, because the layout manager survives recycling while
            // the inner adapter is replaced.
            binding.productRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));


        }


    }
}
