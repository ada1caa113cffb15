package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds the views of a settings row as public final fields.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;

    /**
     * The three LinearLayouts are stored by position as firstLayout, secondLayout and thirdLayout, and
     * the two switches likewise by position. Because these parameters share a type, their order is
     * the only thing that ties each view to its field.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageView, LinearLayout layout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView titleText,
                                  TextView subtitle, TextView valueText, SwitchCompat switchButton1, SwitchCompat secondSwitch) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = layout;
        this.secondLayout = linearLayout;
        this.thirdLayout = linearLayout2;
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.valueText = valueText;
        this.firstSwitch = switchButton1;
        this.secondSwitch = secondSwitch;
    }
}
