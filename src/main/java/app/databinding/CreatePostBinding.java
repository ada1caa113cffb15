package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the create-post layout. The constructor takes bottomLayout and layoutWrite but
 * keeps neither, so only the six views declared here are reachable from this type.
 */
public abstract class CreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final AutoCompleteTagEditText edTextCreatePost;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final LinearLayout pickImageLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Parameter order must match the casts in CreatePostBindingImpl. Swapping two views of the same
   * type, such as two LinearLayouts, would still compile but bind the wrong view.
   */
  public CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnPost, AutoCompleteTagEditText edTextCreatePost,
      RecyclerView imgRecyclerView, LinearLayout layoutWrite, TextView photoCount,
      LinearLayout pickImageLayout, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edTextCreatePost = edTextCreatePost;
    this.imgRecyclerView = imgRecyclerView;
    this.photoCount = photoCount;
    this.pickImageLayout = pickImageLayout;
    this.userImage = userImage;
  }
}
