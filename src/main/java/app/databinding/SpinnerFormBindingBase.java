package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * SpinnerFormBindingBase
 *
 * Binding base class for form layouts
 * that include spinners, input fields and text views.
 */
public abstract class SpinnerFormBindingBase extends ViewDataBinding {

    public final Spinner spnSearchBy;
    public final TextView txtCropCat;
    public final Spinner spnSearch;
    public final EditText plotTag;
    public final EditText email;
    public final EditText spAmount;
    public final TextView detailText;
    public final EditText spDiscount;
    public final TextView summaryText;

    /**
     * Thirteen views are accepted. The header, caption, hint and note texts are not stored,
     * leaving nine fields.
     */
    public SpinnerFormBindingBase(Object component, View root,
            int localCount,
            Spinner spnSearchBy,
            TextView txtCropCat,
            Spinner spnSearch,
            EditText plotTag,
            EditText email,
            EditText spAmount,
            TextView detailText,
            EditText spDiscount,
            TextView headerText,
            TextView captionText,
            TextView hintText,
            TextView noteText,
            TextView summaryText) {

        // localCount is passed to the data binding base.
        super(component, root, localCount);

        this.spnSearchBy = spnSearchBy;
        this.txtCropCat = txtCropCat;
        this.spnSearch = spnSearch;
        this.plotTag = plotTag;
        this.email = email;
        this.spAmount = spAmount;
        this.detailText = detailText;
        this.spDiscount = spDiscount;
        this.summaryText = summaryText;
    }
}
