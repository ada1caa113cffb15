/*
 * Concrete binding for the feed screen that also owns a nested binding for an included error
 * layout. The static block registers that include and an id table, and mapBindings fills eleven
 * slots from them. The private constructor casts each slot into FeedBinding, links the nested
 * binding as a child and tags the root. executeBindings, hasPendingBindings and invalidateAll each
 * act on this binding's dirty flags and then on the nested binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltaro.velnovia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedFragmentBinding extends FeedBinding {

    /**
     * Declares eleven slots so the include at slot 2 fits in the same array as the plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Slot 1, the error FrameLayout, contains the error_layout include; it is inflated from
        // R.layout.error_layout and stored as a binding in slot 2.
        sIncludes.setIncludes(1, new String[]{"error_layout"}, new int[]{2}, new int[]{R.layout.error_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.layoutWrite, 4);
        sViewsWithIds.put(R.id.ask_image, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.feed_recycler, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.fab_scroll_to_top, 10);
    }

    public FeedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings place a nested binding in slot 2 instead of a plain
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, reserving one local observed-field slot in ViewDataBinding,
        // where the other screens pass 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (ImageView) bindings[5], (FloatingActionButton) bindings[10], (RecyclerView) bindings[8],
                (TitleIconBinding) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[4], (FrameLayout) bindings[9], (SwipeRefreshLayout) bindings[7],
                (CircleImageView) bindings[6]);
        this.mDirtyFlags = -1;
        // Link the included error layout back to this containing binding
        ViewDataBinding includedBinding = this.errorLayout;
        if (includedBinding != null) {
            // Records this binding as the container, so a rebind requested by the nested binding
            // is routed through this one.
            setContainedBinding(includedBinding);
        }
        // Clears the layout tag on the error host frame, as is done for the root below.
        this.errorContainer.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested error layout makes this binding pending too.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a single set bit; any non-zero value keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        // Also invalidates the nested binding, so both are rebound on the next pass.
        this.errorLayout.invalidateAll();
        requestRebind();
    }
}
