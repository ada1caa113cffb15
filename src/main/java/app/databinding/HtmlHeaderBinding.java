/*
 * Holds the views of a collapsing header around an HTML article: an app bar, a collapsing toolbar,
 * a toolbar and its title, the article title, a date, an image and an HTML description view. A
 * subclass supplies them once through the constructor, which forwards the binding component, root
 * and local field count to ViewDataBinding before storing each view in a public final field.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class HtmlHeaderBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final TextView articleTitle;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView date;
    public final HtmlTextView description;
    public final ImageView image;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * articleTitle, date and toolbarTitle are all TextViews. Only their positions tell them apart,
     * so a mix-up compiles and shows text in the wrong place.
     */
    public HtmlHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar
            , TextView articleTitle, CollapsingToolbarLayout collapsingToolbar, TextView date
            , HtmlTextView description, ImageView image,
            LinearLayout linearLayout3, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.articleTitle = articleTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.date = date;
        this.description = description;
        this.image = image;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
