/*
 * Binds the calculator layout's eleven inputs once and binds no data: sViewsWithIds sends each
 * view id to a slot, and mapBindings fills twelve slots, with slot 0 as the NestedScrollView. The
 * private constructor hands the eleven slots to the superclass in its own parameter order. The
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.soltaro.velnovia.R;

/**
 * Binding of activity_farm_area_calculator: the farm area calculator: a unit converter (value, from, result, to) and an area-from-sides form.
 */
public class FormBaseBindingImpl extends FormBaseBinding {

    /**
     * Slots here must stay in step with the casts below: slots 2, 4, 7 and 10 are Spinners and the
     * rest EditTexts, and a mismatch fails with a ClassCastException at construction.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_area_value, 1);
        sViewsWithIds.put(R.id.spn_area_from, 2);
        sViewsWithIds.put(R.id.ed_area_result, 3);
        sViewsWithIds.put(R.id.spn_area_to, 4);
        sViewsWithIds.put(R.id.ed_length, 5);
        sViewsWithIds.put(R.id.ed_width, 6);
        sViewsWithIds.put(R.id.spn_side_unit, 7);
        sViewsWithIds.put(R.id.ed_area, 8);
        sViewsWithIds.put(R.id.ed_area_converted, 9);
        sViewsWithIds.put(R.id.spn_area_unit, 10);
        sViewsWithIds.put(R.id.ed_spare, 11);
    }

    public long mDirtyFlags = -1;

    public FormBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FormBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 8, 11, 1, 5, 9, 10, 2, 7, 4, 6, so the first argument
        // is ed_area_result and the last is ed_width, not the id order above.
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                (EditText) bindings[8],
                (EditText) bindings[11],
                (EditText) bindings[1],
                (EditText) bindings[5],
                (EditText) bindings[9],
                (Spinner) bindings[10],
                (Spinner) bindings[2],
                (Spinner) bindings[7],
                (Spinner) bindings[4],
                (EditText) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
