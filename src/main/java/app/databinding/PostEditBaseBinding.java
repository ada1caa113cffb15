/*
 * Stores the city search screen's views as public final fields for activity code to use. Fields
 * are renamed from their parameters: the list passed as cityRecycler is recyclerView, and the box
 * passed as searchEditText is editText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the city search screen: back arrow, search box and city list. Parameters
 * follow the layout ids in alphabetical order.
 */
public abstract class PostEditBaseBinding extends ViewDataBinding {
    public final ImageView backArrow;
    public final RecyclerView recyclerView;
    public final CardView searchCard;
    public final EditText editText;

    public PostEditBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backArrow, RecyclerView cityRecycler, CardView searchCardView, EditText searchEditText) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backArrow = backArrow;
        this.recyclerView = cityRecycler;
        this.searchCard = searchCardView;
        this.editText = searchEditText;
    }
}
