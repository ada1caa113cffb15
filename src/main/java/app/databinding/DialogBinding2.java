/*
 * Concrete binding for a dialog layout on ButtonImageBindingBase. It maps six slots, hands the
 * button, close image, inner layout and two texts to the base, and keeps slot 0 as the
 * RelativeLayout root. The constructor marks it dirty; executeBindings clears the flag without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class DialogBinding2 extends ButtonImageBindingBase  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  RelativeLayout rootLayout ;

	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.mainly, 1);
		viewIds.put(R.id.close_btn, 2);
		viewIds.put(R.id.title, 3);
		viewIds.put(R.id.message, 4);
		viewIds.put(R.id.btn_whatsp, 5);
	}

	public DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Six slots: the root at 0 and indices 1 to 5 from viewIds.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,null,viewIds));
	}
	private DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// The base takes the button (slot 5) first, then the close image (2), the inner layout
		// (1), the message (4) and the title (3).
		super(bindingComponent, root, 0
			, (android.widget.Button) bindingComps[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindingComps[2]
			, (android.widget.RelativeLayout) bindingComps[1]
			, (android.widget.TextView) bindingComps[4]
			, (android.widget.TextView) bindingComps[3]
			);
		// A cast failure here means the layout root is not a RelativeLayout.
		this.rootLayout = (android.widget.RelativeLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		// Registers this binding on the root under the data-binding tag key, so it can be
		// retrieved from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Resetting to 0 is what makes hasPendingBindings return false after a rebind.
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
