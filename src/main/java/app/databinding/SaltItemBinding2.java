/*
 * Concrete binding for the salt item layout. It maps four slots, passes the image and two texts to
 * the base, and keeps slot 0 as the LinearLayout root. The constructor marks it dirty;
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SaltItemBinding2 extends SaltItemBaseBinding  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  LinearLayout rootLayout ;

	/**
	 * -1 at first; the constructor's invalidateAll sets it to 1.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.image, 1);
		viewIds.put(R.id.word, 2);
		viewIds.put(R.id.salt_name, 3);
	}

	public SaltItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots: the root plus indices 1 to 3.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,null,viewIds));
	}
	private SaltItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Slot 1 is the image, then slot 3 is passed as saltName and slot 2 as word, so the text
		// slots are swapped relative to index order.
		super(bindingComponent, root, 0
			, (de.hdodenhof.circleimageview.CircleImageView) bindingComps[1]
			, (android.widget.TextView) bindingComps[3]
			, (android.widget.TextView) bindingComps[2]
			);
		// Slot 0 has no viewIds entry and is the layout root.
		this.rootLayout = (android.widget.LinearLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Requested only after the root is tagged, so a rebind can find this binding from the
		// view.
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
