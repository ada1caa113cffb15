/*
 * Narrows the salt adapter's list to the items whose title contains the typed text, ignoring case.
 * performFiltering builds the result from adapter.allItems, and publishResults puts it into
 * adapter.filteredItems and refreshes the list.
 */
package app.adapter;

import android.widget.Filter;

import com.soltaro.velnovia.restApi.pojo.SaltCompatibilityData;

import java.util.ArrayList;
import java.util.List;

public class SaltCompatibilityFilter extends Filter {

    private final SaltCompatibilityAdapter adapter;

    public SaltCompatibilityFilter(SaltCompatibilityAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String filterPattern = constraint.toString();

        FilterResults results = new FilterResults();
        // Empty text returns allItems itself, not a copy, so filteredItems becomes the same object
        // again.
        if (filterPattern.isEmpty()) {
            results.values = adapter.allItems;
        } else {
            List<SaltCompatibilityData> filteredItems = new ArrayList<>();
            for (SaltCompatibilityData items : adapter.allItems) {
                // This is a plain substring test on lowercased strings, so the text sul matches a
                // title like Copper Sulphate.
                final String title = items.getTitle().toLowerCase();
                final String filter = filterPattern.toLowerCase();

                if (title.contains(filter)) {
                    filteredItems.add(items);
                }
            }
            // The adapter's filteredItems is set only in publishResults, on the main thread.
            results.values = filteredItems;
        }

        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredItems = (ArrayList<SaltCompatibilityData>) results.values;
        // Every row is rebound because the new list can differ from the old one anywhere.
        adapter.notifyDataSetChanged();
    }
}
