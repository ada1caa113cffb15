/*
 * Abstract data-binding holder for a share card: it exposes a RelativeLayout rate button, a
 * LinearLayout share button and two TextViews for title and description, filled once from a
 * concrete subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractShareAppBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rateButton;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView shareAppDescription;

  @NonNull
  public final TextView shareAppTitle;

  /**
   * The CircleImageView in second position is accepted but not stored; description comes before
   * title, so swapping those two TextView arguments would still compile and bind each text to the
   * other field.
   */
  public AbstractShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull RelativeLayout rateButton, @NonNull CircleImageView image,
      @NonNull
      LinearLayout shareButton, @NonNull
                             TextView shareAppDescription, @NonNull
                             TextView shareAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateButton = rateButton;
    this.shareButton = shareButton;
    this.shareAppDescription = shareAppDescription;
    this.shareAppTitle = shareAppTitle;
  }
}
