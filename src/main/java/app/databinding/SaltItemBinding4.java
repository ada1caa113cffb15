/*
 * Concrete binding for a list row: mapBindings fills four slots, the private constructor passes
 * the image, name TextView and plain View to the abstract holder and keeps the root LinearLayout
 * itself, then tags the root and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SaltItemBinding4 extends AbstractSaltItemBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.salt_name, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.view, 3);
    }
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public SaltItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SaltItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The holder's order is image, name, view, so slots go in as 2, 1, 3 rather than in the
        // order viewIdMap assigns them.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (TextView) bindings[1],
                (View) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the default tag on the root; the binding is kept under the dataBinding key
        // instead.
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
        requestRebind();
    }

}
