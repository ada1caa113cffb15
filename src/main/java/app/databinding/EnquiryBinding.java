/*
 * Binds a dialog layout with a top bar, a close button, a title, an HTML-capable description and
 * an enquiry button, all handed to DialogBinding. Unlike its siblings it declares no root field of
 * its own; the constructor untags the inherited rootLayout instead. One lock-guarded dirty flag
 * drives hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EnquiryBinding extends DialogBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_layout, 1);
        viewIds.put(R.id.btn_close, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.description, 4);
        viewIds.put(R.id.btn_enquiry, 5);
    }

    public long dirtyFlags = -1L;

    public EnquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private EnquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. The description in slot 4 must be an HtmlTextView or
        // the cast fails.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2],
                (Button) bindings[5], (HtmlTextView) bindings[4], (TextView) bindings[3],
                (LinearLayout) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending; requestRebind then asks the library to run
        // executeBindings, which clears it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
