package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a three-text item: title, subtitle and description.
 */
public abstract class TextItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView description;

  /**
   * linearLayout comes second in the argument list but is not stored.
   */
  public TextItemBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView title, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitle, @NonNull TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }
}
