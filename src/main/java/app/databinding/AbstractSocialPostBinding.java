/*
 * Abstract data-binding holder for a social feed post: it exposes the author row (avatar, name,
 * type, time and option button), the ExpandableTextView description, the post image, and the like
 * and comment areas with their count labels. A concrete subclass casts each mapped view and passes
 * all fourteen in one constructor call, after which the fields never change.
 */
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

public abstract class AbstractSocialPostBinding extends ViewDataBinding {

  @NonNull
  public final ImageView optionButton;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  /**
   * optionLayout (sixth) and userLayout (twelfth) are taken but not stored; they must still be
   * passed in place, because the parameters are positional and neighbours share a type, such as
   * the four LinearLayouts in a row, so a shifted argument would not fail to compile.
   */
  public AbstractSocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull ImageView optionButton, @NonNull
                             ExpandableTextView description, @NonNull
                             LinearLayout actionLayout, @NonNull
                             LinearLayout commentLayout, @NonNull
                             LinearLayout likeLayout, @NonNull
                             LinearLayout optionLayout, @NonNull
                             ImageView postImage, @NonNull
                             TextView postTime, @NonNull
                             TextView commentCountText, @NonNull
                             TextView likeCountText, @NonNull
                             CircleImageView userImage, @NonNull
                             RelativeLayout userLayout, @NonNull
                             TextView userName, @NonNull
                             TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
    this.description = description;
    this.actionLayout = actionLayout;
    this.commentLayout = commentLayout;
    this.likeLayout = likeLayout;
    this.postImage = postImage;
    this.postTime = postTime;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.userImage = userImage;
    this.userName = userName;
    this.userType = userType;
  }
}
