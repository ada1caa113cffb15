/*
 * Concrete binding for a slider item on ImageTextBindingBase2. It maps three slots, passes the
 * image and description text to the base, and keeps slot 0 as the LinearLayout root. The
 * constructor marks it dirty, and executeBindings clears the flag without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SliderItemBinding extends ImageTextBindingBase2  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  LinearLayout rootLayout ;

	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.daimajia_slider_image, 1);
		viewIds.put(R.id.description, 2);
	}

	public SliderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Three slots: index 0 for the root, 1 for the image, 2 for the description.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,3,null,viewIds));
	}
	private SliderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// The image (slot 1) comes before the text (slot 2), which matches index order here.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindingComps[1]
			, (android.widget.TextView) bindingComps[2]
			);
		// Slot 0 is the root; it is the only slot not in viewIds.
		this.rootLayout = (android.widget.LinearLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Resetting to 0 ends the pending state begun by invalidateAll in the constructor.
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
