/*
 * Connects the disease result layout, rooted in a CoordinatorLayout, to the view fields of
 * DiseaseResultBaseBinding. Construction runs mapBindings once over the view tree, casts the
 * resulting slots to the base fields, records this binding on the root and marks it dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags. There are no variables to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class DiseaseResultBinding2 extends DiseaseResultBaseBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 1);
        sViewIds.put(R.id.collapsingToolbar, 2);
        sViewIds.put(R.id.image, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.main_layout, 5);
        sViewIds.put(R.id.disease_name, 6);
        sViewIds.put(R.id.crop_name, 7);
        sViewIds.put(R.id.result_recycler, 8);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public long mDirtyFlags = -1L;

    public DiseaseResultBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 and the eight ids from sViewIds in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private DiseaseResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists the crop name before the disease name, so bindings[7]
        // (crop_name) is passed before bindings[6] (disease_name). Swapping them would swap the
        // two text fields without any error.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (Toolbar) bindings[4]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts dirty, so a binding pass is scheduled right after construction.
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
            mDirtyFlags = 0L;
        }
    }
}
