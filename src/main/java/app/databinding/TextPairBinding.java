package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a header with a label and value pair and an image.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView header;
    public final TextView labelText;
    public final ImageView textImg;
    public final TextView valueText;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView header
            , TextView labelText, ImageView textImg, TextView valueText) {
        // The fields are assigned as passed. The three TextView parameters are interchangeable by
        // type, so argument order matters.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.labelText = labelText;
        this.textImg = textImg;
        this.valueText = valueText;
    }
}
