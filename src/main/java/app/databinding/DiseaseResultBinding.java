/*
 * Concrete binding for a disease result screen with a collapsing toolbar, a header image, two name
 * texts and a results list. mapBindings fills nine slots: slot 0 is the CoordinatorLayout root,
 * and slots 1 to 8 come from the id table. The private constructor casts those slots into the
 * ToolbarLayoutBinding superclass in that class's argument order, which differs from slot order.
 * executeBindings, hasPendingBindings and invalidateAll only manage the dirty flags, since no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class DiseaseResultBinding extends ToolbarLayoutBinding {

    /**
     * Slot numbers follow table order, from the app bar at 1 to the result list at 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.disease_name, 6);
        sViewsWithIds.put(R.id.crop_name, 7);
        sViewsWithIds.put(R.id.result_recycler, 8);
    }

    public DiseaseResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root plus eight table ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DiseaseResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order. The crop name (slot 7) is passed before the disease
        // name (slot 6), and the image (slot 3) comes after both. A layout view of another type in
        // any of these slots throws ClassCastException during construction.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[6],
                (ImageView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (Toolbar) bindings[4]);
        // All bits stay set until the first executeBindings.
        this.mDirtyFlags = -1;
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = rootLayout;
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the rebind it requests sees every field assigned.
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
