/*
 * Keeps final references to a group-join row's title text, link text and join button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button joinGroupButton;

  @NonNull
  public final TextView groupLinkText;

  @NonNull
  public final TextView groupTitleText;

  /**
   * The two TextView arguments come link first, then title; the subclass passes slot 2 and then
   * slot 1 to fit.
   */
  public GroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button joinGroupButton, TextView groupLinkText, TextView groupTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinGroupButton = joinGroupButton;
    this.groupLinkText = groupLinkText;
    this.groupTitleText = groupTitleText;
  }
}
