/*
 * Concrete binding for an order detail screen laid out in a RelativeLayout root, with a nested
 * scroll area, a status card, invoice totals and two lists. The id table assigns slots 1 to 22,
 * and mapBindings fills a 23-slot array with the root in slot 0. The private constructor casts
 * every slot into ActivityOrderHistoryDetailBinding in that class's argument order, then tags the
 * root and schedules a first rebind. No variables are bound, so the three overrides only set, test
 * and clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class OrderDetailBinding extends ActivityOrderHistoryDetailBinding {

    /**
     * Table order runs from the scroll view (1) to the timeline list (22); it does not match the
     * superclass argument order.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout relativeLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.view_color, 2);
        sViewsWithIds.put(R.id.mid_layout, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.end_layout, 5);
        sViewsWithIds.put(R.id.pay_mode, 6);
        sViewsWithIds.put(R.id.status_card, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.delivery_text, 9);
        sViewsWithIds.put(R.id.items_count, 10);
        sViewsWithIds.put(R.id.order_date, 11);
        sViewsWithIds.put(R.id.phone_no, 12);
        sViewsWithIds.put(R.id.delivery_address, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.summary_text, 15);
        sViewsWithIds.put(R.id.invoice_layout, 16);
        sViewsWithIds.put(R.id.cart_amount, 17);
        sViewsWithIds.put(R.id.shipping_amount, 18);
        sViewsWithIds.put(R.id.discount_amount, 19);
        sViewsWithIds.put(R.id.total_amount, 20);
        sViewsWithIds.put(R.id.items_recycler, 21);
        sViewsWithIds.put(R.id.timeline_recycler, 22);
    }

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is root slot 0 plus the 22 table entries; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: the amount (slot 14) comes first and
        // the colour view (slot 2) last, cast to plain View. Fourteen of the casts are TextView,
        // so a mistyped slot number still compiles but binds the wrong text field, or throws
        // ClassCastException if the view type differs.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[19],
                (LinearLayout) bindings[5], (LinearLayout) bindings[16], (TextView) bindings[10], (RecyclerView) bindings[21],
                (LinearLayout) bindings[3], (NestedScrollView) bindings[1], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[8], (CardView) bindings[7], (TextView) bindings[15],
                (RecyclerView) bindings[22], (TextView) bindings[20], (View) bindings[2]);
        // Starts with all bits set, so the binding is pending until its first executeBindings.
        this.mDirtyFlags = -1;
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.relativeLayout = rootLayout;
        // Clears the layout tag left on the root after mapping.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the scheduled rebind sees relativeLayout assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
