/*
 * Binds a filter dialog whose RelativeLayout root holds a main layout, a title, a close icon, a
 * RecyclerView and reset and save controls. The tree is mapped into seven slots. Six of them go to
 * the superclass in alphabetical order of their id names, and slot 0 stays as the root.
 * Construction ends with invalidateAll. After that, the lock-guarded dirty flag reports a pending
 * pass until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class DialogFilterBinding extends CropInfoBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.btn_reset, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids. For example, btn_save lands at index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow btn_reset (5), btn_save (6), close_btn (3), main_layout (1),
        // recycler (4), title (2). The reset and save controls are cast to TextView, not Button,
        // so the layout must declare them as TextViews or their subclasses.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        // The root must be a RelativeLayout or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Registering on the root comes before invalidateAll, so the binding is already reachable
        // from its view when the first pass is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass assigns nothing to the views. It only marks the binding as up to date.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the instance lock, so a concurrent invalidateAll is either
            // fully seen or not seen at all.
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
