/*
 * Binds a heading layout: an image, a heading and subheading inside their own layout, and a line
 * view, all under a root LinearLayout. mapBindings fills six slots from the id map and the tagged
 * root. The base class takes the five inner views, while this class keeps the root as rootLayout.
 * invalidateAll marks one dirty bit and executeBindings clears it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

public class HeadingItemBinding2 extends HeadingBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.headSubHeadLayout, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.sub_heading, 4);
        sViewsWithIds.put(R.id.line_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HeadingItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HeadingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are ordered by the base constructor, not by slot: headSubHeadLayout from
        // slot 2 comes first, and the image from slot 1 is third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
