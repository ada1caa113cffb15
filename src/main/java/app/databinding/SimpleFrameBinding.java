/*
 * Binds a layout whose only mapped view is its FrameLayout root, exposed as the parent's
 * container. Dirty state is one lock-guarded flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends FrameContainerBinding {


    public long dirtyFlags = -1L;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // With no view-id table, mapBindings returns a single slot holding the root, which is cast
        // to FrameLayout before the parent constructor runs.
        super(bindingComponent, root, 0
                , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1
                , null
                , null)[0]
        );
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
