/*
 * Stores the product search screen's views, passed in by a subclass, as public final fields so
 * activity code reaches the toolbar, search box and suggestion list without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the product search screen: toolbar, search box, progress frame and suggestion
 * list. Parameters follow the layout ids in alphabetical order.
 */
public abstract class PestSearchBindingBase extends ViewDataBinding {
    public final ImageView backArrow;
    public final FrameLayout container;
    public final CardView searchCard;
    public final EditText searchEditText;
    public final RecyclerView suggestionRecycler;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public PestSearchBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView backArrow, FrameLayout loadProgress, CardView searchCardView
            , EditText searchEditText, RecyclerView suggestionRecycler, Toolbar toolbar
            , TextView toolbarTitle) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backArrow = backArrow;
        // The FrameLayout passed as loadProgress is exposed as container, so code that shows or
        // hides the progress must use this field.
        this.container = loadProgress;
        this.searchCard = searchCardView;
        this.searchEditText = searchEditText;
        this.suggestionRecycler = suggestionRecycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
