/*
 * Binds a search screen: a card holding a back arrow and a search field, above a results
 * RecyclerView. These go to SearchListBinding, and the LinearLayout root is kept here.
 * Construction maps five slots, untags the root, registers the binding on it and calls
 * invalidateAll. From then on, dirtyFlags, guarded by the instance lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class SearchBinding extends SearchListBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_card_view, 1);
        viewIds.put(R.id.back_arrow, 2);
        viewIds.put(R.id.search_edit_text, 3);
        viewIds.put(R.id.salt_recycler, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is back arrow (2), list (4), card (1), edit text (3); a different view type at
        // any of these ids fails the cast.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[4],
                (CardView) bindings[1], (EditText) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind is called after the lock is released, and it asks the library to run
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
