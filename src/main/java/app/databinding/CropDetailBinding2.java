/*
 * Concrete binding for a crop detail layout built on TabbedHomeBindingBase. mapBindings fills
 * fourteen slots using the ids in viewIds. The private constructor casts thirteen of those slots
 * into the base constructor's parameters and keeps slot 0 as the coordinator root. State is a
 * single dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * without writing to any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CropDetailBinding2 extends TabbedHomeBindingBase  {
	/**
	 * Indices 1 to 13 run in layout order from the app bar down to the crop recycler; slot 0 is
	 * left for the root.
	 */
	public static final SparseIntArray viewIds
			= new SparseIntArray();
	public final  androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout ;

	/**
	 * -1 means pending; the constructor's invalidateAll replaces it with 1.
	 */
	public long mDirtyFlags=-1L;


	// view ids with their index in the bindings array
	static {
		viewIds.put(R.id.app_bar_layout, 1);
		viewIds.put(R.id.collapsingToolbar, 2);
		viewIds.put(R.id.image_viewpager, 3);
		viewIds.put(R.id.left_button, 4);
		viewIds.put(R.id.right_button, 5);
		viewIds.put(R.id.pr_type, 6);
		viewIds.put(R.id.toolbar, 7);
		viewIds.put(R.id.main_layout, 8);
		viewIds.put(R.id.disease_name, 9);
		viewIds.put(R.id.tech_name, 10);
		viewIds.put(R.id.description, 11);
		viewIds.put(R.id.btn_read_more, 12);
		viewIds.put(R.id.crop_recycler, 13);
	}

	public CropDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The size 14 is the highest index (13) plus one; if it were smaller, reading slot 13
		// would throw.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,14,null,viewIds));
	}
	private CropDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingComps) {
		// Arguments follow the base parameter order, not index order. For example, slot 1 (app
		// bar) is first, slot 12 (read-more button) second and slot 2 (collapsing toolbar) third,
		// and the list ends with slot 7 (toolbar).
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindingComps[1]
			, (android.widget.Button) bindingComps[12]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindingComps[2]
			, (androidx.recyclerview.widget.RecyclerView) bindingComps[13]
			, (android.widget.TextView) bindingComps[11]
			, (android.widget.TextView) bindingComps[9]
			, (androidx.viewpager.widget.ViewPager) bindingComps[3]
			, (android.widget.ImageButton) bindingComps[4]
			, (android.widget.LinearLayout) bindingComps[8]
			, (android.widget.TextView) bindingComps[6]
			, (android.widget.ImageButton) bindingComps[5]
			, (android.widget.TextView) bindingComps[10]
			, (androidx.appcompat.widget.Toolbar) bindingComps[7]
			);
		// Slot 0 is the only entry not in viewIds; it is cast to CoordinatorLayout, so the layout
		// root must be that type.
		this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComps[0];
			this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view is updated here; clearing the flag is all it takes for hasPendingBindings to
			// return false.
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
