/*
 * Maps a blog list row's views into typed fields and tracks one dirty flag. The public constructor
 * collects the views with mapBindings, and the private one casts them into the ListItemBinding
 * parent and keeps the LinearLayout root here. executeBindings, hasPendingBindings and
 * invalidateAll share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class BlogItemBinding extends ListItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so five ids give six slots.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.blog_title, 2);
        viewIds.put(R.id.date, 3);
        viewIds.put(R.id.views, 4);
        viewIds.put(R.id.line_view, 5);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public BlogItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BlogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the title comes from slot 2, the date from 3,
        // the image from 1, the line view from 5 and the views count from 4. A view of another
        // type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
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
