/*
 * Builds the read-more card binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor collects views by id into an array, the private one casts slots
 * into the base fields and marks the binding dirty, and executeBindings clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CardReadMoreBindingImpl extends CardReadMoreBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.heading, 1);
    viewIndexes.put(R.id.description, 2);
    // These slot numbers must match the casts in the private constructor: heading 1, description
    // 2, button 3.
    viewIndexes.put(R.id.btn_read_more, 3);
  }

  public long dirtyFlags = -1;

  public CardReadMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the three ids above plus the root; the null argument means the layout has no
    // included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private CardReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button)bindings[3], (CardView)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
