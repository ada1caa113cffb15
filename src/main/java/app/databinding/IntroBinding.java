/*
 * Binds an intro screen: a ViewPager, a button strip with skip and next texts, a dot-indicator
 * layout and a strip image, handed to ViewPagerContentBinding while the RelativeLayout root stays
 * here. Construction maps seven slots, untags the root, registers the binding on it and marks
 * everything dirty. After that, only invalidateAll and executeBindings change dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltaro.velnovia.R;

public class IntroBinding extends ViewPagerContentBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These slot numbers decide the casts below: slot 1 must be a ViewPager, slot 2 a
        // RelativeLayout, slots 3 and 5 TextViews, slot 4 a LinearLayout and slot 6 an ImageView.
        viewIds.put(R.id.vp_intro, 1);
        viewIds.put(R.id.btns_layout, 2);
        viewIds.put(R.id.tv_skip, 3);
        viewIds.put(R.id.viewPagerCountDots, 4);
        viewIds.put(R.id.tv_next, 5);
        viewIds.put(R.id.strip, 6);
    }

    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before the object is
     * returned.
     */
    public long dirtyFlags = -1L;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[4],
                (ViewPager) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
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
