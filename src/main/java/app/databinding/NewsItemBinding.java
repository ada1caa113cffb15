/*
 * Concrete binding for a news item layout. It maps five slots through viewIds and passes all of
 * them, including the root card at slot 0, to the base. It declares no root field of its own. The
 * constructor clears the card's tag, tags the root with this binding and marks it dirty.
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class NewsItemBinding extends NewsItemBaseBinding  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();

	/**
	 * -1 means pending until executeBindings resets it to 0.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.image, 1);
		viewIds.put(R.id.title, 2);
		viewIds.put(R.id.time, 3);
		viewIds.put(R.id.description, 4);
	}

	public NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Five slots: 0 for the root card plus indices 1 to 4 from viewIds.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,null,viewIds));
	}
	private NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Slot 0 goes last, as the base rootCard; the others run description (4), image (1), time
		// (3), title (2).
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindingComps[4]
			, (de.hdodenhof.circleimageview.CircleImageView) bindingComps[1]
			, (android.widget.TextView) bindingComps[3]
			, (android.widget.TextView) bindingComps[2]
			, (androidx.cardview.widget.CardView) bindingComps[0]
			);
			// Uses the inherited rootCard, which the base assigned from slot 0 just above.
			this.rootCard.setTag(null);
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
