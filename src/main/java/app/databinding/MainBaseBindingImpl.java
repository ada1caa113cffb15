/*
 * Binds the social feed screen, whose error frame holds an included layout with its own binding.
 * The constructor maps eleven slots, including that child binding, registers the child as
 * contained, tags the root, and only then invalidates both. Dirty state is shared across the pair:
 * hasPendingBindings and executeBindings look at this binding's flags and then at the child's, so
 * one pass updates both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltaro.velnovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of activity_my_social_profile: the user's own social feed: a write-post bar, the posts list, progress and error frames.
 */
public class MainBaseBindingImpl extends MainBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the eleven slots. Only slot 1, the error FrameLayout, has an include, and that
        // include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"error_layout"}, new int[] {2}, new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.layoutWrite, 4);
        sViewsWithIds.put(R.id.ask_image, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.feed_recycler, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.fab_scroll_to_top, 10);
    }

    /** The included layout's binding, rebound with this one. */
    private final ViewDataBinding included;

    /**
     * Any non-zero value means pending. This class writes 2 rather than 1, but only zero versus
     * non-zero is read here.
     */
    public long mDirtyFlags = -1;

    public MainBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[3],
                (ImageView) bindings[5],
                (FloatingActionButton) bindings[10],
                (RecyclerView) bindings[8],
                (TitleIconBinding) bindings[2],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[4],
                (FrameLayout) bindings[9],
                (SwipeRefreshLayout) bindings[7],
                (CircleImageView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Must be set before the invalidateAll call below, which calls included.invalidateAll and
        // would throw NullPointerException on a null field.
        included = (ViewDataBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(included);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is dropped before asking the child, so the result is true when either binding
        // is dirty.
        return included.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        included.invalidateAll();
        requestRebind();
    }
}
