/*
 * Binds a machine list layout: a LinearLayout root holding one RecyclerView found by id.
 * mapBindings fills two slots, the root and the recycler, and the recycler goes to
 * RecyclerBinding2. The constructor then keeps the root, registers itself on it and calls
 * invalidateAll, which sets dirtyFlags and schedules a rebind. That pass runs executeBindings,
 * which only clears dirtyFlags, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class MachineListBinding extends RecyclerBinding2 {

    /**
     * Guarded by this binding's lock in every method below; any non-zero value counts as pending.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.machine_recycler, 1);
    }


    public MachineListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewIdMap));
    }

    private MachineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
