/*
 * Concrete binding for a quantity control. It maps six slots from the inflated view and casts them
 * into QuantityControlBinding's fields. It then clears the root tag, registers itself on the root
 * and marks itself dirty. Its overrides share one dirty flag under the instance lock and bind no
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class QuantityControlItemBinding extends QuantityControlBinding {

    public static final SparseIntArray viewIds;
    static {
        // The add button is slot 1, the plus/minus layout 2, the minus icon 3, the quantity text 4
        // and the plus icon 5; slot 0 is the LinearLayout root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_add, 1);
        viewIds.put(R.id.bt_layout_plus_minus, 2);
        viewIds.put(R.id.iv_minus, 3);
        viewIds.put(R.id.p_qty, 4);
        viewIds.put(R.id.iv_plus, 5);
    }

    public long dirtyFlags = -1L;

    public QuantityControlItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private QuantityControlItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plus icon comes from slot 5 and the quantity text from slot 4, so the arguments are
        // not in slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2],
                (Button) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
