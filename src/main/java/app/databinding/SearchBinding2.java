/*
 * Concrete binding for a search screen on PestSearchBindingBase. mapBindings fills eight slots:
 * toolbar and title, a search card with back arrow and text field, a progress frame and a
 * suggestion recycler. Seven of them go into the base, and slot 0 is kept as the LinearLayout
 * root. The constructor calls invalidateAll; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SearchBinding2 extends PestSearchBindingBase  {
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  LinearLayout rootLayout ;

	/**
	 * -1 marks the binding as pending from creation.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.toolbar, 1);
		viewIds.put(R.id.toolbarTitle, 2);
		viewIds.put(R.id.search_card_view, 3);
		viewIds.put(R.id.back_arrow, 4);
		viewIds.put(R.id.search_edit_text, 5);
		viewIds.put(R.id.load_progress, 6);
		viewIds.put(R.id.suggestion_recycler, 7);
	}

	public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root at 0 plus indices 1 to 7.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,8,null,viewIds));
	}
	private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Base order is slot 4 (back arrow), 6 (progress frame), 3 (search card), 5 (edit text), 7
		// (recycler), 1 (toolbar), 2 (toolbar title).
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindingComps[4]
			, (android.widget.FrameLayout) bindingComps[6]
			, (androidx.cardview.widget.CardView) bindingComps[3]
			, (android.widget.EditText) bindingComps[5]
			, (androidx.recyclerview.widget.RecyclerView) bindingComps[7]
			, (androidx.appcompat.widget.Toolbar) bindingComps[1]
			, (android.widget.TextView) bindingComps[2]
			);
		// A ClassCastException here means the layout root is not a LinearLayout.
		this.rootLayout = (android.widget.LinearLayout) bindingComps[0];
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
			// Called outside the lock, after the flag is set, so the scheduled executeBindings
			// sees the updated value.
			requestRebind();
	}


}
