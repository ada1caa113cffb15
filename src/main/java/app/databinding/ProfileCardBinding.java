/*
 * Stores references to a profile card's avatar, content layout, name, subtitle, badge image and
 * status text. A subclass passes them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a profile card.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final TextView subtitleText;
    /**
     * badgeImage and avatarImage are both ImageViews, passed first and fifth after
     * localFieldCount. nameText, subtitleText and statusText likewise share one type.
     */
    public final ImageView badgeImage;
    public final TextView statusText;

    public ProfileCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage
            , LinearLayout contentLayout, TextView nameText, TextView subtitleText, ImageView badgeImage, TextView statusText) {
        // All six views passed in are kept as public fields, including contentLayout.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
    }
}
