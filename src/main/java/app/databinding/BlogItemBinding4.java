/*
 * Binds a blog item layout to its views: the root view is scanned once into a slot array guided by
 * the id table, the typed views go to the superclass, and one flag word records whether a rebind
 * is pending. The constructor ends by calling invalidateAll, so each new instance starts with a
 * rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class BlogItemBinding4 extends ItemCardBaseBinding {
    
    /**
     * Starts at -1, with every bit set; invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, so these six ids need the seven
        // slots asked of mapBindings.
        viewIds.put (R.id.image, 1 );
        viewIds.put (R.id.headSubHeadLayout, 2 );
        viewIds.put (R.id.blog_title, 3 );
        viewIds.put (R.id.date, 4 );
        viewIds.put (R.id.views, 5 );
        viewIds.put (R.id.line_view, 6 );
    }
    
    public BlogItemBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }
    
    private BlogItemBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 goes first and
        // slot 1 goes fourth.
        super(bindingComponent, view, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[5]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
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
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
