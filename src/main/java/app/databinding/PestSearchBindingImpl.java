/*
 * Holds the views of a search screen for SearchToolbarBinding: a toolbar with a title, a custom
 * pest-search spinner, a search card with a back arrow and a text field, a progress frame and a
 * suggestion list. mapBindings fills a ten-slot array, and the private constructor casts each slot
 * to its widget type, passes nine to the superclass and keeps the root LinearLayout. dirtyFlags,
 * guarded by the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.view.CustomSpinnerSearchPestView;

public class PestSearchBindingImpl extends SearchToolbarBinding {

    /**
     * Nine ids mapped to slots 1 to 9, from toolbar at 1 to suggestion_recycler at 9; slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.toolbarTitle, 2);
        viewIndexes.put(R.id.spinnerLayout, 3);
        viewIndexes.put(R.id.spn_type, 4);
        viewIndexes.put(R.id.search_card_view, 5);
        viewIndexes.put(R.id.back_arrow, 6);
        viewIndexes.put(R.id.search_edit_text, 7);
        viewIndexes.put(R.id.load_progress, 8);
        viewIndexes.put(R.id.suggestion_recycler, 9);
    }

    public PestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private PestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] must be a CustomSpinnerSearchPestView in the layout or this cast fails. The
        // order follows the superclass parameters, beginning with the back arrow at bindings[6]
        // and ending with the title at bindings[2].
        super(bindingComponent, root, 0,
            (ImageView) bindings[6],
            (FrameLayout) bindings[8],
            (CardView) bindings[5],
            (EditText) bindings[7],
            (LinearLayout) bindings[3],
            (CustomSpinnerSearchPestView) bindings[4],
            (RecyclerView) bindings[9],
            (Toolbar) bindings[1],
            (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag before the first
        // rebind is requested.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
