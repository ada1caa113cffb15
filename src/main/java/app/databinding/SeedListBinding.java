/*
 * Connects a seed list layout, a LinearLayout around one RecyclerView, to the recycler field of
 * SeedListBaseBinding. The public constructor maps the view tree into two slots. The private one
 * passes the recycler up, keeps the layout as rootLayout, records this binding on the root and
 * calls invalidateAll. The three overrides only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class SeedListBinding extends SeedListBaseBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.seed_recycler, 1);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SeedListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: rootLayout at 0 and R.id.seed_recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private SeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules one pass, whose executeBindings resets it to 0.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
