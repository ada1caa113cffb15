/*
 * Holds four RecyclerViews, named for companies, categories, diseases and blogs, plus two
 * LinearLayouts, as final fields. The constructor passes the component, root and field count to
 * ViewDataBinding, then stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListBaseBinding extends ViewDataBinding {
    
    public final RecyclerView companyRecycler;
    public final RecyclerView categoryRecycler;
    public final RecyclerView diseaseRecycler;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RecyclerView blogRecycler;
    
    /**
     * Four RecyclerView parameters share one type, so a subclass that swaps two still compiles but
     * feeds the wrong list; blogRecycler comes last, after the two layouts.
     */
    public ThreeListBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final RecyclerView companyRecycler
         ,final RecyclerView categoryRecycler
         ,final RecyclerView diseaseRecycler
         ,final LinearLayout firstLayout
         ,final LinearLayout secondLayout
         ,final RecyclerView blogRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.companyRecycler = companyRecycler;
        this.categoryRecycler = categoryRecycler;
        this.diseaseRecycler = diseaseRecycler;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.blogRecycler = blogRecycler;
    }
}
