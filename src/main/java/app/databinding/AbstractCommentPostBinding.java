/*
 * Abstract data-binding holder for a comment composer: it exposes the header, close and reply
 * controls, an AutoCompleteTagEditText input, an image RecyclerView with its count label, the
 * image picker row and the user avatar. A concrete subclass casts views from its mapped array and
 * hands them to the constructor in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractCommentPostBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final AutoCompleteTagEditText commentEditText;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView photoCountText;

  @NonNull
  public final LinearLayout pickImageLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * bottomLayout and photoLayout take the first and ninth view positions but are not kept in
   * fields; callers still have to pass them so every later argument lines up with its parameter.
   */
  public AbstractCommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout topLayout,
      @NonNull
      ImageView closeButton, @NonNull
                             TextView replyButton, @NonNull
                             AutoCompleteTagEditText commentEditText, @NonNull
                             RecyclerView imageRecyclerView, @NonNull
                             TextView photoCountText, @NonNull
                             LinearLayout pickImageLayout, @NonNull
                             LinearLayout photoLayout, @NonNull
                             CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.closeButton = closeButton;
    this.replyButton = replyButton;
    this.commentEditText = commentEditText;
    this.imageRecyclerView = imageRecyclerView;
    this.photoCountText = photoCountText;
    this.pickImageLayout = pickImageLayout;
    this.userImage = userImage;
  }
}
