/*
 * Concrete binding for a collapsing-toolbar screen: the app bar, collapsing toolbar, toolbar and
 * content LinearLayout are mapped into slots 1 to 4 and passed to ToolbarBaseBinding, and the root
 * CoordinatorLayout from slot 0 is kept as rootLayout. A first rebind is requested at
 * construction, and a rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ToolbarContentBinding extends ToolbarBaseBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.collapsingToolbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.content_layout, 4);
    }
    /**
     * Every value other than 0 counts as pending: -1 at creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;
    
    public final CoordinatorLayout rootLayout;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 2, 4, 3: the content layout (slot 4) is passed before the toolbar
        // (slot 3) in this call.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (LinearLayout) bindings[4], (Toolbar) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
