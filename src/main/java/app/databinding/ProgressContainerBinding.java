/*
 * Binds a container layout that includes a separate layout with its own binding. sIncludes tells
 * mapBindings to bind the included layout into slot 2, and that child binding becomes the base
 * class's header. Every rebind call is forwarded to the child: invalidateAll invalidates both,
 * hasPendingBindings reports pending work in either one, and executeBindings clears this binding's
 * flags and then runs the child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProgressContainerBinding extends FrameContainerBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5, the same slot count passed to mapBindings. The call below says the view in slot
        // 1 holds one include, tagged error_layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"error_layout"}, new int[]{2}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ProgressContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 rather than 0. The base gets the child binding from slot 2,
        // along with the FrameLayouts from slots 3, 1 and 4.
        super(bindingComponent, root, 1
            , (app.databinding.TitleIconBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // the included layout's binding points back to this one
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.centerFrame.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x2L, one position above the 0x1L used by the
                // bindings that declare no local fields.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included layout would keep stale values after a full refresh,
        // since its dirty flags are separate from this binding's.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check comes after this binding's own flags, so pending work in the included layout
        // alone still makes the method return true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
