/*
 * Binds the second home section: four RecyclerViews for the company, category, disease and blog
 * rows, and two LinearLayout progress holders. mapBindings fills seven slots with the LinearLayout
 * root at slot 0. The private constructor casts them and passes the recyclers and progress layouts
 * to the base in its own order. No variables are bound, so the dirty flag is the only state the
 * binding cycle changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.soltaro.velnovia.R;

/**
 * Binding of fragment_agro_home_part_2: the second home section: company, product, disease and blog rows, and the progress shown under the first two until they load.
 */
public class ThreeListBaseBindingImpl extends ThreeListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_recycler, 1);
        sViewsWithIds.put(R.id.category_recycler, 2);
        sViewsWithIds.put(R.id.company_progress, 3);
        sViewsWithIds.put(R.id.disease_recycler, 4);
        sViewsWithIds.put(R.id.brand_progress, 5);
        sViewsWithIds.put(R.id.blog_recycler, 6);
    }

    public long mDirtyFlags = -1;

    public ThreeListBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ThreeListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four recyclers share a type, as do the two progress layouts, so a swapped slot here
        // compiles and runs but puts the rows in the wrong list. For example, disease_recycler is
        // slot 4 and is passed third.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[4],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
