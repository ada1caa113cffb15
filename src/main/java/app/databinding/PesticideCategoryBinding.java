/*
 * Binds a pesticide category screen: a CoordinatorLayout root with an app bar, collapsing toolbar,
 * toolbar and RecyclerView, each found through viewIdMap. mapBindings fills five slots. The
 * private constructor hands slots 1 to 4 to AppBarRecyclerBinding, keeps the root from slot 0,
 * registers itself on the root view and calls invalidateAll. No expressions are bound, so the
 * rebind pass that follows only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class PesticideCategoryBinding extends AppBarRecyclerBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.collapsingToolbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.pesticide_category_recycler, 4);
    }


    public PesticideCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }

    private PesticideCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the recycler before the toolbar, so slot 4 is passed ahead of slot 3. The
        // casts throw ClassCastException if the layout's views are of other types.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (RecyclerView) bindings[4], (Toolbar) bindings[3]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flags are set under the lock before requestRebind, so a pass that runs right away
        // already sees pending work.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
