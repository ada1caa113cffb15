/*
 * Abstract base binding holding a view-all button, a LinearLayout root, a product RecyclerView and
 * a title, which subclasses pass in already cast after mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledRecyclerBinding extends ViewDataBinding {
    public final Button viewAllButton;
    public final LinearLayout rootLayout;
    public final RecyclerView productRecycler;
    public final TextView titleView;

    /**
     * The fields are final and set only here, so each reference stays fixed for the binding's
     * life; a null argument simply stays null.
     */
    public TitledRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , Button viewAllButton
            , LinearLayout rootLayout
            , RecyclerView productRecycler
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewAllButton = viewAllButton;
        this.rootLayout = rootLayout;
        this.productRecycler = productRecycler;
        this.titleView = titleView;
    }

}
