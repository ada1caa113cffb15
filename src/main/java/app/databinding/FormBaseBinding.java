/*
 * Holds the inputs of a form, seven EditTexts and four Spinners, as final public fields. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then stores each view exactly as given, so a subclass must pass the views in this parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
    
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final EditText fourthEdit;
    public final EditText fifthEdit;
    public final EditText sixthEdit;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;
    public final EditText lastEdit;
    
    /**
     * Parameters are positional and several share a type, so swapping two EditTexts in a subclass
     * call compiles but wires the wrong field; lastEdit comes after the four spinners.
     */
    public FormBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final EditText firstEdit
         ,final EditText secondEdit
         ,final EditText thirdEdit
         ,final EditText fourthEdit
         ,final EditText fifthEdit
         ,final EditText sixthEdit
         ,final Spinner firstSpinner
         ,final Spinner secondSpinner
         ,final Spinner thirdSpinner
         ,final Spinner fourthSpinner
         ,final EditText lastEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.sixthEdit = sixthEdit;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.lastEdit = lastEdit;
    }
}
