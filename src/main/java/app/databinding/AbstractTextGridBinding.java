package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Six text cells of a delivery address: name, mobile, address lines, city line, landmark and
 * pin code.
 */
public abstract class AbstractTextGridBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressLines;

  @NonNull
  public final TextView cityLine;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pinCode;

  /**
   * gridLayout sits between landmark and mobile in the parameter list but is not stored.
   * Subclasses must still pass it in that position.
   */
  public AbstractTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull TextView addressLines, @NonNull
                             TextView cityLine, @NonNull
                             TextView landmark, @NonNull
                             LinearLayout gridLayout, @NonNull
                             TextView mobile, @NonNull
                             TextView name, @NonNull
                             TextView pinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLines = addressLines;
    this.cityLine = cityLine;
    this.landmark = landmark;
    this.mobile = mobile;
    this.name = name;
    this.pinCode = pinCode;
  }
}
