/*
 * Narrows the CityAdapter's district list to titles that contain the query, ignoring case. The
 * result is built off the UI thread and handed back through publishResults.
 */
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
     * Runs on a background thread and builds the filtered list locally; adapter.cities is only
     * assigned in publishResults on the UI thread.
     */
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String filterText = charSequence.toString();
        List<ResDistrictPojo> result;

        // An empty query shows the full list itself, not a copy of it.
        if (filterText.isEmpty()) {
            result = adapter.allCities;

        } else {

            List<ResDistrictPojo> filteredList = new ArrayList<>();
            for (ResDistrictPojo data : adapter.allCities) {
                // Both sides are lowercased, so a query "FIELD" keeps a title "Northfield".
                if (data.getTitle().toLowerCase().contains(filterText.toLowerCase())) {

                    filteredList.add(data);
                }
            }

            result = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.cities = (ArrayList<ResDistrictPojo>) filterResults.values;
        // The whole list may have changed, so every row is rebound instead of reporting single
        // changes.
        adapter.notifyDataSetChanged();
    }
}
