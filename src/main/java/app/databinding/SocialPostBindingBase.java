/*
 * Collects the views of a social post into public final fields. These are a user row with image,
 * name, type and post time, an expandable description, a title, an image, a video player view, and
 * like, comment and share controls with counts. The constructor first passes the binding
 * component, root and local field count to ViewDataBinding, then copies the view arguments over.
 * The class only holds references and sets no values on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SocialPostBindingBase extends ViewDataBinding {
    public final ImageView image;
    public final ExpandableTextView description;
    public final TextView titleText;
    public final LinearLayout optionLayout;
    public final LinearLayout likeLayout;
    public final LinearLayout commentLayout;
    public final ImageView shareImage;
    public final RelativeLayout userLayout;
    public final TextView postTimeText;
    public final TextView textView;
    public final TextView commentCountText;
    public final TextView likeCountText;
    public final CircleImageView userImage;
    public final TextView userNameText;
    public final TextView userTypeText;
    public final YouTubePlayerView videoPlayer;

    /**
     * Three arguments, headSubHeadLayout, bottomLayout and postLayout, are accepted but not
     * stored, so 19 view arguments yield 16 fields.
     */
    public SocialPostBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ExpandableTextView description, LinearLayout headSubHeadLayout
        , TextView titleText, LinearLayout optionLayout, LinearLayout likeLayout
        , LinearLayout commentLayout, LinearLayout bottomLayout, ImageView shareImage
        , RelativeLayout userLayout, TextView postTimeText, TextView textView
        , TextView commentCountText, TextView likeCountText, CircleImageView userImage
        , RelativeLayout postLayout, TextView userNameText, TextView userTypeText
        , YouTubePlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.description = description;
        this.titleText = titleText;
        this.optionLayout = optionLayout;
        this.likeLayout = likeLayout;
        this.commentLayout = commentLayout;
        this.shareImage = shareImage;
        this.userLayout = userLayout;
        this.postTimeText = postTimeText;
        this.textView = textView;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.userImage = userImage;
        this.userNameText = userNameText;
        this.userTypeText = userTypeText;
        this.videoPlayer = videoPlayer;
    }
}
