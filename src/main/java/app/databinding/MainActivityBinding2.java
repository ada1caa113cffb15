/*
 * Binds the main activity layout: a drawer with a toolbar, an icon row, paged content, a bottom
 * app bar, bottom navigation and a FAB. It also binds an included navigation-drawer layout, which
 * gets its own nested NavDrawerBinding. Unlike the other bindings it has one local field, the
 * included binding, so every override also forwards to navHeader. Executing runs the nested
 * binding's work, the pending check consults it, and invalidation invalidates it before requesting
 * a rebind of this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.customClasses.NonSwipeableViewPager;

public class MainActivityBinding2 extends MainActivityBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Fourteen slots in total. setIncludes records that the view in slot 1 contains the
        // layout_navigation_drawer include, whose binding object lands in slot 2.
        includedLayouts = new IncludedLayouts(14);
        includedLayouts.setIncludes(1
                , new String[]{"layout_navigation_drawer"}
                , new int[]{2}
                , new int[]{R.layout.layout_navigation_drawer});
        viewIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the drawer root, the content layout and
        // the included binding.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.toolbarTitle, 4);
        viewIds.put(R.id.icons_layout, 5);
        viewIds.put(R.id.iv_search_pesticide, 6);
        viewIds.put(R.id.iv_notification, 7);
        viewIds.put(R.id.iv_user, 8);
        viewIds.put(R.id.footer, 9);
        viewIds.put(R.id.viewpager, 10);
        viewIds.put(R.id.bar, 11);
        viewIds.put(R.id.bottom_navigation, 12);
        viewIds.put(R.id.fab, 13);
    }



    public long dirtyFlags = -1L;

    public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves room for navHeader. Slot 2 holds a
        // NavDrawerBinding object, not a View.
        super(bindingComponent, root, 1, (BottomAppBar) bindings[11], (BottomNavigationView) bindings[12],
                (RelativeLayout) bindings[1], (NavDrawerBinding) bindings[2],
                (DrawerLayout) bindings[0], (FloatingActionButton) bindings[13], (CoordinatorLayout) bindings[9],
                (LinearLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[8], (Toolbar) bindings[3], (TextView) bindings[4],
                (NonSwipeableViewPager) bindings[10]);
        contentLayout.setTag(null);
        // Registers this binding as the containing binding of the included layout.
        if (navHeader != null) setContainedBinding(navHeader);
        drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flag, this binding has executeBindingsOn run the included
        // binding's pending work too.
        executeBindingsOn(navHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navHeader.hasPendingBindings())
                return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty; the included binding is invalidated
            // separately on the next line.
            dirtyFlags = 2;
        }
        navHeader.invalidateAll();
        requestRebind();
    }
}
