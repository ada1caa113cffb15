/*
 * Keeps final references to a collapsing toolbar, its Toolbar and a results RecyclerView from an
 * app bar screen.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ResultsAppBarBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * appBarLayout is accepted but stored in no field; the parameters put the recycler before the
   * toolbar, so a subclass must pass them in that order.
   */
  public ResultsAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView resultRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.resultRecycler = resultRecycler;
    this.toolbar = toolbar;
  }
}
