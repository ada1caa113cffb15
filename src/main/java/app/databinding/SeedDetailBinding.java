/*
 * Binds a seed detail screen: a CoordinatorLayout root with an app bar, collapsing toolbar, image,
 * seed, crop and company names, toolbar and content layout, each found through viewIdMap.
 * mapBindings fills nine slots. The private constructor hands slots 1 to 8 to DetailAppBarBinding,
 * keeps the root, registers itself on the root view and calls invalidateAll. A rebind pass then
 * only resets dirtyFlags, since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class SeedDetailBinding extends DetailAppBarBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.collapsingToolbar, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.seed_name, 4);
        viewIdMap.put(R.id.crop_name, 5);
        viewIdMap.put(R.id.company_name, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.content_layout, 8);
    }

    public SeedDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, viewIdMap));
    }

    private SeedDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: company name from slot 6,
        // content layout from 8, crop name from 5, image from 3, seed name from 4 and toolbar from
        // 7. A mix-up among the three TextViews would still compile.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4], (Toolbar) bindings[7]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means this check never sees a
            // half-written long.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
