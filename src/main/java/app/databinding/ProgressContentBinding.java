package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the scrollable content area and the frame the progress overlay is placed in.
 */
public abstract class ProgressContentBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final FrameLayout progressFrame;

  /**
   * mainLayout is accepted so the argument order stays fixed, but no field keeps it.
   */
  public ProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout mainLayout, NestedScrollView scrollView,
      FrameLayout progressFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressFrame = progressFrame;
  }
}
