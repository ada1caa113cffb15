/*
 * Holds the views of a collapsing header as final fields for code that fills them in: the app bar,
 * the collapsing toolbar, the toolbar, a brand image, a detail container and five text views. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view once. Nothing here reads or changes the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView categoryTitle;

  public final LinearLayout detailContainer;

  public final TextView doseText;

  public final ImageView brandImage;

  public final TextView packageText;

  public final TextView brandTitle;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  /**
   * Most arguments share the TextView type, so the order of categoryTitle, doseText, packageText,
   * brandTitle and subtitleText is checked only at runtime by what appears on screen, never by the
   * compiler.
   */
  public CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TextView categoryTitle,
      LinearLayout detailContainer, TextView doseText, ImageView brandImage, TextView packageText,
      TextView brandTitle, TextView subtitleText, Toolbar toolbar) {
    // The super call has to run before any field is set, as Java requires. Every field is final,
    // so these assignments are the only place the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.categoryTitle = categoryTitle;
    this.detailContainer = detailContainer;
    this.doseText = doseText;
    this.brandImage = brandImage;
    this.packageText = packageText;
    this.brandTitle = brandTitle;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
