/*
 * Holds typed references to the views of a blog detail screen: an app bar with collapsing toolbar,
 * image and toolbar, plus text views for title, date and view count and a description. A subclass
 * finds these views in its layout and passes them in. The constructor first hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a public
 * final field that never changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlogDetailBaseBinding extends ViewDataBinding  {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView blogTitle;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView date;
    /**
     * An HtmlTextView, so this field can show HTML markup rather than only plain text.
     */
    public final org.sufficientlysecure.htmltextview.HtmlTextView description;
    public final android.widget.ImageView image;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView views;
    public BlogDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView blogTitle, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView date, org.sufficientlysecure.htmltextview.HtmlTextView description, android.widget.ImageView image
        , android.widget.LinearLayout mainLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView views
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.blogTitle = blogTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.date = date;
        this.description = description;
        this.image = image;
        this.toolbar = toolbar;
        this.views = views;
    }

}
