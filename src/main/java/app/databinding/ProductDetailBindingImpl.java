/*
 * Holds the views of a detail screen with a collapsing app bar, a search card, a nested scroll
 * view and a frame that includes the item_progress layout, for ScrollCardBinding. mapBindings uses
 * both includes and viewIndexes to fill ten slots; one of them holds the included layout's binding
 * instead of a view. That nested binding is linked to this one, and each override passes its work
 * on to it: executing, invalidating and checking for pending bindings all cover both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.soltaro.velnovia.R;

public class ProductDetailBindingImpl extends ScrollCardBinding {

    /**
     * Describes which views contain included layouts, so mapBindings can create their bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final CoordinatorLayout rootLayout;
    /**
     * Binding of the included item_progress layout, taken from slot 2.
     */
    public final FrameContainerBinding itemProgress;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 1 holds one include, item_progress, whose binding goes into slot 2 and
        // is inflated from R.layout.item_progress. Slots 1 and 2 are therefore absent from
        // viewIndexes, which starts at 3.
        includes.setIncludes(1, new String[] { "item_progress" }, new int[] { 2 }, new int[] { R.layout.item_progress });
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.app_bar_layout, 3);
        viewIndexes.put(R.id.collapsingToolbar, 4);
        viewIndexes.put(R.id.search_card_view, 5);
        viewIndexes.put(R.id.back_arrow, 6);
        viewIndexes.put(R.id.toolbar, 7);
        viewIndexes.put(R.id.nested_scroll_view, 8);
        viewIndexes.put(R.id.content_layout, 9);
    }

    public ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root 0, frame 1, included binding 2, and the seven mapped ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIndexes));
    }

    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[3],
            (ImageView) bindings[6],
            (CollapsingToolbarLayout) bindings[4],
            (LinearLayout) bindings[9],
            (NestedScrollView) bindings[8],
            (FrameLayout) bindings[1],
            (MaterialCardView) bindings[5],
            (Toolbar) bindings[7]);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot 2 holds a binding object, not a view.
        itemProgress = (FrameContainerBinding) bindings[2];

        // Attach the included progress layout to this binding
        if (itemProgress != null) {
            // Makes this binding the container of the included one.
            setContainedBinding(itemProgress);
        }

        frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flag, then runs any pending bindings of the included layout.
        executeBindingsOn(itemProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // True if either this binding or the included one is dirty; the included binding is asked
        // only when this one is clean.
        return itemProgress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Invalidating this binding also invalidates the included layout, so the constructor must
        // assign itemProgress before it calls invalidateAll.
        itemProgress.invalidateAll();
        requestRebind();
    }

}
