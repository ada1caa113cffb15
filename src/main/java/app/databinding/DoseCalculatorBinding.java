/*
 * Concrete binding for a dose calculator form on SpinnerFormBindingBase. mapBindings fills
 * fourteen slots from viewIds: two spinners, four edit texts, a calculate button, labels and
 * result texts. The private constructor casts thirteen of them into the base and keeps slot 0 as
 * the scroll root. mDirtyFlags is the only state: the constructor sets it through invalidateAll,
 * and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class DoseCalculatorBinding extends SpinnerFormBindingBase  {
	/**
	 * Indices follow layout order: each label t1 to t4 is followed by its inputs, and the button
	 * and the two result views come last at 11 to 13.
	 */
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  androidx.core.widget.NestedScrollView rootScroll ;

	/**
	 * -1 marks the binding as pending until the first executeBindings.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.t1, 1);
		viewIds.put(R.id.dose_spinner, 2);
		viewIds.put(R.id.ed_dose, 3);
		viewIds.put(R.id.t2, 4);
		viewIds.put(R.id.area_spinner, 5);
		viewIds.put(R.id.ed_area, 6);
		viewIds.put(R.id.t3, 7);
		viewIds.put(R.id.ed_tank_volume, 8);
		viewIds.put(R.id.t4, 9);
		viewIds.put(R.id.one_acre_spray_amount, 10);
		viewIds.put(R.id.btn_calculate, 11);
		viewIds.put(R.id.total_dawai_ki_matra, 12);
		viewIds.put(R.id.minimum_tanks, 13);
	}

	public DoseCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 14 is the highest index (13) plus one, so every slot read below is in range.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,14,null,viewIds));
	}
	private DoseCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Base parameter order differs from index order: slot 5 (area spinner) comes first, then
		// 11 (calculate button) and 2 (dose spinner); the edit texts follow as slots 6, 3, 8, then
		// 13, 10, and the labels 1, 4, 7, 9 with 12 last.
		super(bindingComponent, root, 0
			, (android.widget.Spinner) bindingComps[5]
			, (android.widget.TextView) bindingComps[11]
			, (android.widget.Spinner) bindingComps[2]
			, (android.widget.EditText) bindingComps[6]
			, (android.widget.EditText) bindingComps[3]
			, (android.widget.EditText) bindingComps[8]
			, (android.widget.TextView) bindingComps[13]
			, (android.widget.EditText) bindingComps[10]
			, (android.widget.TextView) bindingComps[1]
			, (android.widget.TextView) bindingComps[4]
			, (android.widget.TextView) bindingComps[7]
			, (android.widget.TextView) bindingComps[9]
			, (android.widget.TextView) bindingComps[12]
			);
		// Slot 0 is the root; it must be a NestedScrollView or the cast throws ClassCastException.
		this.rootScroll = (androidx.core.widget.NestedScrollView) bindingComps[0];
			this.rootScroll.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs after the tag is set, so a scheduled rebind can rely on the binding being reachable
		// from its root.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only resets the flag; the form's inputs are not read or written here.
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
