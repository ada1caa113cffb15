/*
 * Shows a searchable list of districts in a RecyclerView, one title per row, and reports taps to
 * an ItemClickListener. It keeps two lists. allCities holds the full set, and cities holds what is
 * on screen. Both start as the same list passed to the constructor. CityFilter reads allCities and
 * swaps in a new cities list on the UI thread, so row count, binding and clicks all follow the
 * filtered view.
 */
package app.ui.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;

import app.databinding.TitleBaseBinding;
import app.paging.ItemClickListener;

import java.util.Collections;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * These are the rows shown now. CityFilter.publishResults replaces the whole list; nothing
     * here edits it in place.
     */
    public List<ResDistrictPojo> cities = Collections.emptyList();
    /**
     * This is the source list that filtering searches. An empty query puts it back as cities.
     */
    public List<ResDistrictPojo> allCities = Collections.emptyList();
    public ItemClickListener<ResDistrictPojo> itemClickListener;

    public CityAdapter(List<ResDistrictPojo> cities, Context context, ItemClickListener<ResDistrictPojo> itemClickListener) {
        this.allCities = cities;
        this.cities = cities;
        this.itemClickListener = itemClickListener;

    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        ResDistrictPojo districts = cities.get(position);

        cityViewHolder.binding.text.setText(districts.getTitle());


    }

    @Override
    public Filter getFilter() {
        // A new filter is returned on each call. It holds only the adapter, so all filter state
        // lives in the two lists.
        return new CityFilter(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TitleBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_city_agromartfront, parent, false);
        return new CityViewHolder(binding);

    }


    public class CityViewHolder extends RecyclerView.ViewHolder {

        public TitleBaseBinding binding;


        public CityViewHolder(TitleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read from cities at click time, so after filtering the position
                    // maps to the filtered row. For example, position 0 is the first match, not
                    // the first district.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    itemClickListener.onItemClicked(cities.get(position), position);
                }
            });
        }


    }


}
