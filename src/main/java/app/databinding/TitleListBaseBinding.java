/*
 * Holds a title text view and a RecyclerView supplied by a subclass. The constructor registers the
 * binding component and root with ViewDataBinding, then stores both views in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleListBaseBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    public TitleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

}
