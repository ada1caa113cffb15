/*
 * Binds a full-screen image preview rooted in a RelativeLayout, with a zoomable image and a cancel
 * button. mapBindings places imgDisplay at slot 1 and cancel_btn at slot 2, with the root at 0.
 * The dirty flag handling matches the other concrete bindings in this package.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.customClasses.TouchImageView;

public class ImagePreviewBinding extends ZoomImageBinding{
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgDisplay, 1);
        viewIds.put(R.id.cancel_btn, 2);
    }
    public final RelativeLayout rootLayout;

    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the plain ImageView before the TouchImageView. So slot 2
        // (cancel_btn) is passed first and slot 1 (imgDisplay) second, and reversing them would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TouchImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = -1L;

}
