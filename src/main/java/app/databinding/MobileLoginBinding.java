/*
 * Concrete binding for a mobile number login layout on ButtonInputBindingBase. It maps five slots,
 * passes the button container, submit button, number input and terms text to the base, and keeps
 * slot 0 as the RelativeLayout root. The constructor marks it dirty; executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class MobileLoginBinding extends ButtonInputBindingBase  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  RelativeLayout rootLayout ;

	/**
	 * Starts at -1; invalidateAll sets it to 1 and executeBindings to 0.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.ed_mobile_number, 1);
		viewIds.put(R.id.bt_layout, 2);
		viewIds.put(R.id.btn_submit, 3);
		viewIds.put(R.id.terms, 4);
	}

	public MobileLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0 plus indices 1 to 4 from viewIds.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,null,viewIds));
	}
	private MobileLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Ordered by base parameters: slot 2 (button container), 3 (submit), 1 (number input), 4
		// (terms).
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindingComps[2]
			, (android.widget.Button) bindingComps[3]
			, (com.google.android.material.textfield.TextInputEditText) bindingComps[1]
			, (android.widget.TextView) bindingComps[4]
			);
		// Slot 0 has no viewIds entry and is the root; clearing its plain tag leaves only the
		// data-binding tag set next.
		this.rootLayout = (android.widget.RelativeLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view is written; the only effect is that hasPendingBindings returns false
			// afterwards.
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
