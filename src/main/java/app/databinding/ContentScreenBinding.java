/*
 * Concrete binding for a collapsing-toolbar content screen. The public constructor has
 * ViewDataBinding.mapBindings scan the root into a five-slot array. The private constructor casts
 * each slot into the CollapsingContentBinding fields. Slot 0 is the CoordinatorLayout root, and
 * slots 1 to 4 come from the id table built in the static block. No variables are bound, so
 * executeBindings only clears the dirty flags that invalidateAll set, and hasPendingBindings
 * reports whether they are non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ContentScreenBinding extends CollapsingContentBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; for example, R.id.toolbar maps to 3,
     * which the private constructor casts to Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Non-zero while a rebind is pending; it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }

    public ContentScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root slot plus the four table entries; null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ContentScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (LinearLayout) bindings[4], (Toolbar) bindings[3]);
        this.mDirtyFlags = -1;
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = rootLayout;
        // Clears the layout tag left on the root once it has been mapped.
        rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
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
