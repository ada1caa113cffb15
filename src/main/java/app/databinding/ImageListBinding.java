/*
 * Keeps the views of a layout that pairs a header image, title and subtitle with a RecyclerView.
 * The constructor order is imageView, recyclerView, titleText, subtitleText, and the two TextView
 * arguments share a type, so only their position tells them apart.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;
    public final ImageView imageView;

    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

}
