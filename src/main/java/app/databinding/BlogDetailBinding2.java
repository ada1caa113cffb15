/*
 * Wraps a blog detail layout, whose outer view is a CoordinatorLayout, in typed view references
 * without bound variables. mapBindings fills ten slots from viewIdMap in one pass over the tree,
 * the private constructor casts them and passes them to HtmlHeaderBinding, and the binding is then
 * tagged onto the root and invalidated. The dirty flag is the only mutable state, and every access
 * to it takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class BlogDetailBinding2 extends HtmlHeaderBinding {

    /**
     * Slot indices 1 to 9 for the mapped IDs; description lands in slot 9, which is cast to
     * HtmlTextView below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.collapsingToolbar, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.main_layout, 5);
        viewIdMap.put(R.id.blog_title, 6);
        viewIdMap.put(R.id.date, 7);
        viewIdMap.put(R.id.views, 8);
        viewIdMap.put(R.id.description, 9);
    }

    public final CoordinatorLayout mboundView0;
    public long mDirtyFlags = -1L;

    public BlogDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                viewIdMap));
    }

    private BlogDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor rather than slot order, for example
        // slot 6 (blog_title) comes second and slot 9 (description) fifth; a cast that disagrees
        // with the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then calls k().
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
