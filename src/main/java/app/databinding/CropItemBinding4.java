/*
 * Holds the two buttons, name, tech name and description texts, image, image card and line view of
 * a crop item layout in final fields. A subclass such as CropDetailBinding3 fills them once, after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Crop Item Views.
 */
public abstract class CropItemBinding4 extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView descriptionView;
    public final ImageView image;
    public final CardView imageCard;
    public final View lineView;
    public final TextView nameView;
    public final TextView techNameView;

    /**
     * Parameters follow the alphabetical order of the view ids in CropDetailBinding3, so there
     * firstButton is the read-more button and secondButton the view-solution button.
     */
    public CropItemBinding4(@Nullable Object component, @NonNull View root, int localFieldCount, Button firstButton, Button secondButton,
                               LinearLayout contentLayout,
                               TextView descriptionView, ImageView image, CardView imageCard,
                               View lineView,
                               TextView nameView, TextView techNameView) {
        super(component, root, localFieldCount);
        this.firstButton=firstButton;
        this.secondButton=secondButton;
        this.descriptionView=descriptionView;
        this.image=image;
        this.imageCard=imageCard;
        this.lineView=lineView;
        this.nameView=nameView;
        this.techNameView=techNameView;
    }

}
