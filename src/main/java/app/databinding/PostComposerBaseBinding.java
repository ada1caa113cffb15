/*
 * Holds the views of a post composer: a header with an icon and title, an AutoCompleteTagEditText
 * input with a suggestions RecyclerView and a counter, a footer and an avatar. The constructor
 * passes the component, root and field count to ViewDataBinding and then stores these eight views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostComposerBaseBinding extends ViewDataBinding {
    
    public final RelativeLayout header;
    public final ImageView icon;
    public final TextView title;
    /**
     * This is the app's own AutoCompleteTagEditText, so the layout must use that class for this
     * view.
     */
    public final AutoCompleteTagEditText tagInput;
    public final RecyclerView suggestions;
    public final TextView counter;
    public final LinearLayout footer;
    public final CircleImageView avatar;
    
    /**
     * Positional parameters: a subclass must pass views in exactly this order, with header second.
     */
    public PostComposerBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final LinearLayout linearLayout2
         ,final RelativeLayout header
         ,final ImageView icon
         ,final TextView title
         ,final AutoCompleteTagEditText tagInput
         ,final RecyclerView suggestions
         ,final TextView counter
         ,final LinearLayout footer
         ,final LinearLayout linearLayout1
         ,final CircleImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.tagInput = tagInput;
        this.suggestions = suggestions;
        this.counter = counter;
        this.footer = footer;
        this.avatar = avatar;
    }
}
