package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * ProgressFormBindingBase
 *
 * Binding base class for a form layout with a button, an input field,
 * a progress bar and two text views.
 */
public abstract class ProgressFormBindingBase extends ViewDataBinding {

    /**
     * Button to submit the form.
     */
    public final Button submitButton;

    /**
     * Input field of the form.
     */
    public final TextInputEditText inputField;

    /**
     * Wrapper layout of the form.
     */
    public final LinearLayout contentLayout;

    /**
     * Upper text view.
     */
    public final TextView titleText;

    /**
     * Lower text view.
     */
    public final TextView subtitleText;

    /**
     * The progress layout, progress indicator and second content wrapper are accepted but not
     * stored. Only five of the eight views become fields.
     */
    public ProgressFormBindingBase(Object component,
                                   View root,
                                   int localCount,
                                   LinearLayout progressLayout,
                                   Button submitButton,
                                   TextInputEditText inputField,
                                   ProgressBar progressIndicator,
                                   LinearLayout contentLayout,
                                   TextView titleText,
                                   TextView subtitleText,
                                   LinearLayout contentWrapper1) {

        // localCount is passed to the data binding base.
        super(component, root, localCount);

        this.submitButton = submitButton;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
