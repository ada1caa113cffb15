/*
 * Abstract binding base for a form built from two spinners, four edit texts and several text
 * views. Public final fields let callers reach the views directly. A subclass supplies every view
 * through the single constructor, which stores them after the ViewDataBinding setup.
 */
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

    /**
     * Every field below is set exactly once in the constructor from the argument with the same
     * name, so they are non-null only if the subclass passes non-null views.
     */
    public final Spinner spinnerType;
    public final TextView txtCropCat;
    public final Spinner spnSearch;
    public final EditText editOne;
    public final EditText editTwo;
    public final EditText editThree;
    public final TextView labelTwo;
    public final EditText editFour;
    public final TextView labelThree;

    /**
     * Arguments are positional; a subclass must pass the views in this exact order, as several
     * neighbouring parameters share a type, e.g. the four EditTexts, and the compiler cannot catch
     * a swap.
     */
    public SpinnerFormBindingBase(Object component, View root,
            int localCount,
            Spinner spinnerType,
            TextView txtCropCat,
            Spinner spnSearch,
            EditText editOne,
            EditText editTwo,
            EditText editThree,
            TextView labelTwo,
            EditText editFour,
            TextView headerText,
            TextView captionText,
            TextView hintText,
            TextView noteText,
            TextView labelThree) {

        super(component, root, localCount);

        this.spinnerType = spinnerType;
        this.txtCropCat = txtCropCat;
        this.spnSearch = spnSearch;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.labelTwo = labelTwo;
        this.editFour = editFour;
        this.labelThree = labelThree;
    }
}
