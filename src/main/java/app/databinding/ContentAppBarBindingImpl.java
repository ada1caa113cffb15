/*
 * Builds the app bar binding from an inflated view tree and keeps one dirty flag for pending
 * rebinds. The public constructor gathers five views by id, the private one casts them into the
 * base fields and stores the root CoordinatorLayout here, then marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ContentAppBarBindingImpl extends ContentAppBarBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.app_bar_layout, 1);
    viewIndexes.put(R.id.collapsingToolbar, 2);
    viewIndexes.put(R.id.toolbar, 3);
    // The toolbar sits in slot 3 and content_layout in 4, but the base parameters put the content
    // layout before the toolbar, so the casts pass slot 4 ahead of slot 3.
    viewIndexes.put(R.id.content_layout, 4);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  public long dirtyFlags = -1;

  public ContentAppBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: four ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private ContentAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (CollapsingToolbarLayout)bindings[2], (LinearLayout)bindings[4], (Toolbar)bindings[3]);
    this.rootLayout = (CoordinatorLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // dirtyFlags is a long, whose plain writes Java does not promise to be atomic, so each read
    // and write in these methods takes this object's lock.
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
