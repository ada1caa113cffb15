/*
 * Binds a company card layout, rooted in a LinearLayout, to typed views for IconTextBinding2 and
 * carries no variables. The constructors map five slots, tag the root with this binding and
 * trigger an initial rebind; afterwards only mDirtyFlags changes, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CompanyCardBinding2 extends IconTextBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.c_icon, 3);
        viewIdMap.put(R.id.company, 4);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CompanyCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the outer LinearLayout plus four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                viewIdMap));
    }

    private CompanyCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews and two TextViews share types, so only the index chooses which view
        // fills which parameter: c_icon (slot 3) goes first and image (slot 1) third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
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

    /**
     * Returns true until executeBindings has zeroed the flag.
     */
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
