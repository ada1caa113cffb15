/*
 * Binds a RelativeLayout root holding a toolbar and its title, a layout container, a progress view
 * and an included error layout that has its own binding. mapBindings fills seven slots: the root,
 * the frame holding the include, the included binding, then four views found by id. The private
 * constructor passes these to ToolbarProgressBinding. executeBindings, hasPendingBindings and
 * invalidateAll each also act on the included binding, so it rebinds, reports pending work and
 * invalidates together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProgressToolbarBinding extends ToolbarProgressBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Seven matches the count given to mapBindings. The include lives in the view at slot 1
        // and its binding fills slot 2.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[] {"error_layout"},
                new int[] {2}, new int[] {R.layout.error_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbarTitle, 4);
        viewIdMap.put(R.id.layout_container, 5);
        viewIdMap.put(R.id.progress, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public ProgressToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private ProgressToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the frame holding the include, becomes progressFrame, while the view with the
        // progress id in slot 6 becomes contentFrame. The layout container in slot 5 becomes
        // layoutContainer.
        super(bindingComponent, root, 1, (TitleIconBinding) bindings[2], (FrameLayout) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[6], (Toolbar) bindings[3],
                (TextView) bindings[4]);
        if (this.errorLayout != null) {
            setContainedBinding(this.errorLayout);
        }
        this.progressFrame.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
