package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * ButtonInputBindingBase
 *
 * Binding base class for a layout with a button, an input field and a text view.
 */
public abstract class ButtonInputBindingBase extends ViewDataBinding {

    /**
     * Action button.
     */
    public final Button submitButton;

    /**
     * Input field.
     */
    public final TextInputEditText inputField;

    /**
     * Text view for messages or labels.
     */
    public final TextView messageText;

    /**
     * buttonLayout is accepted so the parameter list matches the caller, but it is not kept as a
     * field.
     */
    public ButtonInputBindingBase(Object component,
                                  View root,
                                  int localCount,
                                  LinearLayout buttonLayout,
                                  Button submitButton,
                                  TextInputEditText inputField,
                                  TextView messageText) {

        // localCount is passed to the data binding base.
        super(component, root, localCount);

        this.submitButton = submitButton;
        this.inputField = inputField;
        this.messageText = messageText;
    }
}
