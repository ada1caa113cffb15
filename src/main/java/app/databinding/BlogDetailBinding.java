/*
 * Connects the blog detail layout, rooted in a CoordinatorLayout, to the fields of
 * BlogDetailBaseBinding. The public constructor maps the view tree into a slot array once. The
 * private one casts each slot to its field and marks the binding dirty. The dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class BlogDetailBinding extends BlogDetailBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root view.
     */
    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 1);
        sViewIds.put(R.id.collapsingToolbar, 2);
        sViewIds.put(R.id.image, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.main_layout, 5);
        sViewIds.put(R.id.blog_title, 6);
        sViewIds.put(R.id.date, 7);
        sViewIds.put(R.id.views, 8);
        sViewIds.put(R.id.description, 9);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public long mDirtyFlags = -1L;

    public BlogDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids from sViewIds, so the view with R.id.date
        // ends up in bindings[7].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private BlogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order, so bindings[6]
        // (blog_title) is the second view argument.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1], (TextView) bindings[6], (CollapsingToolbarLayout) bindings[2], (TextView) bindings[7], (HtmlTextView) bindings[9], (ImageView) bindings[3], (LinearLayout) bindings[5], (Toolbar) bindings[4], (TextView) bindings[8]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
