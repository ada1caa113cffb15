/*
 * Connects an item that is only an image inside a RelativeLayout to the image view that
 * ImageBinding takes. The public constructor maps the tree into two slots. The private one passes
 * the image up, keeps the layout as rootLayout and calls invalidateAll. The dirty flag starts at
 * -1, so hasPendingBindings is true until the first executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ItemImageOnlyBinding extends ImageBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.image, 1);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: rootLayout at 0 and R.id.image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private ItemImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's plain tag now that mapBindings has read it; setRootTag then
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through ViewDataBinding instead of binding right away. The flag
        // set above is what hasPendingBindings reports until that pass runs.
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
