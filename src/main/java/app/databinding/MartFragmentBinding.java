/*
 * Connects a mart list screen to ListToolbarBinding: a LinearLayout holding a toolbar, a location
 * row and a result RecyclerView. It also holds an included item_progress layout as its own nested
 * binding. mapBindings walks the outer views and the include together, so one array carries both
 * the views and the nested binding. The nested binding is tied to this one: invalidating, checking
 * for pending work and executing bindings all pass through to progressInclude after the local
 * dirty flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class MartFragmentBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;

    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the FrameLayout in slot 1, and its binding, built from
        // R.layout.item_progress, lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"item_progress"}, new int[] {2}, new int[] {com.soltaro.velnovia.R.layout.item_progress});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.toolbarTitle, 4);
        sViewIds.put(R.id.location_layout, 5);
        sViewIds.put(R.id.location_text, 6);
        sViewIds.put(R.id.mart_result_recycler, 7);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final FrameContainerBinding progressInclude;
    public long mDirtyFlags = -1L;

    public MartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the frame at 1, the included binding at 2 and the five views
        // with ids at 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private MartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the location views (5 and 6) and
        // the recycler (7) come before the frame (1) and the toolbar views (3 and 4).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (FrameLayout) bindings[1], (Toolbar) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressInclude = (FrameContainerBinding) bindings[2];
        if (this.progressInclude != null) {
            // Registers this binding as the include's container, so rebind requests from the
            // include are routed through this one.
            setContainedBinding(this.progressInclude);
        }
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the include dirty too, so one invalidateAll on the screen refreshes both layouts.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here, even when this binding's own
        // flag is clear.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's pending pass in the same step as this one's.
        executeBindingsOn(progressInclude);
    }
}
