/*
 * Lists crops as checkbox rows for a filter and writes each tick straight into the CropData
 * objects of the list passed in, so the caller can read the choice back through isSelected.
 * onBindViewHolder shows the localized title, stores the row's CropData in the checkbox tag and
 * restores the checked state from the model. The holder's click listener writes the new state
 * back.
 */
package app.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;

import app.databinding.CheckableItemBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class CropFilterAdapter extends RecyclerView.Adapter{
    public List<CropData> crops;
    public Context context;

    public CropFilterAdapter(List<CropData> crops,Context context) {
        this.crops = crops;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout that DiseaseTypeFilterAdapter uses. The binding exposes
        // titleText and checkBox.
        CheckableItemBaseBinding binding = (CheckableItemBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_dl_crop_wise_filter, parent, false);
        return new CropFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CropFilterViewHolder cropFilterViewHolder = (CropFilterViewHolder) holder;
        CropData cropData = crops.get(position);
        cropFilterViewHolder.binding.titleText.setText(AppUtils.getLocalizedText(context,cropData.getTitle(), cropData.getTitleHindi()));
        // The tag is reset on every bind, so a recycled checkbox always refers to the crop it
        // currently shows and not an earlier one.
        cropFilterViewHolder.binding.checkBox.setTag(cropData);
        // The checked state is restored from the model on every bind; without this, a reused row
        // would show the tick of the crop it held before.
        cropFilterViewHolder.binding.checkBox.setChecked(cropData.isSelected());
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    public class CropFilterViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBaseBinding binding ;

        public CropFilterViewHolder( CheckableItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // An OnClickListener only fires on user taps, so the setChecked call in
            // onBindViewHolder does not write back into the model.
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first update goes through the tag and works even when the adapter
                    // position is NO_POSITION. When a position exists, the same state is also
                    // written to the list entry at that position.
                    CheckBox checkBox = (CheckBox) view;
                    ((CropData) checkBox.getTag()).setSelected(checkBox.isChecked());
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    getOuter().crops.get(position).setSelected(checkBox.isChecked());
                }
            });
        }

        private CropFilterAdapter getOuter() {
            return CropFilterAdapter.this;
        }
    }
}
