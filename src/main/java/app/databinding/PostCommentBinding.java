/*
 * Binds a post comment row: the user image, name and type, the post time, a delete button, the
 * comment text and an image recycler. Ten view IDs map to slots 1 to 10 in one pass over the view
 * tree. The private constructor casts them into the superclass's parameters and keeps the
 * LinearLayout root. The binding has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostCommentBinding extends SocialPostBinding2 {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.line_view, 1);
    sViewIds.put(R.id.user_layout, 2);
    sViewIds.put(R.id.user_image, 3);
    sViewIds.put(R.id.right, 4);
    sViewIds.put(R.id.post_time, 5);
    sViewIds.put(R.id.btn_delete, 6);
    sViewIds.put(R.id.user_name, 7);
    sViewIds.put(R.id.user_type, 8);
    sViewIds.put(R.id.comment, 9);
    sViewIds.put(R.id.img_recycler_view, 10);
  }

  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mRootLayout;

  public PostCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 and the ten IDs at 1 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private PostCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go up in the superclass's parameter order: bindings[6] (btn_delete) first as an
    // ImageView, then bindings[9] (comment) as an ExpandableTextView, bindings[10] as the
    // RecyclerView, bindings[1] (line_view) as a plain View, and bindings[3] (user_image) as a
    // CircleImageView. Any cast throws ClassCastException if the layout has another type there.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ExpandableTextView) bindings[9]
        , (RecyclerView) bindings[10]
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (CircleImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

}
