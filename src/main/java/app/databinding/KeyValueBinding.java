/*
 * Binds a two-text key/value row that has no variables. The key and value IDs map to slots 1 and
 * 2. The private constructor hands both TextViews to the superclass and keeps the LinearLayout
 * root. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings clears
 * the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class KeyValueBinding extends TextPairBinding2 {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.key, 1);
    sViewIds.put(R.id.value, 2);
  }

  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mRootLayout;

  public KeyValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, key at 1, value at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] (key) is passed before bindings[2] (value), so the superclass gets them in that
    // order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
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
