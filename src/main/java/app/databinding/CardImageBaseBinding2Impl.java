/*
 * Binds the layout's views once and has no data to bind: sViewsWithIds sends three ids to array
 * slots, and mapBindings fills four slots, with slot 0 as the RelativeLayout. The private
 * constructor then hands slots 2, 1 and 3 to the superclass. The dirty flag only tracks whether a
 * rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.soltaro.velnovia.R;

/**
 * Binding of item_image_add_social: a picked photo with its remove badge.
 */
public class CardImageBaseBinding2Impl extends CardImageBaseBinding2 {

    /**
     * Keys are view ids and values are slots in the bindings array, so adding a view means a new
     * entry and a larger slot count in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.btn_remove, 3);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public CardImageBaseBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardImageBaseBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (CardView) bindings[1],
                (ImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets the library's lookup return this binding from
        // the root view.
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
