/*
 * Holds an image, a card view and a badge image for a card layout in final fields, set once in the
 * constructor after ViewDataBinding receives the binding component, root view and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding2 extends ViewDataBinding {
    
    public final ImageView image;
    public final CardView cardView;
    public final ImageView badge;
    
    public CardImageBaseBinding2( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final ImageView image
         ,final CardView cardView
         ,final ImageView badge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.image = image;
        this.cardView = cardView;
        this.badge = badge;
    }
}
