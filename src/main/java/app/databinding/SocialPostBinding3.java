/*
 * Concrete binding for a social feed post card: mapBindings fills fifteen slots, the root CardView
 * from slot 0 is kept as rootCard, and the other fourteen views are cast and passed to the
 * abstract holder. The binding then stores itself on the root and calls invalidateAll;
 * executeBindings only clears the resulting flag.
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

public class SocialPostBinding3 extends AbstractSocialPostBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.user_layout, 1);
        viewIdMap.put(R.id.user_image, 2);
        viewIdMap.put(R.id.option_layout, 3);
        viewIdMap.put(R.id.post_time, 4);
        viewIdMap.put(R.id.btn_option, 5);
        viewIdMap.put(R.id.user_name, 6);
        viewIdMap.put(R.id.user_type, 7);
        viewIdMap.put(R.id.description, 8);
        viewIdMap.put(R.id.post_image, 9);
        viewIdMap.put(R.id.like_layout, 10);
        viewIdMap.put(R.id.tv_like_count, 11);
        viewIdMap.put(R.id.lay_comment, 12);
        viewIdMap.put(R.id.tv_comment_count, 13);
        viewIdMap.put(R.id.lay_share, 14);
    }
    public long mDirtyFlags = -1;
    
    public final CardView rootCard;

    public SocialPostBinding3(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus the fourteen ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private SocialPostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The holder takes views by role, not by slot, so the order jumps: slot 5 comes first as
        // the option button and slot 8 second as the description; several neighbouring parameters
        // share LinearLayout or TextView, so a misplaced slot compiles and only shows up at run
        // time.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ExpandableTextView) bindings[8],
                (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[10],
                (LinearLayout) bindings[3], (ImageView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[11], (CircleImageView) bindings[2],
                (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        this.rootCard = (CardView) bindings[0];
        // The root's default tag is cleared; the binding lives under the dataBinding key set next.
        this.rootCard.setTag(null);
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
