/*
 * Binds a share sheet layout: a NestedScrollView root holds a main layout with an image, a title,
 * an HTML description and three share layouts. mapBindings fills eight slots, the root at 0 and
 * the ids at 1 to 7. The base class takes the seven inner views and this class keeps the scroll
 * view. The rebind cycle only sets and clears one dirty bit, as nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

public class ShareSheetBinding extends DetailBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.layout_shareWhatsApp, 5);
        sViewsWithIds.put(R.id.layout_shareFacebook, 6);
        sViewsWithIds.put(R.id.layout_shareOther, 7);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public ShareSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments run in the base constructor's order: the description from slot 4 first,
        // then the image from slot 2, then the three share layouts from slots 6, 7 and 5 and the
        // main layout from slot 1 (all four LinearLayouts), and finally the title from slot 3.
        super(bindingComponent, root, 0
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
