/*
 * Binds a scrolling screen that includes a separate progress layout. mapBindings uses both the
 * include table and the id table to fill five slots, with the included layout's own binding in
 * slot 2. The outer binding forwards each step to that child: invalidateAll also invalidates it,
 * hasPendingBindings reports its pending work, and executeBindings runs it after clearing the
 * outer flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProgressContentBindingImpl extends ProgressContentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
      // There are five slots in all: 0 is the root scroll view, 1 the frame holding the include, 2
      // the included binding, and 3 and 4 the id-mapped layouts. setIncludes(1, ...) places the
      // item_progress binding found under slot 1 into slot 2.
      sIncludes = new ViewDataBinding.IncludedLayouts(5);
      sIncludes.setIncludes(1,
          new String[] {"item_progress"},
          new int[] {2},
          new int[] {R.layout.item_progress});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.mainLayout, 3);
      sViewsWithIds.put(R.id.content_layout, 4);
  }

  public final FrameContainerBinding progressBinding;

  public long dirtyFlags = -1;

  public ProgressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private ProgressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[3]
              , (androidx.core.widget.NestedScrollView) bindings[0]
              , (android.widget.FrameLayout) bindings[1]
              );
      this.progressBinding = (FrameContainerBinding) bindings[2];
      // Registers the included binding as a child of this one.
      setContainedBinding(this.progressBinding);
      // Slots 0 and 1 are not in the id table, so they were found by binding tags, and both tags
      // are cleared here.
      this.scrollView.setTag(null);
      this.progressFrame.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      // The child is invalidated too, so a full rebind of this screen also refreshes the included
      // progress layout.
      progressBinding.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (progressBinding.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
      executeBindingsOn(progressBinding);
  }
}
