/*
 * Binds a titled list whose LinearLayout root holds a category title TextView and a RecyclerView.
 * The tree is mapped into three slots, the title and the recycler go to the superclass in index
 * order, and the root is kept locally. A dirty flag guarded by the instance lock tracks whether
 * the binding pass that invalidateAll requests has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class CategoryListBinding extends TitleListBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cat_title, 1);
        sViewsWithIds.put(R.id.nutri_recycler, 2);
    }
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, 1 is cat_title and 2 is nutri_recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to RecyclerView. A layout whose views have other
        // types at those ids fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, so a newly built binding always starts with
        // pending work.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the read happen under the same lock that executeBindings and
            // invalidateAll use to write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
