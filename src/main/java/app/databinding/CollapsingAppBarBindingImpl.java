/*
 * Holds the views of a coordinator layout with an app bar, a collapsing toolbar, an image, a
 * toolbar and a content area for CollapsingToolbarBinding. Construction maps the five ids into a
 * six-slot array, casts and forwards them, tags the root and requests a first rebind. No
 * expressions are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class CollapsingAppBarBindingImpl extends CollapsingToolbarBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.app_bar_layout, 1);
        viewIndexes.put(R.id.collapsingToolbar, 2);
        viewIndexes.put(R.id.image, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.content_layout, 5);
    }

    public CollapsingAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: app_bar_layout through content_layout at 1 to 5, and slot 0 for the root
        // coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private CollapsingAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localCount 0 means this binding observes no local fields. The casts follow the
        // superclass parameter order, so bindings[5], the content layout, is passed third, ahead
        // of the image at bindings[3].
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[1],
            (CollapsingToolbarLayout) bindings[2],
            (LinearLayout) bindings[5],
            (ImageView) bindings[3],
            (Toolbar) bindings[4]);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is set before requestRebind is called, outside the lock, so a rebind that runs
        // afterwards finds it set and clears it.
        requestRebind();
    }

}
