/*
 * Typed holder for a crop item's circular image and name text. A subclass fills both fields
 * through the constructor, image first, and they are final once set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CropItemBinding2 extends ViewDataBinding {

    public final CircleImageView cropImage;
    public final TextView cropName;

    public CropItemBinding2(Object bindingComponent, View root, int localFieldCount, CircleImageView circleImageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cropImage = circleImageView;
        this.cropName = textView;
    }

}
