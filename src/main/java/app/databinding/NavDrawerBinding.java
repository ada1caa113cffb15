/*
 * Binds the navigation drawer content, a NestedScrollView root with eighteen menu entries. The
 * static map gives each entry id a slot from 1 to 18, so mapBindings is asked for 19 slots with
 * the root at slot 0. The private constructor hands the slots to the parent AppBarBinding in that
 * class's parameter order, not in slot order. It finishes by registering the binding on the root
 * and marking it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class NavDrawerBinding extends AppBarBinding{
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These numbers are the array positions mapBindings writes to. A new entry needs an unused
        // number and a matching size argument below.
        viewIds.put(R.id.btn_find_agro_mart, 1);
        viewIds.put(R.id.farm_area_converter, 2);
        viewIds.put(R.id.spray_calculator, 3);
        viewIds.put(R.id.nav_agro_dictionary, 4);
        viewIds.put(R.id.nav_about_us, 5);
        viewIds.put(R.id.nav_help_support, 6);
        viewIds.put(R.id.nav_terms, 7);
        viewIds.put(R.id.nav_disclaimer, 8);
        viewIds.put(R.id.nav_join_facebook_group, 9);
        viewIds.put(R.id.nav_facebook, 10);
        viewIds.put(R.id.nav_insta, 11);
        viewIds.put(R.id.nav_youtube, 12);
        viewIds.put(R.id.nav_twitter, 13);
        viewIds.put(R.id.nav_business_enquiry, 14);
        viewIds.put(R.id.layout_chat_us, 15);
        viewIds.put(R.id.lay_submit_feedback, 16);
        viewIds.put(R.id.lay_share, 17);
        viewIds.put(R.id.lay_rate_app, 18);
    }
    public final NestedScrollView rootScroll;

    public NavDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the highest slot, 18, plus one, so the array reaches index 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }
    private NavDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast by layout type: the four social icons at slots 10 to 13 are ImageViews,
        // and every other entry is a LinearLayout. For example, slot 18 (lay_rate_app) is the
        // third argument and slot 17 (lay_share) the fourth, so the order follows the parent
        // constructor, not the id map.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = -1L;

}
