/*
 * Binds a comments screen: a scroll view wrapping a layout that holds a comment list and a comment
 * button, all passed to the ButtonListBinding parent, while the root FrameLayout is kept here.
 * dirtyFlags, guarded by the instance lock, is the only state. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class CommentsBinding extends ButtonListBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nested_scroll_view, 1);
        viewIds.put(R.id.main_layout, 2);
        viewIds.put(R.id.comment_recycler, 3);
        viewIds.put(R.id.btn_comment, 4);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommentsBinding(DataBindingComponent bindingComponent, View root) {
        // Four ids plus the root give five slots, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (RecyclerView) bindings[3],
                (LinearLayout) bindings[2], (NestedScrollView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind before construction returns, replacing
        // the initial -1 with 1.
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
