package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds a collapsing header: an app bar with a collapsing toolbar, an info block, an image and
 * several text fields.
 */
public abstract class CollapsingHeaderBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView primaryText;

  public final LinearLayout infoLayout;

  public final TextView secondaryText;

  public final ImageView imageView;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  /**
   * Most arguments share the TextView type, so the order of primaryText, secondaryText, labelText,
   * valueText and subtitleText is checked only at runtime by what appears on screen, never by the
   * compiler.
   */
  public CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, TextView primaryText,
      LinearLayout infoLayout, TextView secondaryText, ImageView imageView, TextView labelText,
      TextView valueText, TextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.primaryText = primaryText;
    this.infoLayout = infoLayout;
    this.secondaryText = secondaryText;
    this.imageView = imageView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
