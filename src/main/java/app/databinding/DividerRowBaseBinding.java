/*
 * Holds a LinearLayout container, a divider view and a title text view passed in by a subclass.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerRowBaseBinding extends ViewDataBinding  {

    public final android.widget.LinearLayout container;
    public final android.view.View divider;
    public final android.widget.TextView title;
    public DividerRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.view.View divider, android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.title = title;
    }

}
