/*
 * Binds a card layout whose root is a CardView holding an image and a title; the constructor maps
 * the views, passes the image and text to the superclass, tags the root with this binding and
 * requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CardItemBinding extends ImageTextRowBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final CardView cardRoot;
    
    public static final SparseIntArray viewIds;
    
    static {
        // Two ids plus the root at slot 0 give the three slots passed to mapBindings; that count
        // must exceed the largest index here.
        viewIds = new SparseIntArray();
        viewIds.put (R.id.image, 1 );
        viewIds.put (R.id.title, 2 );
    }
    
    public CardItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    
    private CardItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        
        this.cardRoot = (CardView) bindings[0];
        // Only the root's plain tag is cleared; the keyed data-binding tag set next is stored
        // apart from it.
        this.cardRoot.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    /**
     * True from construction until executeBindings has run, since invalidateAll leaves the flag at
     * 1.
     */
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
