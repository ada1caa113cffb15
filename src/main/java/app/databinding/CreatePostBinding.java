/*
 * Keeps final references to a post composer's views: a circular user image, a tag-completing edit
 * text, an image RecyclerView with a photo count, an image-picking layout and a post button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView postButton;

  @NonNull
  public final AutoCompleteTagEditText postEditText;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView photoCountText;

  @NonNull
  public final LinearLayout pickImageLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * bottomLayout and layoutWrite are accepted but stored in no field; postButton and
   * photoCountText are both TextViews, so the compiler does not check their argument order.
   */
  public CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView postButton, AutoCompleteTagEditText postEditText,
      RecyclerView imageRecyclerView, LinearLayout layoutWrite, TextView photoCountText,
      LinearLayout pickImageLayout, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postButton = postButton;
    this.postEditText = postEditText;
    this.imageRecyclerView = imageRecyclerView;
    this.photoCountText = photoCountText;
    this.pickImageLayout = pickImageLayout;
    this.userImage = userImage;
  }
}
