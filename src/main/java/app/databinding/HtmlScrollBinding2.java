/*
 * Binds a scrolling HTML content layout rooted in a NestedScrollView. The view tree is mapped into
 * three slots: root at 0, the view with id image at 1 and the view with id text at 2. Slots 1 and
 * 2 are cast and handed to HtmlContentBaseBinding in that order. The dirty flag, guarded by the
 * instance lock, records whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HtmlScrollBinding2 extends HtmlContentBaseBinding{
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.text, 2);
    }
    public final NestedScrollView rootScroll;

    public HtmlScrollBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private HtmlScrollBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout declares a different view type for image
        // or text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HtmlTextView) bindings[2]
            );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to apply, so executeBindings only clears the flag to mark the
        // binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = -1L;

}
