/*
 * Keeps the close button, message text and title text of a message dialog layout in final fields
 * for AlertDialogBinding. They are set once, after ViewDataBinding receives the component, root
 * and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding message dialog views.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * AlertDialogBinding passes slot 2 as closeButton, 1 as mainLayout, 4 as messageView and 3 as
     * titleView.
     */
    public DialogMessageBinding(@Nullable Object component, @NonNull View root,
                                   int localFieldCount,
                                   AppCompatImageView closeButton,
                                   RelativeLayout mainLayout,
                                   TextView messageView, TextView titleView) {
        super(component, root, localFieldCount);
        this.closeButton=closeButton;
        this.messageView=messageView;
        this.titleView=titleView;
    }
}
