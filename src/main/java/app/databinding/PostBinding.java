/*
 * Holds the views of a social feed post: avatar, name, expandable description, time, lists of
 * likes and comments, an author image, a count and an action label. A subclass passes them in
 * once. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view in a public final field.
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

public abstract class PostBinding extends ViewDataBinding {
    /**
     * avatarImage is a plain ImageView and authorImage is a CircleImageView. They arrive as the
     * first and ninth views after localFieldCount.
     */
    public final ImageView avatarImage;
    public final TextView nameText;
    public final RecyclerView commentsRecycler;
    public final ExpandableTextView descriptionText;
    /**
     * Typed as View, so any view can be passed in this position.
     */
    public final View divider;
    public final TextView timeText;
    public final CircleImageView authorImage;
    public final RecyclerView likesRecycler;
    /**
     * countText and actionText are the last two parameters and nameText and timeText come earlier.
     * All four are TextViews, so each relies on position alone.
     */
    public final TextView countText;
    public final TextView actionText;

    /**
     * The parameter order differs from the field order: descriptionText comes before commentsRecycler.
     * Both recyclers share a type, so swapping likesRecycler and commentsRecycler would compile
     * unnoticed.
     */
    public PostBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage
            , TextView nameText, ExpandableTextView descriptionText, RecyclerView commentsRecycler, View divider
            , TextView timeText, RecyclerView likesRecycler, LinearLayout linearLayout38, CircleImageView authorImage
            , RelativeLayout relativeLayout9, TextView countText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.commentsRecycler = commentsRecycler;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.timeText = timeText;
        this.authorImage = authorImage;
        this.likesRecycler = likesRecycler;
        this.countText = countText;
        this.actionText = actionText;
    }
}
