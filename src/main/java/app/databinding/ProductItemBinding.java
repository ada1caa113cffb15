/*
 * Connects a product item whose root is a CardView to the eight views that CardDetailBinding
 * takes. These are found by the ids off_card, off, cod_card, btn_v, size, price, mrp and
 * out_of_stoke_text. The public constructor maps the tree once into nine slots. The private one
 * casts them into superclass parameter order, keeps the root card and marks the binding dirty. No
 * view values are written later; the three overrides only manage mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProductItemBinding extends CardDetailBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.off_card, 1);
        sViewIds.put(R.id.off, 2);
        sViewIds.put(R.id.cod_card, 3);
        sViewIds.put(R.id.btn_v, 4);
        sViewIds.put(R.id.size, 5);
        sViewIds.put(R.id.price, 6);
        sViewIds.put(R.id.mrp, 7);
        sViewIds.put(R.id.out_of_stoke_text, 8);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;
    public long mDirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: rootCard at 0 and the eight ids from sViewIds at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is btn_v, cod_card, mrp, off, off_card, out_of_stoke_text, price, size,
        // so the slots go 4, 3, 7, 2, 1, 8, 6, 5. A wrong pairing raises a ClassCastException only
        // when the view types differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (CardView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (CardView) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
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
