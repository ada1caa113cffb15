/*
 * Holds typed references for a disease result screen: a collapsing toolbar with its image and
 * toolbar, text views for the disease and crop names, and a RecyclerView for the results. A
 * subclass finds these views and passes them in. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores the views in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DiseaseResultBaseBinding extends ViewDataBinding  {

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView cropName;
    public final android.widget.TextView diseaseName;
    public final android.widget.ImageView image;
    public final androidx.recyclerview.widget.RecyclerView resultRecycler;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public DiseaseResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView cropName, android.widget.TextView diseaseName, android.widget.ImageView image
        , android.widget.LinearLayout mainLayout, androidx.recyclerview.widget.RecyclerView resultRecycler, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.cropName = cropName;
        this.diseaseName = diseaseName;
        this.image = image;
        this.resultRecycler = resultRecycler;
        this.toolbar = toolbar;
    }

}
