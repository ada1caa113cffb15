/*
 * Binds a CardView row with an image, a title, a salt name, and a company line with its icon. Five
 * mapped views plus the root fill six slots. The private constructor passes the five to
 * InfoRowBinding, keeps the root as mboundView0, tags it with this binding and marks a rebind
 * pending. executeBindings resets mDirtyFlags and writes nothing to the views.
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

public class SaltItemBinding extends InfoRowBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.salt_name, 3);
        sViewsWithIds.put(R.id.c_icon, 4);
        sViewsWithIds.put(R.id.company, 5);
    }
    public final CardView mboundView0;

    public SaltItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SaltItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the id names alphabetically, as the parent constructor takes them: c_icon
        // (4), company (5), image (1), salt_name (3), title (2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags becomes 1 here, so hasPendingBindings returns true until the scheduled
        // executeBindings sets it back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
