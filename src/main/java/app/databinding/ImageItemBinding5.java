/*
 * Binds a single-image item layout that has no variables. One view ID maps to slot 1. The private
 * constructor passes that ImageView to the superclass and keeps the RelativeLayout root.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ImageItemBinding5 extends ImageOnlyBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.image, 1);
  }

  public long mDirtyFlags = -1L;
  // views
  public final RelativeLayout mRootLayout;

  public ImageItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and R.id.image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private ImageItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only bindings[1] is passed up, cast to ImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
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
