/*
 * Binds a form term row whose LinearLayout root holds a term TextView, a full-form layout and a
 * divider line. The tree is mapped into four slots. Three of them go to the superclass ordered by
 * id name, and the root stays local. A lock-guarded dirty flag then reports the pending pass that
 * construction requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class FormTermBinding extends DividerRowBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.term, 1);
        sViewsWithIds.put(R.id.layout_full_form, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FormTermBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, term at 1, layout_full_form at 2 and line at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FormTermBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 2, 3, 1 matches layout_full_form, line, term. The divider at slot 3 is cast
        // only to View, so any view type is accepted there.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        // The root must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a binding pass, so the row starts in a pending state.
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
            // True until executeBindings has reset the flag to 0.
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
        // Runs after the synchronized block so the lock is not held while a pass is scheduled.
        requestRebind();
    }
}
