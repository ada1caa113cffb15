/*
 * Abstract binding that keeps the three RecyclerView references of a list layout as public final
 * fields. A subclass fills them once through this constructor, after the superclass has received
 * the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AgroListBaseBinding extends ViewDataBinding {
  public final RecyclerView agroFormulationRecycler;
  public final RecyclerView agroTermRecycler;
  public final RecyclerView ariaMesurmentRecycler;

  /**
   * The recyclers are assigned only after super returns, so the superclass constructor cannot see
   * them yet.
   */
  public AgroListBaseBinding(Object bindingComponent, View root_, int localFieldCount,
      RecyclerView agroFormulationRecycler, RecyclerView agroTermRecycler, RecyclerView ariaMesurmentRecycler,
      CardView cardAgriFormulation, CardView cardAgroTerminology, CardView cardUnitsMesurment) {
    super(bindingComponent, root_, localFieldCount);
    this.agroFormulationRecycler = agroFormulationRecycler;
    this.agroTermRecycler = agroTermRecycler;
    this.ariaMesurmentRecycler = ariaMesurmentRecycler;
  }
}
