/*
 * Concrete binding for a product detail screen that also contains an included cart-button layout.
 * Static setup declares which slot holds the include, mapBindings builds a nineteen-slot array
 * with the child binding in it, and the constructor passes views and child up to DetailBaseBinding
 * and hands the child to setContainedBinding. Afterwards invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's flag and also consult the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltaro.velnovia.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductDetailBinding2 extends DetailBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    static {
        // Nineteen slots in total: 0 and 1 for the two RelativeLayouts, 2 for the included
        // binding, 3 to 18 from viewIdMap.
        includedBindings = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds the include tagged layout_add_cart_button; its binding is
        // placed in slot 2 and built for R.layout.layout_add_cart_button.
        includedBindings.setIncludes(
            1, new String[] {"layout_add_cart_button"},
            new int[] {2}, new int[] {R.layout.layout_add_cart_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 3);
        viewIdMap.put(R.id.collapsingToolbar, 4);
        viewIdMap.put(R.id.image_viewpager, 5);
        viewIdMap.put(R.id.left_button, 6);
        viewIdMap.put(R.id.right_button, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.nested_scroll_view, 9);
        viewIdMap.put(R.id.product_name, 10);
        viewIdMap.put(R.id.company, 11);
        viewIdMap.put(R.id.rate_flex, 12);
        viewIdMap.put(R.id.variant_flex, 13);
        viewIdMap.put(R.id.video_flex, 14);
        viewIdMap.put(R.id.description, 15);
        viewIdMap.put(R.id.fab_chat, 16);
        viewIdMap.put(R.id.bottom, 17);
        viewIdMap.put(R.id.cart_amount, 18);
    }
    public long mDirtyFlags = -1;
    
    public final RelativeLayout mainLayout;

    public final RelativeLayout secondaryLayout;

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedBindings, viewIdMap));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, not 0 as in the plain bindings, and slot 2 is cast to
        // QuantityControlBinding rather than to a View.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (LinearLayout) bindings[17],
                (TextView) bindings[18], (CollapsingToolbarLayout) bindings[4], (TextView) bindings[11],
                (HtmlTextView) bindings[15], (FloatingActionButton) bindings[16], (ViewPager) bindings[5],
                (QuantityControlBinding) bindings[2], (ImageButton) bindings[6], (NestedScrollView) bindings[9],
                (TextView) bindings[10], (LinearLayout) bindings[12], (ImageButton) bindings[7],
                (Toolbar) bindings[8], (LinearLayout) bindings[13], (LinearLayout) bindings[14]);
        // the included cart button layout reports its changes to this binding
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.secondaryLayout = (RelativeLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs outside the synchronized block, so the child's rebind never happens while this
        // binding's lock is held.
        executeBindingsOn(includedLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending; the answer then depends on the
        // child, so an own flag of 0 with a dirty child still returns true.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L, binary 10, is non-zero, so hasPendingBindings returns true until executeBindings
            // resets it to 0.
            mDirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind so the scheduled pass finds both marked
        // dirty.
        includedLayout.invalidateAll();
        requestRebind();
    }

}
