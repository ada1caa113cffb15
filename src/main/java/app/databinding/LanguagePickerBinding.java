/*
 * Binds a language picker rooted in a RelativeLayout. Four views are mapped to slots 1 to 4 and
 * the root to slot 0, which gives the array size 5. The private constructor reorders the slots
 * into the parent's parameter order. One dirty flag, kept under the instance lock, lets
 * hasPendingBindings report whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class LanguagePickerBinding extends LanguageBaseBinding{
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.bottom_strip, 1);
        viewIds.put(R.id.top, 2);
        viewIds.put(R.id.l_english, 3);
        viewIds.put(R.id.l_hindi, 4);
    }
    public final RelativeLayout rootLayout;

    public LanguagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private LanguagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 4, 2: bottom_strip as the image, then l_english and l_hindi,
        // then top last. This matches the parent's imageView, englishLayout, hindiLayout,
        // topLayout order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change notifications never cause a rebind.
        return false;
    }

    public long mDirtyFlags = -1L;

}
