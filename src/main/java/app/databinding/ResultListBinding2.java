/*
 * Connects the result list layout, rooted in a CoordinatorLayout, to the fields of
 * ResultListBaseBinding. Construction maps the view tree once, casts the slots into the base
 * constructor's parameter order, keeps the root, records this binding on it and marks it dirty.
 * Afterwards the only state is mDirtyFlags, guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ResultListBinding2 extends ResultListBaseBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 1);
        sViewIds.put(R.id.collapsingToolbar, 2);
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.result_recycler, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public long mDirtyFlags = -1L;

    public ResultListBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then the app bar, the collapsing toolbar, the toolbar and
        // result_recycler at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private ResultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler (slot 4) is passed before the toolbar (slot 3) because the base constructor
        // lists it first.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (RecyclerView) bindings[4], (Toolbar) bindings[3]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Java does not guarantee that writes to a long are atomic, so setting, reading and
            // clearing the flag all happen under the same lock.
            mDirtyFlags = 0L;
        }
    }
}
