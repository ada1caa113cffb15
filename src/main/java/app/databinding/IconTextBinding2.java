package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon row with an add image and add label.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {
    public final ImageView addImg;
    public final TextView addTxt;
    public final ImageView icon;
    public final TextView title;

    public IconTextBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView addImg, TextView addTxt, ImageView icon, TextView title) {
        // The four views are stored in parameter order: addImg, addTxt, icon, title.
        super(bindingComponent, root, localFieldCount);
        this.addImg = addImg;
        this.addTxt = addTxt;
        this.icon = icon;
        this.title = title;
    }
}
