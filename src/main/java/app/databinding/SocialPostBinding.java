package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for a social feed post row. linearLayout5 and top are accepted but not stored, so
 * neither is reachable through this binding.
 */
public abstract class SocialPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ExpandableTextView ettextSocialPost;

  @NonNull
  public final RelativeLayout fcSocialFeedRowFooterLike;

  @NonNull
  public final TextView fcSocialFeedUserName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * This constructor has seventeen view parameters, many of them sharing a type. Adding or
   * reordering one means updating every caller's positional casts to match, or views get silently
   * mis-assigned.
   */
  public SocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ExpandableTextView ettextSocialPost,
      RelativeLayout fcSocialFeedRowFooterLike, TextView fcSocialFeedUserName,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, TextView textView10, TextView textView9,
      TextView detailText1, TextView detailText2, ImageView imgFlag,
      CircleImageView userImage, RelativeLayout top, TextView tvCommentCount,
      TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.ettextSocialPost = ettextSocialPost;
    this.fcSocialFeedRowFooterLike = fcSocialFeedRowFooterLike;
    this.fcSocialFeedUserName = fcSocialFeedUserName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.imgFlag = imgFlag;
    this.userImage = userImage;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }
}
