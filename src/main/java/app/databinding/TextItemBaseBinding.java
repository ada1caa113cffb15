/*
 * Stores the three text views a subclass passes in, each assigned once to a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a three-text item: remark, status and date-time.
 */
public abstract class TextItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView remark;
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView dateTime;

  /**
   * linearLayout sits between remark and status in the argument order but is kept in no field.
   */
  public TextItemBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView remark, @NonNull LinearLayout linearLayout,
      @NonNull TextView status, @NonNull TextView dateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.status = status;
    this.dateTime = dateTime;
  }
}
