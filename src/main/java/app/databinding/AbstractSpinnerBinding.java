/*
 * Abstract data-binding holder that exposes one Spinner as a non-null final field, assigned once
 * after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final Spinner spinner;

  public AbstractSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }
}
