/*
 * Binds an image item layout rooted in a RelativeLayout with a single ImageView found by id.
 * mapBindings fills two slots, root then image. The private constructor passes the image to
 * ImageItemBinding2, keeps the root, tags the root view with this binding and calls invalidateAll.
 * With nothing bound, a rebind pass only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ImageItemBinding3 extends ImageItemBinding2 {

    public long dirtyFlags = -1;

    @NonNull
    public final RelativeLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
    }

    public ImageItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewIdMap));
    }

    private ImageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stored under the data binding library's own key, so DataBindingUtil.getBinding on this
        // view can return this instance without touching the view's plain tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
