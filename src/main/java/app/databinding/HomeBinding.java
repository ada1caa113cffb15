/*
 * Binds the home screen: three RecyclerViews, an image slider, a view-crops button, four
 * RelativeLayouts and five ImageViews, all under a LinearLayout root. The constructor maps
 * fourteen ids into a fifteen-slot array, hands the views to the superclass, tags the root with
 * this binding and schedules a rebind. A single flag word records pending work, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.soltaro.velnovia.R;

public class HomeBinding extends HomeBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // Slots run 1 to 14 with the root in slot 0, which is why mapBindings is asked for 15;
        // adding an id here means raising that count.
        viewIds.put (R.id.btn_view_crops, 1 );
        viewIds.put (R.id.crop_recycler, 2 );
        viewIds.put (R.id.banner_recycler, 3 );
        viewIds.put (R.id.cat_recycler, 4 );
        viewIds.put (R.id.slider, 5 );
        viewIds.put (R.id.lay_market_price, 6 );
        viewIds.put (R.id.image_1, 7 );
        viewIds.put (R.id.lay_crop_disease, 8 );
        viewIds.put (R.id.image_2, 9 );
        viewIds.put (R.id.lay_agri_blog, 10 );
        viewIds.put (R.id.image_3, 11 );
        viewIds.put (R.id.lay_machine_blog, 12 );
        // image_5 takes slot 13 and image_4 slot 14, so slot order does not follow the numbers in
        // the id names.
        viewIds.put (R.id.image_5, 13 );
        viewIds.put (R.id.image_4, 14 );
    }
    
    public HomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIds));
    }
    
    private HomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The order of these arguments follows the superclass constructor, not the slot numbers.
        // For example, the first argument is slot 4, the category recycler, and the second is slot
        // 1, the view-crops button. Each cast must match the view type declared in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[4]
            , (Button) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (SliderLayout) bindings[5]
        );
        
        // Slot 0 must be the root; a null here would fail on the setTag call below.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so this only resets the flag to 0.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
        // already sees pending work.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
