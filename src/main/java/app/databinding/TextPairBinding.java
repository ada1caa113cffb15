/*
 * Holds three text views and one image as public final fields, set once by a subclass through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a seed card: company, crop and seed titles and an image.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView companyTitle;
    public final TextView cropTitle;
    public final ImageView seedImage;
    public final TextView seedTitle;

    /**
     * companyTitle, cropTitle and seedTitle are all TextViews. seedImage sits between cropTitle
     * and seedTitle in the parameter list.
     */
    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView companyTitle
            , TextView cropTitle, ImageView seedImage, TextView seedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.companyTitle = companyTitle;
        this.cropTitle = cropTitle;
        this.seedImage = seedImage;
        this.seedTitle = seedTitle;
    }
}
