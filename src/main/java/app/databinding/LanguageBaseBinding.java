/*
 * Keeps an image view and two LinearLayout options for a language choice screen. The constructor
 * takes imageView first, then the English and Hindi layouts in that order, followed by a top
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    public final LinearLayout englishLayout;
    public final LinearLayout hindiLayout;
    public final ImageView imageView;

    public LanguageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout englishLayout, LinearLayout hindiLayout, LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.englishLayout = englishLayout;
        this.hindiLayout = hindiLayout;
        this.imageView = imageView;
    }

}
