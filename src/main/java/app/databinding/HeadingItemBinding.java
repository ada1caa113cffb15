/*
 * Binds a heading row under a LinearLayout root: an image, a heading and sub-heading inside a text
 * layout, and a line view. The constructors map six slots, pass slots 1 to 5 to IconTextBinding,
 * tag the root and call invalidateAll. executeBindings then clears mDirtyFlags and sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class HeadingItemBinding extends IconTextBinding {

    /**
     * Gives each id its slot number; 0 stays reserved for the root, so these five ids make six
     * slots.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.headSubHeadLayout, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.sub_heading, 4);
        sViewsWithIds.put(R.id.line_view, 5);
    }
    public final LinearLayout mboundView0;

    public HeadingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HeadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent constructor's, not slot order: headSubHeadLayout (2), heading (3),
        // image (1), line_view (5), sub_heading (4).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags already holds its all-ones initial value here, because field initializers
        // run after super returns. This call sets it to 1 and schedules the first rebind.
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
