/*
 * Binds a search screen that includes a separate progress layout. A static include table and an ID
 * table give nine slots, and mapBindings fills them in one pass. The private constructor casts the
 * plain views into the base fields and takes the included layout's binding from slot 2.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirty flag and
 * then on the progress binding. The progress binding must therefore be assigned before the first
 * of these calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SearchBinding3 extends SearchBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewIds;

  static {
    // Nine slots: the root at 0, the FrameLayout holding the include at 1, the included binding at
    // 2, and six IDs at 3 to 8. IncludedLayouts(9) matches the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Inside the view at slot 1, item_progress is bound and its binding is stored at slot 2.
    sIncludes.setIncludes(
        1
        , new String[] {"item_progress"}
        , new int[] {2}
        , new int[] {R.layout.item_progress});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.search_card_view, 3);
    sViewIds.put(R.id.back_arrow, 4);
    sViewIds.put(R.id.search_edit_text, 5);
    sViewIds.put(R.id.iv_cart, 6);
    sViewIds.put(R.id.nested_scroll_view, 7);
    sViewIds.put(R.id.content_layout, 8);
  }

  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mRootLayout;
  public final FrameContainerBinding mProgressBinding;

  public SearchBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[6]
        , (NestedScrollView) bindings[7]
        , (FrameLayout) bindings[1]
        , (CardView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mProgressBinding = (FrameContainerBinding) bindings[2];
    // Registers the progress binding as contained in this one, so its rebinds go through this
    // binding.
    setContainedBinding(this.mProgressBinding);
    this.progressContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flag is checked first; if it is clear, the answer comes from the included
    // progress binding.
    if (mProgressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the included binding's pending work inside this binding's pass.
    executeBindingsOn(mProgressBinding);
  }
}
