/*
 * Holds an icon, a title, a message and a checkbox image inside a card for ImageCardBinding2.
 * mapBindings fills a five-slot array; the card at slot 0 goes to the superclass together with the
 * four mapped views. It keeps no root field of its own. Rebind state lives in dirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soltaro.velnovia.R;

public class IconMessageBindingImpl extends ImageCardBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.icon, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.msg, 3);
        viewIndexes.put(R.id.checkbox, 4);
    }

    public IconMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private IconMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[4], the checkbox image, and bindings[0] is cast to
        // CardView because the root of this layout is a card.
        super(bindingComponent, root, 0,
            (ImageView) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (CardView) bindings[0],
            (TextView) bindings[2]);

        // card is an inherited field; its tag is cleared before the root is tagged with this
        // binding.
        card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first rebind.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
