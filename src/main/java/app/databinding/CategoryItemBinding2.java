/*
 * Maps a category item layout, whose outer view is a LinearLayout, onto typed views for
 * CircleAvatarBinding with no bound variables. Construction maps four slots, tags the root with
 * this binding and marks it dirty; mDirtyFlags then changes only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CategoryItemBinding2 extends CircleAvatarBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.s_layout, 1);
        viewIdMap.put(R.id.cat_image, 2);
        viewIdMap.put(R.id.cat_name, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the outer LinearLayout at 0 plus s_layout, cat_image and cat_name at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cat_image is cast to CircleImageView and s_layout to RelativeLayout; if the layout
        // changes either view's type, this throws ClassCastException.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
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
     * True for any nonzero flag, so a freshly built binding reports pending work until
     * executeBindings runs.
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
