/*
 * Binds an article layout whose root is a NestedScrollView holding an image and an HTML text view.
 * The public constructor maps the inflated tree into a three-slot array. The private one gives
 * slots 1 and 2 to the superclass, keeps slot 0 as the root and marks everything dirty. The dirty
 * flag is guarded by the instance lock: hasPendingBindings reports it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ArticleContentBinding extends DescriptionBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    public final NestedScrollView mboundView0;
    /**
     * Starts nonzero, so the binding reports pending work even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ArticleContentBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 is one root slot plus the two ids registered above. The null argument means
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ArticleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (HtmlTextView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the root carried so the inflated tree could be matched to this binding.
        this.mboundView0.setTag(null);
        // Storing the binding under the library's dataBinding id lets a later lookup from the root
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are assigned here. The pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released. It asks the library to run the binding pass later.
        requestRebind();
    }
}
