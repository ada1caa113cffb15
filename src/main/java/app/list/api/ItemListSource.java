/*
 * Supplies the suggestions for one trigger character. load reports through a callback, cancel
 * stops a load when TagTokenizer switches triggers, and ItemListResult pairs a loading flag with
 * its items.
 */
package app.list.api;

import androidx.annotation.NonNull;

import java.util.List;

public interface ItemListSource {

    public static abstract class ItemListResult {

        public final boolean loading;

        public ItemListResult(boolean loading) {
            this.loading = loading;
        }

        @NonNull
        public abstract List<AutoCompleteItem> getItems();
    }
    void cancel();

    char getTrigger();
    interface Callback2 {
    }

    void load(@NonNull ItemListSource.Callback2 callback);
}
