/*
 * Base binding for a layout with one button and one text input, holding both as final fields for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonFormBindingBase extends ViewDataBinding {

    public final Button button;
    public final TextInputEditText field;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding before storing
     * the two views.
     */
    public ButtonFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btLayout, Button button, TextInputEditText field) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.field = field;
    }
}
