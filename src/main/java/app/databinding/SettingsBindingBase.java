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

    public final ImageView icon;
    public final LinearLayout root;
    public final LinearLayout secondLayout;
    public final LinearLayout settingsLayout;
    public final TextView title;
    public final TextView stitle;
    public final TextView value;
    public final SwitchCompat switchButton;
    public final SwitchCompat switchButton2;

    /**
     * The three LinearLayouts are stored by position as root, secondLayout and settingsLayout, and
     * the two switches likewise by position. Because these parameters share a type, their order is
     * the only thing that ties each view to its field.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, LinearLayout layout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView title,
                                  TextView subtitle, TextView valueText, SwitchCompat switchButton1, SwitchCompat switchButton2) {

        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = layout;
        this.secondLayout = linearLayout;
        this.settingsLayout = linearLayout2;
        this.title = title;
        this.stitle = subtitle;
        this.value = valueText;
        this.switchButton = switchButton1;
        this.switchButton2 = switchButton2;
    }
}
