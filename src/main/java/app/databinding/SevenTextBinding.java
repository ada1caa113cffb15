/*
 * Keeps several text views and two layouts for a layout with multiple rows of text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    /**
     * Parameters are matched by position, and several share the TextView type, so a subclass must
     * follow this exact order. The fifthText field takes the last argument.
     */
    public SevenTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView fifthText, TextView secondText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout topLayout, TextView thirdText, TextView fourthText, TextView fifthText2) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText2;
    }

}
