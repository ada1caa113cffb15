/*
 * Shows salts as rows with a name, a letter badge and a coloured circle, narrowed by a text
 * filter, and opens the incompatible-salts screen for a tapped salt. allItems holds the full list
 * and filteredItems the one shown. getItemCount, onBindViewHolder and the click handler read only
 * filteredItems. getFilter returns a SaltCompatibilityFilter that searches allItems and replaces
 * filteredItems. Each salt's colour is saved on the item the first time it is bound, so it keeps
 * that colour across rebinds and filtering.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.saltcompatiblity.IncompatibleSaltsDescActivity;
import com.soltaro.velnovia.restApi.pojo.SaltCompatibilityData;

import app.databinding.SaltItemBaseBinding;
import app.util.AppUtils;

import java.util.Collections;
import java.util.List;

public class SaltCompatibilityAdapter extends RecyclerView.Adapter implements Filterable {

    public Context context;
    /**
     * The list currently shown; SaltCompatibilityFilter.publishResults replaces it, and the
     * constructor overwrites the empty default.
     */
    public List<SaltCompatibilityData> filteredItems = Collections.emptyList();
    /**
     * The full list that the filter searches; the constructor makes filteredItems the same object,
     * so until the first filter both fields point to one list.
     */
    public List<SaltCompatibilityData> allItems = Collections.emptyList();

    public SaltCompatibilityAdapter(List<SaltCompatibilityData> items, Context context) {
        this.allItems = items;
        this.filteredItems = allItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SaltCompatibilityViewHolder saltHolder = (SaltCompatibilityViewHolder) holder;
        SaltCompatibilityData data = filteredItems.get(position);
        saltHolder.binding.saltName.setText(data.getTitle());
        // The first character of the trimmed title becomes the badge letter; an empty or blank
        // title leaves it empty.
        saltHolder.binding.word.setText(AppUtils.getInitial(data.getTitle()));
        // The circle drawable is set again on every bind, and the colour filter below then tints
        // it for this item.
        saltHolder.binding.image.setImageResource(R.drawable.bg_round_circle_fill);
        // A colour is picked once per item and kept on it
        if (data.getColor() == 0) {
            // A colour of 0 means none has been picked yet, so a shade is fetched with the
            // argument 400 and saved on the item before it is applied.
            data.setColor(AppUtils.getShadeColor(context, "400"));
            saltHolder.binding.image.setColorFilter(data.getColor());
        } else {
            saltHolder.binding.image.setColorFilter(data.getColor());
        }
    }

    @Override
    public Filter getFilter() {
        // Returns a new filter on each call; it holds this adapter and writes its results straight
        // into it.
        return new SaltCompatibilityFilter(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SaltItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_salt_compatibility, parent, false);
        return new SaltCompatibilityViewHolder(binding);
    }

    public class SaltCompatibilityViewHolder extends RecyclerView.ViewHolder {

        public SaltItemBaseBinding binding;

        public SaltCompatibilityViewHolder(SaltItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time and ignored while it is NO_POSITION.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, IncompatibleSaltsDescActivity.class);
                    // Both extras come from filteredItems, so the position refers to the narrowed
                    // list; if a filter shows 2 of 10 salts, tapping position 1 sends the second
                    // match, not the second salt overall.
                    intent.putExtra("saltsIds", filteredItems.get(position).getSaltCompId());
                    intent.putExtra("salt_name", filteredItems.get(position).getTitle());
                    context.startActivity(intent);
                }
            });
        }
    }
}
