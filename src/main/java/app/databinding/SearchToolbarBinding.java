/*
 * Keeps the views of a search screen with a toolbar, a text field, a custom spinner and a
 * RecyclerView. Subclasses pass nine views by position, and six of them are kept as public final
 * fields for callers to read after inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.utils.view.CustomSpinnerSearchPestView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final CustomSpinnerSearchPestView searchSpinner;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    /**
     * Order matters: imageView and frameLayout come first, searchEdit fourth, then topLayout,
     * searchSpinner, recyclerView and toolbar.
     */
    public SearchToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, CardView cardView, EditText searchEdit, LinearLayout topLayout, CustomSpinnerSearchPestView searchSpinner, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.searchSpinner = searchSpinner;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

}
