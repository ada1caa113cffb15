/*
 * Binds a crop detail screen inside a coordinator layout: an app bar with a collapsing toolbar,
 * the crop's image, name and description, a read-more button, a toolbar, and a tab strip with a
 * view pager for diseases. The public constructor gathers ten slots with mapBindings, and the
 * private one casts them into CollapsingActivityBinding's fields. Rebind state is one dirty flag,
 * shared by the three overrides under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltaro.velnovia.R;

public class CropDetailBinding extends CollapsingActivityBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar_layout, 1);
        viewIds.put(R.id.collapsingToolbar, 2);
        viewIds.put(R.id.crop_image, 3);
        viewIds.put(R.id.crop_name, 4);
        viewIds.put(R.id.crop_description, 5);
        viewIds.put(R.id.btn_read_more, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.tabs_disease, 8);
        viewIds.put(R.id.viewpager_disease, 9);
    }

    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    public CropDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in slot 0 and the nine mapped ids in slots 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private CropDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The read-more button is
        // slot 6 but the second view argument, and the tab layout in slot 8 is passed before the
        // toolbar in slot 7.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[6],
                (CollapsingToolbarLayout) bindings[2], (TextView) bindings[5], (ImageView) bindings[3],
                (TextView) bindings[4], (TabLayout) bindings[8], (Toolbar) bindings[7], (ViewPager) bindings[9]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
