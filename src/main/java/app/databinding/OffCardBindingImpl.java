/*
 * Holds the views of a product-style card for ItemCardTextBinding: an image, an "off" label inside
 * its own card, title and company texts, and a variant container. The public constructor builds an
 * eight-slot array with mapBindings. The private one casts and forwards seven slots, keeps the
 * root MaterialCardView, tags the root and marks the binding dirty. executeBindings sets no view
 * values; it only resets dirtyFlags, which hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.soltaro.velnovia.R;

public class OffCardBindingImpl extends ItemCardTextBinding {

    /**
     * Seven ids mapped to slots 1 to 7; slot 0 is the root MaterialCardView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final MaterialCardView rootCard;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.mainLayout, 1);
        viewIndexes.put(R.id.image, 2);
        viewIndexes.put(R.id.off_card, 3);
        viewIndexes.put(R.id.off, 4);
        viewIndexes.put(R.id.title, 5);
        viewIndexes.put(R.id.company, 6);
        viewIndexes.put(R.id.variant_flex, 7);
    }

    public OffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private OffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: bindings[6] (company) comes first and
        // bindings[7] (variant_flex) comes last. bindings[3] is a CardView nested in the
        // MaterialCardView root.
        super(bindingComponent, root, 0,
            (TextView) bindings[6],
            (ImageView) bindings[2],
            (LinearLayout) bindings[1],
            (TextView) bindings[4],
            (CardView) bindings[3],
            (TextView) bindings[5],
            (LinearLayout) bindings[7]);

        rootCard = (MaterialCardView) bindings[0];
        rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // After this call hasPendingBindings returns true until executeBindings clears the flag.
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
