/*
 * Holds two buttons and a message TextView for a two-choice prompt, set once by a subclass through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView messageText;

    /**
     * Both buttons share a type, so firstButton and secondButton are told apart only by position.
     */
    public TwoButtonBinding(Object bindingComponent, View root, int localFieldCount
            , Button firstButton, Button secondButton, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }
}
