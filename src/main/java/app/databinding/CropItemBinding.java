/*
 * Binds a LinearLayout row holding a circular crop image and a crop name. mapBindings fills a
 * three-slot array, and the private constructor passes slots 1 and 2 to UserAvatarBinding. It then
 * tags the root with this binding and calls invalidateAll; the later executeBindings only resets
 * mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CropItemBinding extends UserAvatarBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_image, 1);
        sViewsWithIds.put(R.id.crop_name, 2);
    }
    public final LinearLayout mboundView0;

    public CropItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is slot 0 for the root plus the two ids in sViewsWithIds. A view whose id is
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
