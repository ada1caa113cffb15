/*
 * Holds the result list views that callers reach: the collapsing toolbar, its toolbar and the
 * results RecyclerView. A subclass passes them in already found, and the constructor hands the
 * binding component, root and local field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResultListBaseBinding extends ViewDataBinding  {

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.recyclerview.widget.RecyclerView resultRecycler;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public ResultListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView resultRecycler, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.resultRecycler = resultRecycler;
        this.toolbar = toolbar;
    }

}
