/*
 * Keeps references to a row of two images and two text views: an add image, a label, a right-hand
 * image and a value. A subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final ImageView addImg;
    public final TextView labelText;
    /**
     * rightImage and addImg are both ImageViews, so only their positions tell them apart.
     */
    public final ImageView rightImage;
    public final TextView valueText;

    public IconTextBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView addImg, TextView labelText, ImageView rightImage, TextView valueText) {
        // The four views are stored in parameter order: addImg, labelText, rightImage, valueText.
        super(bindingComponent, root, localFieldCount);
        this.addImg = addImg;
        this.labelText = labelText;
        this.rightImage = rightImage;
        this.valueText = valueText;
    }
}
