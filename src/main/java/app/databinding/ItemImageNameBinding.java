/*
 * Connects an item made of an image and a name inside a CardView to the two views that
 * ImageTextBinding takes. Construction maps the tree once, hands image and name to the superclass,
 * keeps the card as rootCard, records this binding on the root view and marks itself dirty. Later
 * calls only set, test or clear mDirtyFlags.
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

public class ItemImageNameBinding extends ImageTextBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.image, 1);
        sViewIds.put(R.id.name, 2);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;
    public long mDirtyFlags = -1L;

    public ItemImageNameBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card at 0, R.id.image at 1 and R.id.name at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private ItemImageNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2]);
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
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
