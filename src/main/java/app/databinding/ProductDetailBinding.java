/*
 * Binds a product detail screen built on a CoordinatorLayout, with a collapsing app bar header and
 * text views for the product's name, company, package size and dose. Ten view IDs map to slots 1
 * to 10, and the private constructor casts them into the superclass's parameters. The binding has
 * no variables, so its dirty flag is set by invalidateAll and cleared by executeBindings, and no
 * view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltaro.velnovia.R;

public class ProductDetailBinding extends CollapsingHeaderBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.app_bar_layout, 1);
    sViewIds.put(R.id.collapsingToolbar, 2);
    sViewIds.put(R.id.image, 3);
    sViewIds.put(R.id.product_name, 4);
    sViewIds.put(R.id.slat_name, 5);
    sViewIds.put(R.id.company_name, 6);
    sViewIds.put(R.id.toolbar, 7);
    sViewIds.put(R.id.content_layout, 8);
    sViewIds.put(R.id.package_size, 9);
    sViewIds.put(R.id.dose, 10);
  }

  public long mDirtyFlags = -1L;
  // views
  public final CoordinatorLayout mCoordinatorLayout;

  public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the CoordinatorLayout root at 0 and ten IDs at 1 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The header comes first: bindings[1] as the AppBarLayout and bindings[2] as the
    // CollapsingToolbarLayout. The rest follow the parameter order, so bindings[10] (dose) is
    // passed before bindings[3] (image).
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[10]
        , (ImageView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (Toolbar) bindings[7]
        );
    // The root is kept as a CoordinatorLayout and its tag is cleared after mapping; the cast fails
    // if slot 0 holds another type.
    this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
    this.mCoordinatorLayout.setTag(null);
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
