/*
 * Abstract binding base for a search layout. It keeps an image, a frame, a search field, a
 * suggestion list and a toolbar as public final fields, which subclasses fill through its
 * constructor.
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

public abstract class SearchBindingBase extends ViewDataBinding {

    /**
     * Each field is assigned once, from the constructor argument of the same name, and cannot be
     * replaced afterwards.
     */
    public final ImageView imageView;
    public final FrameLayout container;
    public final EditText searchEditText;
    public final RecyclerView suggestionRecycler;
    public final Toolbar toolbar;

    public SearchBindingBase(Object component, View root,
                int localCount,
                ImageView imageView,
                FrameLayout container,
                CardView rootCard,
                EditText searchEditText,
                RecyclerView suggestionRecycler,
                Toolbar toolbar,
                TextView titleText) {

        // Passes component, root and localCount to ViewDataBinding before any field is set.
        super(component, root, localCount);

        this.imageView = imageView;
        this.container = container;
        this.searchEditText = searchEditText;
        this.suggestionRecycler = suggestionRecycler;
        this.toolbar = toolbar;
    }
}
