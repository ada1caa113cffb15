/*
 * Keeps one Spinner in a final field, assigned in the constructor once ViewDataBinding has
 * received the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding2 extends ViewDataBinding {
    
    public final Spinner spinner;
    
    public SpinnerBaseBinding2( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final Spinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.spinner = spinner;
    }
}
