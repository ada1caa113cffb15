/*
 * Binds a feed post card with a user row, an options button, an expandable description, a link
 * image with heading and sub-heading, and like, comment and share controls. The public constructor
 * gathers the 17 id-mapped views plus the CardView root with mapBindings. The private one passes
 * them to SocialPostBinding, tags the root with this binding and requests a first rebind. The
 * dirty flag is the only state, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedPostBinding extends SocialPostBinding {

    /**
     * Each id maps to its slot in the bindings array. Slots run from 1 to 17, and slot 0 belongs
     * to the root CardView.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.option_layout, 3);
        sViewsWithIds.put(R.id.post_time, 4);
        sViewsWithIds.put(R.id.btn_option, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.headSubHeadLayout, 9);
        sViewsWithIds.put(R.id.url_image, 10);
        sViewsWithIds.put(R.id.heading, 11);
        sViewsWithIds.put(R.id.sub_heading, 12);
        sViewsWithIds.put(R.id.like_layout, 13);
        sViewsWithIds.put(R.id.tv_like_count, 14);
        sViewsWithIds.put(R.id.lay_comment, 15);
        sViewsWithIds.put(R.id.tv_comment_count, 16);
        sViewsWithIds.put(R.id.lay_share, 17);
    }
    public final CardView mboundView0;

    public FeedPostBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the 17 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FeedPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, which follows the id names
        // alphabetically (btn_option, description, headSubHeadLayout, heading, ...) rather than
        // slot numbers. For example, btn_option from slot 5 comes first and user_type from slot 7
        // comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ExpandableTextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
