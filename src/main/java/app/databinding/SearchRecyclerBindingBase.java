/*
 * Holds an image, a RecyclerView and a search EditText in public final fields, after
 * ViewDataBinding takes the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchRecyclerBindingBase extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;

    /**
     * searchCardView is accepted, but no field stores it.
     */
    public SearchRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RecyclerView recyclerView, CardView searchCardView
        , EditText searchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

}
