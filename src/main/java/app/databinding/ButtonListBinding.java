/*
 * Base for a layout binding that exposes a button, a list, a bottom layout and a scroll view as
 * final fields, filled once by the constructor from views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, LinearLayout linearLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    // The linearLayout argument is stored under the name bottomLayout.
    this.bottomLayout = linearLayout;
    this.scrollView = scrollView;
  }
}
