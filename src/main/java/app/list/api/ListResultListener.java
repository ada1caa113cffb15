/*
 * Passes a source's results into a TagAdapter. A loading result shows the single progress row
 * once, on the change into loading; a finished result clears the flag and hands its items to
 * updateItems.
 */
package app.list.api;

import java.util.List;
import java.util.Objects;

public class ListResultListener implements ItemListSource.Callback2 {

    public final TagAdapter adapter;

    public ListResultListener(TagAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onResult(ItemListSource.ItemListResult result) {
        TagAdapter adapter = this.adapter;
        // A listener built with a null adapter throws NullPointerException here.
        Objects.requireNonNull(adapter);
        if (result.loading) {
            if (!adapter.loading) {
                adapter.loading = true;
                adapter.updateItems(adapter.loadingItems);
            }
        } else {
            List<AutoCompleteItem> items = result.getItems();
            adapter.loading = false;
            adapter.updateItems(items);
        }
    }
}
