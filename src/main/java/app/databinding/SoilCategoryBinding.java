/*
 * Concrete binding for a soil category screen: a collapsing toolbar over a RecyclerView.
 * mapBindings fills six slots: slot 0 is the CoordinatorLayout root, and slots 1 to 5 come from
 * the id table. The private constructor casts those slots into CollapsingRecyclerBinding, tags the
 * root with this binding and schedules a first rebind. No variables are bound, so executeBindings
 * only clears the flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class SoilCategoryBinding extends CollapsingRecyclerBinding {

    /**
     * For example, R.id.soil_category_recycler maps to slot 5, which the constructor casts to
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.soil_category_recycler, 5);
    }

    public SoilCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are the root plus five table ids, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SoilCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The main layout (slot 4) is passed before the list (slot 5) and the toolbar (slot 3)
        // last; the order matches the superclass parameters, not the slots.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (LinearLayout) bindings[4],
                (RecyclerView) bindings[5], (Toolbar) bindings[3]);
        // -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
        this.mDirtyFlags = -1;
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = rootLayout;
        // Clears the layout tag on the root once it has been mapped.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the scheduled rebind sees coordinatorLayout assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
