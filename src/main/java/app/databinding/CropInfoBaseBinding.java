/*
 * Holds typed references to a header (title, subtitle and icon), a RecyclerView and a footer text
 * view, all supplied by a subclass that has already found them in its layout. The constructor
 * passes the binding bookkeeping to ViewDataBinding before it stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CropInfoBaseBinding extends ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView footerText;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public CropInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title, android.widget.TextView subtitle, androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.LinearLayout headerLayout, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recycler = recycler;
        this.footerText = footerText;
        this.title = title;
        this.subtitle = subtitle;
    }

}
