/*
 * Backs the tag suggestion dropdown: allItems holds the latest list given to updateItems, and
 * visibleItems holds the subset currently shown after TagFilter runs. A ListResultListener feeds
 * updateItems, first with the single-progress-row list while a source loads and then with the
 * loaded items. TagTokenizer swaps source from sourcesByTrigger when the trigger character
 * changes. Filtering copies allItems under lock on the filter's worker thread and publishes into
 * visibleItems on the UI thread, keeping the constraint so later updates and row binding reuse it.
 * Rows are disabled while loading is true.
 */
package app.list.api;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltaro.velnovia.R;

import app.model.item.ProgressItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TagAdapter extends BaseAdapter implements Filterable {

    /**
     * Set as a side effect of getItem, so it tracks the last position read.
     */
    public int selectedPosition;
    public ItemListSource source;
    public final List<AutoCompleteItem> visibleItems = new ArrayList<>();
    /**
     * Guards the copies of allItems taken in performFiltering on the filter thread.
     */
    public final Object lock = new Object();
    public final List<AutoCompleteItem> allItems = new ArrayList<>();
    /**
     * Single progress row shown while a source loads; ListResultListener passes it to updateItems.
     */
    public final List<AutoCompleteItem> loadingItems = Collections.singletonList(new ProgressItem());
    /**
     * Maps a trigger character to the source of its suggestions; TagTokenizer looks entries up
     * here.
     */
    public final Map<Character, ItemListSource> sourcesByTrigger = new HashMap<>();
    public boolean loading;
    /**
     * Its lastConstraint outlives item updates, so new items are filtered by what was last typed.
     */
    public TagFilter filter = new TagFilter(null);


    /**
     * Replaces both lists with the new items. If a constraint is active, it re-runs the filter so
     * visibleItems shrinks back to matching items; with no constraint every item stays visible.
     */
    public final void updateItems(List<AutoCompleteItem> pathogenItemList) {
        this.allItems.clear();
        this.allItems.addAll(pathogenItemList);

        visibleItems.clear();
        visibleItems.addAll(allItems);

        this.notifyDataSetChanged();
        TagFilter filter = this.filter;
        if (TextUtils.isEmpty(filter.lastConstraint)) {
            this.notifyDataSetChanged();
        } else {
            filter.filter(filter.lastConstraint);
        }
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @NonNull
    @Override
    public Object getItem(int i) {
        selectedPosition = i;
        return visibleItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the item type, not a unique id, so items of the same kind share an id.
        return visibleItems.get(i).getItemType();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        AutoCompleteItem item = visibleItems.get(position);
        View view = convertView;
        // A recycled progress row has the wrong layout for data items, so a new view is inflated
        // for it.
        if (view == null || view.getId() == R.id.view_auto_complete_progress) {
            view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false);
        }
        // Passes the last filter constraint so the row can bold the typed text.
        item.bindView(view, position, filter.lastConstraint);
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // While loading, no row can be picked.
        return !loading;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public final class TagFilter extends Filter {

        public CharSequence lastConstraint;

        public TagFilter(ListResultListener listener) {
        }

        /**
         * Runs on the Filter worker thread, so it works on a copy of allItems taken under lock.
         * The query is lowercased with the default locale, so "Ro" becomes "ro", and each item
         * decides whether it matches through matchesQuery.
         */
        @Override
        public Filter.FilterResults performFiltering(CharSequence prefix) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (prefix != null && prefix.length() != 0) {
                String queryString = prefix.toString().toLowerCase(Locale.getDefault());
                ArrayList<AutoCompleteItem> items;
                synchronized (lock) {
                    items = new ArrayList<>(allItems);
                }
                int count = items.size();
                // A lone progress placeholder is shown unfiltered
                if (count == 1 && items.get(0) instanceof ProgressItem) {
                    // ProgressItem.matchesQuery always returns false, so without this case
                    // filtering would drop the placeholder.
                    filterResults.values = items;
                    filterResults.count = count;
                    return filterResults;
                }

                int i = 0;

                final ArrayList<AutoCompleteItem> filteredList = new ArrayList<>();

                while (i < count) {
                    final AutoCompleteItem item = items.get(i);
                    ++i;
                    if (item.matchesQuery(queryString)) {
                        filteredList.add(item);
                    }
                }

                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            } else {
                final ArrayList<AutoCompleteItem> list;
                synchronized (lock) {
                    list = new ArrayList<>(allItems);
                }
                filterResults.values = list;
                filterResults.count = list.size();
            }
            return filterResults;
        }

        /**
         * Runs on the UI thread. It stores the constraint for getView and updateItems, then
         * replaces visibleItems; an empty result invalidates the data set instead of reporting a
         * change.
         */
        @Override
        public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            lastConstraint = charSequence;
            visibleItems.clear();
            visibleItems.addAll((Collection<? extends AutoCompleteItem>) filterResults.values);
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
