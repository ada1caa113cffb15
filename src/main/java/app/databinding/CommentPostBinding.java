/*
 * Concrete binding for the comment composer: mapBindings fills a ten-slot array from the id map,
 * and the private constructor casts each slot to the type the abstract holder expects and passes
 * them in its parameter order. The binding then attaches itself to the root and marks itself
 * dirty; executeBindings only clears that mark.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentPostBinding extends AbstractCommentPostBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_layout, 1);
        viewIdMap.put(R.id.userImage, 2);
        viewIdMap.put(R.id.btn_close, 3);
        viewIdMap.put(R.id.ed_text_comment, 4);
        viewIdMap.put(R.id.img_recycler_view, 5);
        viewIdMap.put(R.id.photo_count, 6);
        viewIdMap.put(R.id.bottom_layout, 7);
        viewIdMap.put(R.id.pick_image_layout, 8);
        viewIdMap.put(R.id.btn_reply, 9);
    }
    public long mDirtyFlags = -1;
    public CommentPostBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root and 1 to 9 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private CommentPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the holder's parameters, for example slot
        // 7 first as bottomLayout and slot 0, the root, second as topLayout; a wrong cast here
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (RelativeLayout) bindings[0],
                (ImageView) bindings[3], (TextView) bindings[9], (AutoCompleteTagEditText) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[8],
                (LinearLayout) bindings[1], (CircleImageView) bindings[2]);
        this.topLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
