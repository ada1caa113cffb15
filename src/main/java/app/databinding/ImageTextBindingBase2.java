package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * ImageTextBindingBase2
 *
 * Binding base class for layouts containing
 * an image and a text element.
 */
public abstract class ImageTextBindingBase2 extends ViewDataBinding {

    /**
     * Image view of the layout.
     */
    public final ImageView imageView;

    /**
     * @param component    the data binding component that owns this binding
     * @param root         the root layout view this binding is attached to
     * @param localCount   number of observable local fields of this binding
     * @param imageView    reference to the image view in the layout
     * @param textView     reference to the text view in the layout
     */
    public ImageTextBindingBase2(Object component,
                                 View root,
                                 int localCount,
                                 ImageView imageView,
                                 TextView textView) {

        // Only the image view is stored. The textView argument is not kept.
        super(component, root, localCount);

        this.imageView = imageView;
    }
}
