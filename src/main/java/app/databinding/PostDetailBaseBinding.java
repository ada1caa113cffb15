/*
 * Holds the views of a post detail layout: an avatar with name and date texts, an image and a
 * pager, an expandable description, like, comment and count texts with their layouts, and two
 * image buttons. The constructor forwards the component, root and field count to ViewDataBinding
 * and then stores fourteen views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.utils.customClasses.HeightWrappingViewPager;
import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostDetailBaseBinding extends ViewDataBinding {
    
    public final ImageView image;
    /**
     * ExpandableTextView is the app's own class, so the description view in the layout must be of
     * that type.
     */
    public final ExpandableTextView description;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final ImageButton actionButton;
    public final LinearLayout likeLayout;
    public final TextView nameText;
    public final ImageButton moreButton;
    public final TextView dateText;
    public final TextView countText;
    public final CircleImageView avatar;
    public final TextView likeText;
    public final TextView commentText;
    /**
     * HeightWrappingViewPager is also an app class; the layout must declare the pager with it.
     */
    public final HeightWrappingViewPager pager;
    
    /**
     * Sixteen positional parameters, several of the same type, so subclasses must match this order
     * exactly; a swapped TextView pair still compiles.
     */
    public PostDetailBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final ImageView image
         ,final ExpandableTextView description
         ,final LinearLayout firstLayout
         ,final LinearLayout secondLayout
         ,final ImageButton actionButton
         ,final LinearLayout likeLayout
         ,final LinearLayout linearLayout3
         ,final TextView nameText
         ,final ImageButton moreButton
         ,final TextView dateText
         ,final TextView countText
         ,final CircleImageView avatar
         ,final RelativeLayout linearLayout2
         ,final TextView likeText
         ,final TextView commentText
         ,final HeightWrappingViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.image = image;
        this.description = description;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.actionButton = actionButton;
        this.likeLayout = likeLayout;
        this.nameText = nameText;
        this.moreButton = moreButton;
        this.dateText = dateText;
        this.countText = countText;
        this.avatar = avatar;
        this.likeText = likeText;
        this.commentText = commentText;
        this.pager = pager;
    }
}
