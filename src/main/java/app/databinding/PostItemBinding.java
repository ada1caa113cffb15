/*
 * Binds a social post card of twenty views: a user row with image, name, type, post time and an
 * option button; a description; a YouTube player view; a post image in its own layout; a heading
 * and subheading; and like, comment and share layouts with their counts. mapBindings fills a
 * 20-slot array, with the tagged card at slot 0 and the ids at 1 to 19. The base class receives
 * the nineteen inner views and this class keeps the card. invalidateAll sets one dirty bit and
 * executeBindings clears it, with nothing else bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

public class PostItemBinding extends SocialPostBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids map to slots 1 to 19 without gaps, leaving slot 0 for the root card; that
        // gives the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.option_layout, 3);
        sViewsWithIds.put(R.id.post_time, 4);
        sViewsWithIds.put(R.id.btn_option, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_type, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.youtube_player_view, 9);
        sViewsWithIds.put(R.id.post_image_layout, 10);
        sViewsWithIds.put(R.id.post_image, 11);
        sViewsWithIds.put(R.id.headSubHeadLayout, 12);
        sViewsWithIds.put(R.id.heading, 13);
        sViewsWithIds.put(R.id.sub_heading, 14);
        sViewsWithIds.put(R.id.like_layout, 15);
        sViewsWithIds.put(R.id.tv_like_count, 16);
        sViewsWithIds.put(R.id.lay_comment, 17);
        sViewsWithIds.put(R.id.tv_comment_count, 18);
        sViewsWithIds.put(R.id.lay_share, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public PostItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nineteen arguments follow the base constructor's order, not slot order: btn_option
        // from slot 5 comes first, description from slot 8 second and youtube_player_view from
        // slot 9 last. Many neighbours share a type, such as the TextViews from slots 4, 14, 18
        // and 16, so a reordering would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[9]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
