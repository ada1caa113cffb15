/*
 * Builds the post composer binding from an inflated view tree and tracks a single pending-rebind
 * flag. The public constructor gathers nine views by id; the private one casts eight of them into
 * the base constructor, keeps the root RelativeLayout itself and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreatePostBindingImpl extends CreatePostBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.layoutWrite, 1);
    viewIndexes.put(R.id.userImage, 2);
    viewIndexes.put(R.id.ed_text_create_post, 3);
    viewIndexes.put(R.id.img_recycler_view, 4);
    viewIndexes.put(R.id.photo_count, 5);
    viewIndexes.put(R.id.bottom_layout, 6);
    viewIndexes.put(R.id.pick_image_layout, 7);
    // The casts follow the base parameter order, not these slots: 6, 8, 3, 4, 1, 5, 7, 2, so the
    // bottom layout from slot 6 arrives first and the user image from slot 2 last.
    viewIndexes.put(R.id.btn_post, 8);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1;

  public CreatePostBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private CreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout)bindings[6], (TextView)bindings[8], (AutoCompleteTagEditText)bindings[3], (RecyclerView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[5], (LinearLayout)bindings[7], (CircleImageView)bindings[2]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules a rebind through ViewDataBinding; hasPendingBindings
    // stays true until executeBindings runs and zeroes the flag.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
