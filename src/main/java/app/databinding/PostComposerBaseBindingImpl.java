/*
 * Binds the add-comment sheet's ten id'd views into the base fields. The public constructor walks
 * the inflated tree into an eleven-slot array. The private constructor casts each slot, clears the
 * root's layout tag, tags the root with this binding and marks it dirty. No variables are bound,
 * so a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of bottom_sheet_add_comment: the add-comment sheet: header with close and post buttons, the comment input, picked photos and the add-photo bar.
 */
public class PostComposerBaseBindingImpl extends PostComposerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the id order here, and the constructor reorders them for the base
        // class; for example, top_layout, slot 4, is its first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_comment, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.ed_text_comment, 6);
        sViewsWithIds.put(R.id.img_recycler_view, 7);
        sViewsWithIds.put(R.id.photo_count, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.pick_image_layout, 10);
    }

    /**
     * Starts at -1 so the binding reads as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public PostComposerBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PostComposerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (AutoCompleteTagEditText) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[9],
                (CircleImageView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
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
        // Schedules a later binding pass instead of running executeBindings right away.
        requestRebind();
    }
}
