/*
 * Binds a list screen whose LinearLayout root holds a single RecyclerView. The public constructor
 * maps the tree into a two-slot array. The private one gives the recycler to the superclass, keeps
 * the root and calls invalidateAll. The synchronized flag then records whether a binding pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class BlogListBinding extends RecyclerBaseBinding2 {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_recycler, 1);
    }
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public BlogListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for blog_recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BlogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, otherwise the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass. No view properties are touched.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduling happens outside the synchronized block, so the lock is held only while the
        // flag changes.
        requestRebind();
    }
}
