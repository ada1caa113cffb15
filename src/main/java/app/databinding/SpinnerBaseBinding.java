/*
 * Keeps the one SearchableSpinner a subclass passes in, from the toptoche searchable spinner
 * library, as a final field set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class SpinnerBaseBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner spinner;

  public SpinnerBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SearchableSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }
}
