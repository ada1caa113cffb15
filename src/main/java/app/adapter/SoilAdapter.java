/*
 * Shows soil types as rows with an image and a title, and opens the soil detail screen for a
 * tapped row. onBindViewHolder loads the image from a CDN path and sets the title chosen by
 * AppUtils.getLocalizedText. Each holder's constructor attaches one click listener, which looks up
 * the soil at the tapped position and sends only its id.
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
import com.soltaro.velnovia.activity.soils.SoilDetailActivity;
import com.soltaro.velnovia.restApi.pojo.soil.SoilData;

import app.databinding.ImageTextRowBaseBinding;
import app.util.AppUtils;

import java.util.List;

public class SoilAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; both binding and taps index into it directly, so the adapter must be
     * notified when it changes.
     */
    public List<SoilData> soils;
    public Context context;

    public SoilAdapter(List<SoilData> soils, Context context) {
        this.soils = soils;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return soils.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only SoilViewHolder.
        SoilViewHolder soilHolder = (SoilViewHolder) holder;
        SoilData data = soils.get(position);
        // The soil's image path is appended to a fixed CDN prefix to build the URL.
        AppUtils.loadImage(soilHolder.binding.image,
                new StringBuilder("https://cdn.example/").append(data.getImage()).toString());
        // The label is picked from the English and Hindi titles by AppUtils.getLocalizedText.
        soilHolder.binding.title.setText(AppUtils.getLocalizedText(context, data.getTitle(), data.getTitleHindi()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_soil, parent, false);
        return new SoilViewHolder(binding);
    }

    public class SoilViewHolder extends RecyclerView.ViewHolder {

        public ImageTextRowBaseBinding binding;

        public SoilViewHolder(ImageTextRowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time; NO_POSITION means the row is not placed
                    // yet, and the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SoilData soil = soils.get(position);

                    Intent intent = new Intent(context, SoilDetailActivity.class);
                    // The detail screen gets only the id, under the soil_id key.
                    intent.putExtra("soil_id", soil.getId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
