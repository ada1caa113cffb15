/*
 * Concrete binding for the crop item layout. It maps nine slots through viewIds, casts eight of
 * them into the base constructor's parameters, and keeps slot 0 as the root LinearLayout. The
 * constructor tags the root with this binding and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CropItemBinding3 extends CropItemBaseBinding  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  LinearLayout rootLayout ;

	/**
	 * All bits are set at first; invalidateAll narrows the value to 1, and executeBindings resets
	 * it to 0.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.content_layout, 1);
		viewIds.put(R.id.name, 2);
		viewIds.put(R.id.tech_name, 3);
		viewIds.put(R.id.crop_flex, 4);
		viewIds.put(R.id.pr_type, 5);
		viewIds.put(R.id.image_card, 6);
		viewIds.put(R.id.image, 7);
		viewIds.put(R.id.btn_read_more, 8);
	}

	public CropItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Nine slots cover index 0 for the root plus indices 1 to 8 from viewIds.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,9,null,viewIds));
	}
	private CropItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Ordered by base parameters: slot 8 is the button, slot 1 the content layout, slot 4 the
		// flex, slot 7 the image, slot 6 the image card, then slots 2, 5 and 3 for the name, type
		// and technical-name texts.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindingComps[8]
			, (android.widget.LinearLayout) bindingComps[1]
			, (com.google.android.flexbox.FlexboxLayout) bindingComps[4]
			, (android.widget.ImageView) bindingComps[7]
			, (androidx.cardview.widget.CardView) bindingComps[6]
			, (android.widget.TextView) bindingComps[2]
			, (android.widget.TextView) bindingComps[5]
			, (android.widget.TextView) bindingComps[3]
			);
		// Slot 0 is not in viewIds and holds the layout root; clearing its plain tag leaves the
		// data-binding key set below as the lookup.
		this.rootLayout = (android.widget.LinearLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Called last, after every field is assigned, so the requested rebind never sees a partly
		// built binding.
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
