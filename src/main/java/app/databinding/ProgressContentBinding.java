/*
 * Holds the views of a scrolling content screen with a progress overlay: two linear layouts, the
 * scroll view and a frame for progress. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContentBinding extends ViewDataBinding {
  public final LinearLayout sectionsContainer;

  public final LinearLayout homeContent;

  public final NestedScrollView scrollView;

  public final FrameLayout progressFrame;

  public ProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionsContainer, LinearLayout homeContent, NestedScrollView scrollView,
      FrameLayout progressFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionsContainer = sectionsContainer;
    this.homeContent = homeContent;
    this.scrollView = scrollView;
    this.progressFrame = progressFrame;
  }
}
