/*
 * Binds a city row whose only id'd view is the title TextView. The constructor maps the
 * LinearLayout root and the title into two slots, passes slot 1 to the base, tags the root with
 * this binding and invalidates. The binding pass then only clears mDirtyFlags, since no variables
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.soltaro.velnovia.R;

/**
 * Binding of item_select_city_agromartfront: a city row.
 */
public class TitleBaseBindingImpl extends TitleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * Non-zero means pending: the value is -1 initially, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public TitleBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
