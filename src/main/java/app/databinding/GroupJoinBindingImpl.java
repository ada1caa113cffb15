/*
 * Builds the group join binding from an inflated view tree and tracks whether a rebind is pending.
 * The public constructor gathers four views by id, the private one casts the button, link and
 * title into the base fields, keeps the root LinearLayout here and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class GroupJoinBindingImpl extends GroupJoinBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.group_title, 1);
    viewIndexes.put(R.id.group_link, 2);
    // The slots are title 1, link 2 and button 3; the casts read them as 3, 2, 1 to match the base
    // parameter order.
    viewIndexes.put(R.id.btn_join_whatsAppGroup, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public GroupJoinBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: three ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private GroupJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // hasPendingBindings treats any nonzero value as pending; these methods set only 1 or 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
