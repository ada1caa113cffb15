/*
 * Concrete binding for a dashboard screen with one RecyclerView: the recycler from slot 1 goes to
 * the ListBaseBinding base, the root LinearLayout from slot 0 is kept here, and construction ends
 * with invalidateAll so a first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class DashboardBinding extends ListBaseBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dash_recycler, 1);
    }
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's default tag after mapping; the binding itself is stored under a
        // separate key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block exits, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

}
