/*
 * Binds a layout made of a LinearLayout outer view and one pager to ViewPagerBinding, with no
 * variables. Construction maps two slots, tags the root with this binding and schedules the first
 * rebind; from then on only mDirtyFlags changes, under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ViewPagerBinding2 extends ViewPagerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.pager, 1);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the outer LinearLayout at 0 and the pager at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
                viewIdMap));
    }

    private ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager must be an androidx ViewPager; any other view type fails this cast at
        // construction.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True until executeBindings zeroes the flag that the constructor set to 1.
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
