/*
 * Binds a small error layout with a LinearLayout outer view, an image and an error text to
 * TitleIconBinding's views, with no variables. Construction maps three slots, tags the root and
 * marks the binding dirty; after that mDirtyFlags moves between 1 and 0 under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ErrorImageBinding extends TitleIconBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.error_text, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ErrorImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the outer LinearLayout at 0 plus image and error_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                viewIdMap));
    }

    private ErrorImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // error_text (slot 2) is passed before image (slot 1), following the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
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
     * Any value other than 0 means a rebind is still owed; the -1 initializer is replaced by 1
     * during construction.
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
