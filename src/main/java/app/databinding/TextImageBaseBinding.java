/*
 * Holds a title TextView, an icon ImageView and a description TextView for a text-with-image
 * layout. The constructor passes the component, root and field count to ViewDataBinding, then
 * stores those three views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {
    
    public final TextView title;
    public final ImageView icon;
    public final TextView description;
    
    public TextImageBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final TextView title
         ,final ImageView icon
         ,final LinearLayout infoLayout
         ,final TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.title = title;
        this.icon = icon;
        this.description = description;
    }
}
