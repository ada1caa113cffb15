/*
 * Holds the views of a social post as final fields: cover image, expandable description, comments
 * list, divider, header, avatar, name and time. The constructor sets each one once, after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SocialPostBinding2 extends ViewDataBinding {
  public final ImageView coverImage;

  public final ExpandableTextView description;

  public final RecyclerView commentsRecycler;

  public final View divider;

  public final TextView headerText;

  public final CircleImageView avatar;

  public final TextView nameText;

  public final TextView timeText;

  public SocialPostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ExpandableTextView description, RecyclerView commentsRecycler,
      View divider, TextView headerText, LinearLayout actionsLayout, CircleImageView avatar,
      RelativeLayout bodyLayout, TextView nameText, TextView timeText) {
    // The base call must come first. Each view field is final, so these assignments are the only
    // place the views are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.description = description;
    this.commentsRecycler = commentsRecycler;
    this.divider = divider;
    this.headerText = headerText;
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
