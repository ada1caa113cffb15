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
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final AutoCompleteTagEditText edTextComment;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final LinearLayout pickImageLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * The parameter order has to match the casts in the subclass constructor, because the arguments
   * are passed by position. Some views are accepted here without being stored in a field.
   */
  public AbstractCommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout topLayout,
      @NonNull
      ImageView btnClose, @NonNull
                             TextView btnReply, @NonNull
                             AutoCompleteTagEditText edTextComment, @NonNull
                             RecyclerView imgRecyclerView, @NonNull
                             TextView photoCount, @NonNull
                             LinearLayout pickImageLayout, @NonNull
                             LinearLayout photoLayout, @NonNull
                             CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.btnClose = btnClose;
    this.btnReply = btnReply;
    this.edTextComment = edTextComment;
    this.imgRecyclerView = imgRecyclerView;
    this.photoCount = photoCount;
    this.pickImageLayout = pickImageLayout;
    this.userImage = userImage;
  }
}
