/*
 * Lists disease or problem types as checkbox rows for a filter and keeps each row's selection in
 * its DiseaseProblemTypeModel, so the list the caller passed in holds the current choice. The
 * adapter and its holder share one list: binding reads the models to set the localized title, the
 * tag and the checked state. The checkbox click listener set in the holder writes isChecked back
 * into the same models. It follows the same pattern as CropFilterAdapter, only with a different
 * model type.
 */
package app.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.DiseaseProblemTypeModel;

import app.databinding.CheckableItemBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class DiseaseTypeFilterAdapter extends RecyclerView.Adapter {
    public List<DiseaseProblemTypeModel> diseaseTypes;
    public Context context;

    public DiseaseTypeFilterAdapter(List<DiseaseProblemTypeModel> diseaseTypes,Context context) {
        this.diseaseTypes = diseaseTypes;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the crop-filter row layout. Only its titleText and checkBox are touched here.
        final CheckableItemBaseBinding binding = (CheckableItemBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_dl_crop_wise_filter, parent, false);
        return new DiseaseTypeFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiseaseTypeFilterViewHolder diseaseTypeFilterViewHolder = (DiseaseTypeFilterViewHolder) holder;
        DiseaseProblemTypeModel diseaseTypeModel = diseaseTypes.get(position);
        // The title is chosen from the English and Hindi fields by AppUtils.getLocalizedText for
        // this context.
        diseaseTypeFilterViewHolder.binding.titleText.setText(AppUtils.getLocalizedText(context,diseaseTypeModel.getTitle(),diseaseTypeModel.getTitleHindi()));
        // Tagging the checkbox with the model lets the click listener update the right item
        // without an index lookup, and the tag is refreshed when the row is recycled.
        diseaseTypeFilterViewHolder.binding.checkBox.setTag(diseaseTypeModel);
        // Re-applying isSelected on each bind keeps recycled rows from showing a stale tick.
        diseaseTypeFilterViewHolder.binding.checkBox.setChecked(diseaseTypeModel.isSelected());
    }

    @Override
    public int getItemCount() {
        return diseaseTypes.size();
    }
    public class DiseaseTypeFilterViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBaseBinding binding ;


        public DiseaseTypeFilterViewHolder(CheckableItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // The listener is attached once per holder, and setChecked during binding does not
            // trigger it.
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tagged model is updated before the position check, so the tick is still
                    // stored if the row has no adapter position.
                    CheckBox checkBox = (CheckBox) view;
                    ((DiseaseProblemTypeModel) checkBox.getTag()).setSelected(checkBox.isChecked());
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // With a valid position, the same value is also set on the list entry at that
                    // position.
                    getOuter().diseaseTypes.get(position).setSelected(checkBox.isChecked());
                }
            });


        }

        /**
         * Gives the anonymous click listener access to the enclosing adapter's list.
         */
        private DiseaseTypeFilterAdapter getOuter() {
            return DiseaseTypeFilterAdapter.this;
        }
    }
}
