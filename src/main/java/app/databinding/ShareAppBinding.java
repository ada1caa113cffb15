/*
 * Concrete binding for the share card: five mapped views plus the root LinearLayout fill a
 * six-slot array; the constructor keeps the root, passes the rest to the abstract holder,
 * registers itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareAppBinding extends AbstractShareAppBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.share_app_card, 1);
        viewIdMap.put(R.id.share_app_title, 2);
        viewIdMap.put(R.id.share_app_description, 3);
        viewIdMap.put(R.id.btn_review, 4);
        viewIdMap.put(R.id.image, 5);
    }
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public ShareAppBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ShareAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 4, 5, 1, 3, 2 to match rateButton, image, shareButton, description,
        // title; the description (slot 3) precedes the title (slot 2), so swapping them would
        // compile but put each text in the other field.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (CircleImageView) bindings[5],
                (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view values are set, so this only resets the flag.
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
