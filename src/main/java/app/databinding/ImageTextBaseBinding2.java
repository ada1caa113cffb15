/*
 * Holds two ImageViews and two TextViews, a primary icon with its label and a secondary icon with
 * its caption, as final fields. The constructor passes the component, root and field count to
 * ViewDataBinding first, then stores the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding2 extends ViewDataBinding {
    
    public final ImageView primaryIcon;
    public final TextView label;
    public final ImageView secondaryIcon;
    public final TextView caption;
    
    public ImageTextBaseBinding2( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final ImageView primaryIcon
         ,final TextView label
         ,final ImageView secondaryIcon
         ,final TextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.primaryIcon = primaryIcon;
        this.label = label;
        this.secondaryIcon = secondaryIcon;
        this.caption = caption;
    }
}
