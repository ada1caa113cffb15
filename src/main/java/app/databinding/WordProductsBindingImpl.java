/*
 * Holds an image, a word, a salt name and a product list inside a card for ImageListBinding. The
 * public constructor maps these four views into a five-slot array. The private one casts and
 * forwards them, keeps the root card, tags the root and requests a first rebind. dirtyFlags is the
 * only mutable state, read and written under the instance lock by the three overrides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class WordProductsBindingImpl extends ImageListBinding {

    /**
     * Four ids at slots 1 to 4; slot 0 is the root card.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final CardView rootCard;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.image, 1);
        viewIndexes.put(R.id.word, 2);
        viewIndexes.put(R.id.salt_name, 3);
        viewIndexes.put(R.id.product_recycler, 4);
    }

    public WordProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private WordProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: the image at bindings[1], the product list at
        // bindings[4], then salt_name at bindings[3] before word at bindings[2].
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (RecyclerView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[2]);

        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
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
