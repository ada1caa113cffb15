package app.ui.city;

import android.widget.Filter;

import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;

import java.util.ArrayList;
import java.util.List;

public class CityFilter extends Filter {

    public final CityAdapter adapter;

    public CityFilter(CityAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs on a background thread, yet assigns adapter.cities directly, before publishResults runs
     * on the UI thread.
     */
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        // A null constraint would throw here; an empty string restores the full list.
        String filterText = charSequence.toString();

        if (filterText.isEmpty()) {
            adapter.cities = adapter.allCities;

        } else {

            List<ResDistrictPojo> filteredList = new ArrayList<>();
            for (ResDistrictPojo data : adapter.allCities) {
                // Case-insensitive substring match; a null title would throw.
                if (data.getTitle().toLowerCase().contains(filterText.toLowerCase())) {

                    filteredList.add(data);
                }
            }

            adapter.cities = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = adapter.cities;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // This cast fails if values is not an ArrayList, e.g. when an empty query returns the
        // constructor's list.
        adapter.cities = (ArrayList<ResDistrictPojo>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
