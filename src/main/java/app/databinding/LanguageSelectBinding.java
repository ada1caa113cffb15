/*
 * Binds the language layout under a RelativeLayout root: four ids are mapped into a five-slot
 * array, four views go to the superclass, the root is tagged with this binding and a first rebind
 * is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class LanguageSelectBinding extends LanguageSelectBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final RelativeLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // bottom_strip in slot 1 is the view the superclass receives as its ImageView, so the
        // layout must declare it as an ImageView or the cast fails.
        viewIds.put (R.id.bottom_strip, 1 );
        viewIds.put (R.id.top, 2 );
        viewIds.put (R.id.l_english, 3 );
        viewIds.put (R.id.l_hindi, 4 );
    }
    
    public LanguageSelectBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    
    private LanguageSelectBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Argument order differs from slot order: slots 3 and 4, l_english and l_hindi, come
        // second and third, and slot 2, top, comes last.
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
        );
        
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
