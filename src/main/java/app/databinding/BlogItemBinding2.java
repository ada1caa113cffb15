/*
 * Concrete binding for the blog item layout. It maps four slots through viewIds, passes the image,
 * title and main layout to the base, and keeps slot 0 as the root card. The constructor marks the
 * binding dirty. executeBindings only clears mDirtyFlags, and hasPendingBindings stays true until
 * that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class BlogItemBinding2 extends BlogItemBaseBinding  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  CardView rootCard ;

	/**
	 * Starts at -1, so the binding counts as pending; invalidateAll then sets it to 1 and
	 * executeBindings resets it to 0.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.mainLayout, 1);
		viewIds.put(R.id.blog_image, 2);
		viewIds.put(R.id.blog_title, 3);
	}

	public BlogItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The size 4 covers slot 0 for the root plus indices 1 to 3 from viewIds.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,null,viewIds));
	}
	private BlogItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Order matches the base parameters: slot 2 for the image, slot 3 for the title, slot 1
		// for the main layout.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindingComps[2]
			, (android.widget.TextView) bindingComps[3]
			, (android.widget.LinearLayout) bindingComps[1]
			);
		this.rootCard = (androidx.cardview.widget.CardView) bindingComps[0];
			this.rootCard.setTag(null);
		// Tagging the root with this binding lets it be looked up from the view later;
		// invalidateAll comes afterwards so a rebind is requested only once the setup is complete.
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
