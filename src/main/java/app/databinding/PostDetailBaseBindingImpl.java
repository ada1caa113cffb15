/*
 * Binds the multi-image feed post card: sixteen id'd views, from the author row and option button
 * to the image pager with its arrows and the like, comment and share counters. mapBindings fills a
 * seventeen-slot array with the CardView root at slot 0. The private constructor casts each slot
 * to its widget type and hands them to the base in the base's own parameter order. Because no
 * variables are bound, the binding cycle only toggles mDirtyFlags between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.customClasses.HeightWrappingViewPager;
import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of item_feed_multi_images: a feed post with several images in a pager.
 */
public class PostDetailBaseBindingImpl extends PostDetailBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is taken by the root, so the sixteen ids use slots 1 to 16 and the array length
        // is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.option_layout, 3);
        sViewsWithIds.put(R.id.post_time, 4);
        sViewsWithIds.put(R.id.btn_option, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.image_pager, 9);
        sViewsWithIds.put(R.id.left_button, 10);
        sViewsWithIds.put(R.id.right_button, 11);
        sViewsWithIds.put(R.id.like_layout, 12);
        sViewsWithIds.put(R.id.tv_like_count, 13);
        sViewsWithIds.put(R.id.lay_comment, 14);
        sViewsWithIds.put(R.id.tv_comment_count, 15);
        sViewsWithIds.put(R.id.lay_share, 16);
    }

    public long mDirtyFlags = -1;

    public PostDetailBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PostDetailBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's, not slot order: btn_option, slot 5, goes first and
        // image_pager, slot 9, goes last. A wrong cast here fails with ClassCastException during
        // inflation.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ExpandableTextView) bindings[8],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (ImageButton) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (ImageButton) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (CircleImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (HeightWrappingViewPager) bindings[9]);
        ((CardView) bindings[0]).setTag(null);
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
            // Returns true from construction until the first executeBindings, since both -1 and 1
            // count as pending.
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
