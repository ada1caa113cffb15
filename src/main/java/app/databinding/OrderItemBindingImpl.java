/*
 * Binds one order history card. The id table gives twelve views their slots, and mapBindings
 * collects them with the CardView root in a 13-slot array. The private constructor passes the
 * twelve to ItemOrderHistoryBinding in that class's parameter order. A single dirty flag, guarded
 * by the instance lock, is set by invalidateAll and cleared by executeBindings, which binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class OrderItemBindingImpl extends ItemOrderHistoryBinding  {

  /**
   * Slot numbers run from 1 to 12 and slot 0 is left for the root card, hence the size of 13
   * below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_color, 1);
      sViewsWithIds.put(R.id.mid_layout, 2);
      sViewsWithIds.put(R.id.order_id, 3);
      sViewsWithIds.put(R.id.end_layout, 4);
      sViewsWithIds.put(R.id.pay_mode, 5);
      sViewsWithIds.put(R.id.status_card, 6);
      sViewsWithIds.put(R.id.status, 7);
      sViewsWithIds.put(R.id.delivery_text, 8);
      sViewsWithIds.put(R.id.items_count, 9);
      sViewsWithIds.put(R.id.order_date, 10);
      sViewsWithIds.put(R.id.amount, 11);
      sViewsWithIds.put(R.id.summary_text, 12);
  }

  public final androidx.cardview.widget.CardView mboundView0;

  public long dirtyFlags = -1;

  public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is the superclass's, not the slots': slot 11 (amount) comes first and
      // slot 1 (view_color) last. Eight of the twelve are TextViews, so an index mix-up among them
      // still compiles and only shows as wrong text on screen.
      super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[8]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.TextView) bindings[9]
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (androidx.cardview.widget.CardView) bindings[6]
              , (android.widget.TextView) bindings[12]
              , (android.view.View) bindings[1]
              );
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
