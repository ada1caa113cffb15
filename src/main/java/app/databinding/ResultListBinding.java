/*
 * Binds a RelativeLayout root holding a result RecyclerView. The public constructor maps two
 * slots. The private one gives slot 1 to RecyclerBindingBase as recyclerView, keeps slot 0 as
 * mRootLayout, tags the root with this binding and calls invalidateAll. executeBindings clears
 * mDirtyFlags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class ResultListBinding extends RecyclerBindingBase {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_recycler, 1);
    }
    public final RelativeLayout mRootLayout;

    public ResultListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and result_recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root view.
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
