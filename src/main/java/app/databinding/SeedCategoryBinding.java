/*
 * Binds a seed category screen to typed views for ScrollableListToolbarBinding, with no variables;
 * its outer view is a CoordinatorLayout, and it also maps an app bar, collapsing toolbar, toolbar
 * and category list. Its view map has the same shape as SearchResultBinding's, differing only in
 * the list's ID. One mapping pass fills five slots, then the root is tagged and the binding
 * invalidated, and only mDirtyFlags changes afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SeedCategoryBinding extends ScrollableListToolbarBinding {

    /**
     * seed_category_recycler takes slot 4, which the constructor passes third.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.collapsingToolbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.seed_category_recycler, 4);
    }

    public final CoordinatorLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SeedCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                viewIdMap));
    }

    private SeedCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout inflates at that ID, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * A new binding reports true: the constructor's invalidateAll leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then calls k().
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
