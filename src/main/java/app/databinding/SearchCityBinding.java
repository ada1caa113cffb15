/*
 * Concrete binding for a city search screen: a back arrow, a search card with its EditText and a
 * city RecyclerView are mapped into slots 1 to 4 and passed to PostEditBaseBinding, while the root
 * LinearLayout from slot 0 stays here. Construction ends with invalidateAll, and a rebind only
 * clears the flag.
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

public class SearchCityBinding extends PostEditBaseBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.search_card_view, 1);
        viewIdMap.put(R.id.back_arrow, 2);
        viewIdMap.put(R.id.search_edit_text, 3);
        viewIdMap.put(R.id.city_recycler, 4);
    }
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public SearchCityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SearchCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is back arrow (slot 2), recycler (4), card (1), edit text (3); the casts
        // fail at construction if a slot holds a different view type.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[4],
                (CardView) bindings[1], (EditText) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including the initial -1, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
