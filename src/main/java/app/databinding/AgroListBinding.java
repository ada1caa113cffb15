/*
 * Concrete binding for the list layout. The public constructor asks ViewDataBinding.mapBindings
 * for a seven-slot array keyed by viewIds, and the private one casts those slots into the base
 * fields and the root scroll view. It then tags the root with this binding and marks it dirty.
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it without writing
 * to any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class AgroListBinding extends AgroListBaseBinding  {
	/**
	 * Filled once in the static block before any constructor runs; every instance shares it, so
	 * changing an entry changes the mapping for all later bindings.
	 */
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  androidx.core.widget.NestedScrollView rootScroll ;

	/**
	 * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.card_agri_formulation, 1);
		viewIds.put(R.id.agro_formulation_recycler, 2);
		viewIds.put(R.id.card_units_mesurment, 3);
		viewIds.put(R.id.aria_mesurment_recycler, 4);
		viewIds.put(R.id.card_agro_terminology, 5);
		viewIds.put(R.id.agro_term_recycler, 6);
	}

	public AgroListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The count 7 must be greater than the highest index in viewIds (6), otherwise reading
		// bindingComps[6] below throws ArrayIndexOutOfBoundsException.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,7,null,viewIds));
	}
	private AgroListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Arguments follow the base constructor's parameter order, not index order: slot 2 goes
		// first as the formulation recycler, then slot 6 for the term recycler and slot 4 for the
		// measurement recycler.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindingComps[2]
			, (androidx.recyclerview.widget.RecyclerView) bindingComps[6]
			, (androidx.recyclerview.widget.RecyclerView) bindingComps[4]
			, (androidx.cardview.widget.CardView) bindingComps[1]
			, (androidx.cardview.widget.CardView) bindingComps[5]
			, (androidx.cardview.widget.CardView) bindingComps[3]
			);
		// Slot 0 has no entry in viewIds, so it holds the root container rather than a child
		// looked up by id.
		this.rootScroll = (androidx.core.widget.NestedScrollView) bindingComps[0];
			this.rootScroll.setTag(null);
		// Stores this binding under the data-binding tag key, so the binding can be found again
		// from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// The flag is read and written under this lock, so hasPendingBindings on another thread
		// never sees a half-finished update.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 1;
		}
			requestRebind();
	}


}
