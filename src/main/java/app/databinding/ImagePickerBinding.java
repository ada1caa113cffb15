/*
 * Binds an image-source chooser layout, with a RelativeLayout outer view and camera and gallery
 * containers, to TwoLayoutBinding; it has no variables. Construction maps four slots, tags the
 * root and requests a first rebind, and mDirtyFlags is the only state that changes afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ImagePickerBinding extends TwoLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainLayout, 1);
        viewIdMap.put(R.id.layout_camera, 2);
        viewIdMap.put(R.id.layout_gallery, 3);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the RelativeLayout at 0 plus mainLayout, layout_camera and layout_gallery.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three are LinearLayouts, so the cast cannot catch a swap; order alone puts
        // layout_camera first, layout_gallery second and mainLayout third.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Synchronizing keeps this write ordered with hasPendingBindings and executeBindings on
        // other threads.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
