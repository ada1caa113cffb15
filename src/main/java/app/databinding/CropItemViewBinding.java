/*
 * Concrete binding for a crop item row. mapBindings scans the root into three slots: slot 0 is the
 * LinearLayout root, and slots 1 and 2 are the image and the name found through the id table. The
 * private constructor casts them into the CropItemBinding2 fields, tags the root with this binding
 * and schedules a first rebind. With no variables, the dirty flags only track whether that rebind
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CropItemViewBinding extends CropItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.crop_image, 1);
        sViewsWithIds.put(R.id.crop_name, 2);
    }

    public CropItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two table ids. For example, R.id.crop_name lands in slot 2
        // and is cast to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CropItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2]);
        // -1 sets every bit, so the binding counts as pending until executeBindings zeroes it.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after rootLayout is assigned, so the first scheduled rebind finds it set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
