/*
 * Adapts a LiveData list of DiseaseInfo into an ItemListSource that feeds autocomplete results.
 * load registers this object as an observer bound to the weakly held lifecycle owner. From then
 * on, each non-null list the LiveData emits is turned into PathogenItem entries and pushed to the
 * stored callback, and cancel unregisters it. While registered, the observing flag makes repeated
 * load calls do nothing, so a new callback takes effect only after cancel and another load.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.info.DiseaseInfo;
import app.list.api.AutoCompleteItem;
import app.list.api.ItemListSource;
import app.list.api.ListResultListener;
import app.model.item.PathogenItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TypeCListObserver implements Observer, ItemListSource {

    /**
     * Held weakly so this source does not keep the owner alive, and once the owner is gone
     * load does nothing.
     */
    private final WeakReference<LifecycleOwner> owner;
    private final LiveData<List<DiseaseInfo>> source;

    /**
     * Set by load and read by onChanged; it must also implement ListResultListener, because
     * onChanged casts it and a mismatch throws ClassCastException.
     */
    private ItemListSource.Callback2 callback;

    /**
     * True from a successful load until cancel; while true, further load calls are ignored and the
     * first callback stays in place.
     */
    private boolean observing;

    public TypeCListObserver(LifecycleOwner owner, LiveData<List<DiseaseInfo>> source){
        this.owner = new WeakReference<>(owner);
        this.source = source;
    }

    /**
     * The observing flag is cleared before removal, so load may register again later.
     */
    @Override public void cancel() {
        observing = false;
        source.removeObserver(this);
    }

    /**
     * Returns without registering when the owner has been collected or observation is already
     * active. Registration uses LiveData.observe, so delivery follows the owner's lifecycle and
     * any value already set is dispatched once the owner is active.
     */
    @Override public void load(ItemListSource.Callback2 callback) {
        LifecycleOwner owner = this.owner.get();
        if(owner != null && !observing) {
            this.observing = true;
            this.callback = callback;
            source.observe(owner, this);
        }
    }

    /**
     * Fixed trigger character for this source; the sibling observers return '?', '+' and '$'.
     */
    @Override public char getTrigger() {
        return '#';
    }

    @Override public void onChanged(Object dataObject) {
        // The cast is unchecked, so a list of another element type fails with ClassCastException
        // only when ObservedItems iterates it.
        List<DiseaseInfo> data = (List<DiseaseInfo>) dataObject;
        ObservedItems itemListResult = data != null ? new ObservedItems(data, false) : new ObservedItems(Collections.<DiseaseInfo>emptyList(), false);
        // Only non-null data is delivered to the listener
        if(data != null) {
            ((ListResultListener) callback).onResult(itemListResult);
        }
    }

    /**
     * Wraps one emission of the LiveData; onChanged passes false for isFullList in both branches.
     */
    private class ObservedItems extends ItemListSource.ItemListResult {

        final List<AutoCompleteItem> items;

        ObservedItems(List<DiseaseInfo> data, boolean isFullList) {
            super(isFullList);

            // Builds a fresh list with one PathogenItem per DiseaseInfo entry in source order, so
            // an empty input yields an empty result rather than null.
            List<AutoCompleteItem> items = new ArrayList<>();
            for (DiseaseInfo entry : data) {
                PathogenItem item = new PathogenItem(entry);
                items.add(item);
            }
            this.items = items;
        }

        @Override public List<AutoCompleteItem> getItems() {
            return items;
        }
    }
}
