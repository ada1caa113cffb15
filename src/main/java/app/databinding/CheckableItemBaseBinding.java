/*
 * Stores the checkbox and title views passed in by a subclass, each in a final field set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a checkbox row with its title text.
 */
public abstract class CheckableItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView titleText;

  /**
   * relativeLayout takes a slot in the argument order but is kept in no field.
   */
  public CheckableItemBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
  }
}
