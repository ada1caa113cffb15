/*
 * Keeps final references to a list screen's root layout and its RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The title TextView is accepted but stored in no field, so callers cannot reach it through this
   * binding.
   */
  public CompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyRecycler, LinearLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRecycler = companyRecycler;
    this.rootLayout = rootLayout;
  }
}
