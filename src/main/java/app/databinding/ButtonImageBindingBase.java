package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * ButtonImageBindingBase
 *
 * Binding base class for a layout with a button,
 * an icon and two text views.
 */
public abstract class ButtonImageBindingBase extends ViewDataBinding {

    /**
     * Action button.
     */
    public final Button actionButton;

    /**
     * Icon image.
     */
    public final AppCompatImageView closeIcon;

    /**
     * Primary text display (heading/title).
     */
    public final TextView titleText;

    /**
     * Secondary text display (description/subtitle).
     */
    public final TextView subtitleText;

    /**
     * imageWrapper is accepted but not kept as a field.
     */
    public ButtonImageBindingBase(Object bindingComponent,
                                  View root,
                                  int localCount,
                                  Button actionButton,
                                  AppCompatImageView closeIcon,
                                  RelativeLayout imageWrapper,
                                  TextView titleText,
                                  TextView subtitleText) {

        // localCount is passed to the data binding base.
        super(bindingComponent, root, localCount);

        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
