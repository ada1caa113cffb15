/*
 * Binds an image item whose RelativeLayout root holds a single ImageView. The tree is mapped into
 * two slots: the image goes to the superclass and the root is kept here. invalidateAll then raises
 * the dirty flag. executeBindings lowers it again, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ImageItemBinding4 extends ImageBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ImageItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the image id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view found at R.id.image must be an ImageView or the cast fails during construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // The root must be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass as the last step of construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, either the initial -1 or the 1 set by invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
