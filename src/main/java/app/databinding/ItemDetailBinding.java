/*
 * Concrete binding for an item detail screen with a collapsing toolbar, name and description
 * texts, and a main layout. mapBindings fills seven slots: slot 0 is the CoordinatorLayout root,
 * and slots 1 to 6 come from the id table. The private constructor casts those slots into
 * CollapsingDetailBinding, tags the root with this binding and schedules a first rebind. No
 * variables are bound, so the overrides only set, test and clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ItemDetailBinding extends CollapsingDetailBinding {

    /**
     * For example, R.id.name maps to slot 4 and R.id.description to slot 5.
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
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
    }

    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus six table ids, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the description (slot 5) comes first among the
        // texts, then the main layout (slot 6), then the name (slot 4). Mixing up 4 and 5 still
        // compiles and swaps the two text fields.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (TextView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[4], (Toolbar) bindings[3]);
        // Every bit stays set until the first executeBindings clears it.
        this.mDirtyFlags = -1;
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = rootLayout;
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root field is assigned, so the first rebind sees a complete binding.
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
