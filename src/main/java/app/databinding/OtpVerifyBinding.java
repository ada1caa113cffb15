/*
 * Concrete binding for an OTP entry layout on ProgressFormBindingBase. mapBindings fills nine
 * slots: the OTP input, a progress area with bar and text, a button container with submit, terms
 * and a resend text. The private constructor casts eight into the base and keeps slot 0 as the
 * RelativeLayout root. The constructor calls invalidateAll; executeBindings clears mDirtyFlags
 * without updating views, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class OtpVerifyBinding extends ProgressFormBindingBase  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  RelativeLayout rootLayout ;

	/**
	 * Begins as -1; any nonzero value counts as pending.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.ed_otp, 1);
		viewIds.put(R.id.progress_layout, 2);
		viewIds.put(R.id.pb_loading_indicator, 3);
		viewIds.put(R.id.progress_text, 4);
		viewIds.put(R.id.bt_layout, 5);
		viewIds.put(R.id.btn_submit, 6);
		viewIds.put(R.id.terms, 7);
		viewIds.put(R.id.resend_Otp, 8);
	}

	public OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Nine slots: index 0 for the root plus indices 1 to 8.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,9,null,viewIds));
	}
	private OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Base order is slot 5 (button container), 6 (submit), 1 (OTP input), 3 (progress bar), 2
		// (progress layout), 4 (progress text), 8 (resend) and 7 (terms), not index order.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindingComps[5]
			, (android.widget.Button) bindingComps[6]
			, (com.google.android.material.textfield.TextInputEditText) bindingComps[1]
			, (android.widget.ProgressBar) bindingComps[3]
			, (android.widget.LinearLayout) bindingComps[2]
			, (android.widget.TextView) bindingComps[4]
			, (android.widget.TextView) bindingComps[8]
			, (android.widget.LinearLayout) bindingComps[7]
			);
		// Slot 0 must be a RelativeLayout; it is the only slot not listed in viewIds.
		this.rootLayout = (android.widget.RelativeLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Read under the same lock that executeBindings and invalidateAll use, so the answer
			// reflects the latest completed write.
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
