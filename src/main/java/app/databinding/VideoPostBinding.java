/*
 * Binds a video post card whose CardView root holds a YouTube player view, an image inside its own
 * layout, and a heading layout with title and description text. The tree is mapped into seven
 * slots. Six go to the superclass sorted by id name, and the root is kept here. Construction ends
 * with invalidateAll, and a synchronized dirty flag then tracks whether that requested pass has
 * run.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoPostBinding extends VideoBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 1);
        sViewsWithIds.put(R.id.post_image_layout, 2);
        sViewsWithIds.put(R.id.post_image, 3);
        sViewsWithIds.put(R.id.headSubHeadLayout, 4);
        sViewsWithIds.put(R.id.video_title, 5);
        sViewsWithIds.put(R.id.video_description, 6);
    }
    // views
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public VideoPostBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus youtube_player_view, post_image_layout, post_image,
        // headSubHeadLayout, video_title and video_description at indexes 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is headSubHeadLayout (4), post_image (3), post_image_layout (2),
        // video_description (6), video_title (5), youtube_player_view (1). Slots 5 and 6 are both
        // TextViews, so exchanging them would put the description in the title view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (YouTubePlayerView) bindings[1]
        );
        // The root must be a CardView.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the flag at 1 with a pass requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass assigns nothing to the player or the text views. It only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has set the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
