/*
 * Binds a crop detail layout rooted in a LinearLayout. mapBindings fills ten slots: the root in
 * slot 0 and nine views found through viewIdMap in slots 1 to 9. The private constructor casts
 * these and passes them to CropItemBinding4, then keeps the root, registers itself on the root
 * view and calls invalidateAll. No expressions are bound, so a rebind pass only clears dirtyFlags,
 * after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CropDetailBinding3 extends CropItemBinding4 {

    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_layout, 1);
        viewIdMap.put(R.id.name, 2);
        viewIdMap.put(R.id.tech_name, 3);
        viewIdMap.put(R.id.description, 4);
        viewIdMap.put(R.id.btn_read_more, 5);
        viewIdMap.put(R.id.btn_view_solution, 6);
        viewIdMap.put(R.id.image_card, 7);
        viewIdMap.put(R.id.image, 8);
        viewIdMap.put(R.id.line_view, 9);
    }

    public CropDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, viewIdMap));
    }

    private CropDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by view
        // id rather than slot order: the read-more button comes from slot 5, the view-solution
        // button from 6, the content layout from 1, and so on. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[5], (android.widget.Button) bindings[6],
                (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[8], (androidx.cardview.widget.CardView) bindings[7],
                (android.view.View) bindings[9], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
