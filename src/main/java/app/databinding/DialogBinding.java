/*
 * Base for a dialog binding that keeps the root layout, an image and a button as final fields,
 * assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView image, Button button, HtmlTextView htmlTextView,
      TextView titleText, LinearLayout linearLayout) {
    // ViewDataBinding receives the component, root view and local field count before the three
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.button = button;
  }
}
