/*
 * Builds the app's dialogs from a stored Context. showConfirmDialog returns a yes/no
 * AlertDialog.Builder whose buttons report to a ConfirmListener. The other two methods inflate
 * custom layouts, bind the texts and click listeners, and return a created but unshown AlertDialog
 * with a transparent window. Every dialog here is non-cancelable, so only its buttons or listeners
 * close it.
 */
package app.velnovia.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;

import app.databinding.ButtonImageBindingBase;
import app.databinding.DialogMessageBinding;


public  class DialogHelper {

    public Context context;
    public DialogHelper(Context context){
        this.context = context;
    }

    /**
     * Returns the builder rather than a dialog, so the caller must create and show it.
     */
    public AlertDialog.Builder showConfirmDialog(
            int iconId, String title, String msg, ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(iconId);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        String message = context.getString(R.string.conf_dialog_yes);
        DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                 ConfirmListener listener1 = listener;
                // With a null listener the click calls nothing here; with a listener, the dialog
                // is dismissed before the callback runs.
                if (listener1 != null) {
                    dialogInterface.dismiss();
                    listener1.onConfirm();
                }
            }
        };
        builder.setPositiveButton(message, buttonListener);
        String message1 = context.getString(R.string.conf_dialog_no);
        DialogInterface.OnClickListener buttonListener1 = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                 ConfirmListener listener1 = listener;
                if (listener1 != null) {
                    dialogInterface.dismiss();
                    listener1.onCancel();
                }
            }
        };
        builder.setNegativeButton(message1, buttonListener1);
        return builder;
    }



    /**
     * The close icon and the action button only run the given listeners; nothing here dismisses
     * the dialog, so the listeners must do it.
     */
    public AlertDialog showNoDeliveryDialog(
            String msg, String title,
            View.OnClickListener cancelClickListener,
            View.OnClickListener positiveButtonListener
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(
                R.layout.dialog_show_no_delivery_on_pincode, null);
        // The cast requires the layout to be bound to ButtonImageBindingBase; another binding
        // class would throw a ClassCastException here.
        ButtonImageBindingBase binding = (ButtonImageBindingBase)
                DataBindingUtil.bind(view);
        binding.subtitleText.setText(msg);
        // A literal backslash-n in the title becomes a line break, so "Line one\nLine two" as
        // typed text shows on two lines. Only the title is converted here, not msg.
        binding.titleText.setText(title.replace("\\n","\n"));
        builder.setView(view);
        builder.setCancelable(false);
        binding.closeIcon.setOnClickListener(cancelClickListener);
        binding.actionButton.setOnClickListener(positiveButtonListener);
        AlertDialog dialog2 = builder.create();
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog2.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return dialog2;
    }

    public AlertDialog showSuccessDialog(
            String title, String msg,
            View.OnClickListener positiveButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater factory = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(
                R.layout.dialog_show_success_message, null);
        DialogMessageBinding binding = (DialogMessageBinding)
                DataBindingUtil.bind(view);
        binding.titleView.setText(title);
        // Here only the message has backslash-n turned into line breaks, not the title.
        binding.messageView.setText(msg.replace("\\n","\n"));
        builder.setView(view);
        builder.setCancelable(false);
        binding.closeButton.setOnClickListener(positiveButtonListener);
        AlertDialog dialog2 = builder.create();
        dialog2.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return dialog2;
    }


    /**
     * onConfirm runs for the yes button and onCancel for the no button.
     */
    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }

}
