/*
 * Binds a product card rooted in a LinearLayout with two cards and five text views, all found
 * through viewIdMap. mapBindings fills eight slots. The private constructor passes slots 1 to 7 to
 * CardTextsBinding, keeps the root from slot 0, registers itself on the root view and calls
 * invalidateAll. As no expressions are bound, executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProductCardBinding2 extends CardTextsBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers must stay unique and below the eight passed to mapBindings, so adding a
        // view means raising that count too.
        viewIdMap.put(R.id.off_card, 1);
        viewIdMap.put(R.id.off, 2);
        viewIdMap.put(R.id.cod_card, 3);
        viewIdMap.put(R.id.size, 4);
        viewIdMap.put(R.id.price, 5);
        viewIdMap.put(R.id.mrp, 6);
        viewIdMap.put(R.id.out_of_stoke_text, 7);
    }

    public ProductCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, viewIdMap));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id name, not by slot: cod_card from slot 3, mrp from 6,
        // off from 2, off_card from 1, out_of_stoke_text from 7, price from 5 and size from 4.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]);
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
