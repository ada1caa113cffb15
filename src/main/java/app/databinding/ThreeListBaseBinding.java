package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with four RecyclerViews and two LinearLayouts.
 */
public abstract class ThreeListBaseBinding extends ViewDataBinding {
    
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RecyclerView fourthRecycler;
    
    /**
     * The fourth recycler comes last, after the two layouts. Keep this order, because the
     * recyclers share a type and a swap would go unnoticed.
     */
    public ThreeListBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final RecyclerView firstRecycler
         ,final RecyclerView secondRecycler
         ,final RecyclerView thirdRecycler
         ,final LinearLayout firstLayout
         ,final LinearLayout secondLayout
         ,final RecyclerView fourthRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        // All fields are final and are set once here.
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fourthRecycler = fourthRecycler;
    }
}
