/*
 * Binds a disease list screen whose CoordinatorLayout root contains a recycler, a frame with the
 * progress id, a speed-dial button and an included error layout with its own binding. mapBindings
 * fills six slots: the root, the frame holding the include, the included binding, and three views
 * found by id. The private constructor hands these to FabRecyclerBinding. executeBindings,
 * hasPendingBindings and invalidateAll each also forward to the included binding, so the error
 * layout rebinds, reports pending work and invalidates together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class DiseaseListBinding2 extends FabRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Sized to the same six slots as mapBindings. The include sits inside the view in slot 1,
        // inflates R.layout.error_layout, and its binding goes to slot 2.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[] {"error_layout"},
                new int[] {2}, new int[] {R.layout.error_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.disease_recycler, 3);
        viewIdMap.put(R.id.progress, 4);
        viewIdMap.put(R.id.fab_speed_dial_filter, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public long dirtyFlags = -1;

    public DiseaseListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdMap));
    }

    private DiseaseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (FabSpeedDial) bindings[5], (TitleIconBinding) bindings[2],
                (FrameLayout) bindings[1], (FrameLayout) bindings[4]);
        // Links the included binding to this one as its containing binding.
        if (this.errorLayout != null) {
            setContainedBinding(this.errorLayout);
        }
        this.frameFirst.setTag(null);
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
        executeBindingsOn(errorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }
}
