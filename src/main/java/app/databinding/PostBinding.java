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

/**
 * Base binding for a social post. linearLayout38 and relativeLayout9 are accepted but not kept.
 */
public abstract class PostBinding extends ViewDataBinding {
    public final ImageView actionImg;
    public final TextView actionText;
    public final RecyclerView commentRecycler;
    public final ExpandableTextView description;
    public final View divider1;
    public final TextView dropReason;
    public final CircleImageView image;
    public final RecyclerView likesRecycler;
    public final TextView name;
    public final TextView time;

    /**
     * The parameter order differs from the field order: description comes before commentRecycler.
     * Both recyclers share a type, so swapping likesRecycler and commentRecycler would compile
     * unnoticed.
     */
    public PostBinding(Object bindingComponent, View root, int localFieldCount, ImageView actionImg
            , TextView actionText, ExpandableTextView description, RecyclerView commentRecycler, View divider1
            , TextView dropReason, RecyclerView likesRecycler, LinearLayout linearLayout38, CircleImageView image
            , RelativeLayout relativeLayout9, TextView name, TextView time) {
        // Only ten of the twelve views passed are stored as fields.
        super(bindingComponent, root, localFieldCount);
        this.actionImg = actionImg;
        this.actionText = actionText;
        this.commentRecycler = commentRecycler;
        this.description = description;
        this.divider1 = divider1;
        this.dropReason = dropReason;
        this.image = image;
        this.likesRecycler = likesRecycler;
        this.name = name;
        this.time = time;
    }
}
