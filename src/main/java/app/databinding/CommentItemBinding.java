/*
 * Gives typed access to the views of a comment row, including two RecyclerViews, and binds no
 * variables. mapBindings fills thirteen slots from viewIdMap, the private constructor casts twelve
 * of them for PostBinding and keeps slot 0 as mboundView0, then the binding is attached to the
 * root and invalidated. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CommentItemBinding extends PostBinding {

    /**
     * Indices 1 to 12 follow the order of the IDs here; slot 0 stays reserved for the outer
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.line_view, 1);
        viewIdMap.put(R.id.user_layout, 2);
        viewIdMap.put(R.id.user_image, 3);
        viewIdMap.put(R.id.right, 4);
        viewIdMap.put(R.id.post_time, 5);
        viewIdMap.put(R.id.btn_delete, 6);
        viewIdMap.put(R.id.user_name, 7);
        viewIdMap.put(R.id.user_type, 8);
        viewIdMap.put(R.id.comment, 9);
        viewIdMap.put(R.id.img_recycler_view, 10);
        viewIdMap.put(R.id.btn_reply, 11);
        viewIdMap.put(R.id.reply_recycler, 12);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: twelve mapped IDs plus the outer view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null,
                viewIdMap));
    }

    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows PostBinding's constructor: slot 6 (btn_delete) is first, slot 1
        // (line_view) is fifth and is cast only to View, and slot 9 (comment) must be an
        // ExpandableTextView or construction fails.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Scheduled last, after the root tag is set, so the first rebind runs against a registered
        // binding.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then calls k().
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
