/*
 * Stores a single TextView as a final field; the constructor hands the component, root and local
 * field count to ViewDataBinding before assigning it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    
    public final TextView text;
    
    public TitleBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.text = text;
    }
}
