/*
 * Bottom sheet with a fixed layout that opens fully expanded and takes no arguments. Its image
 * dismisses it through PromoteDismissListener, and its button starts a business enquiry through
 * EnquiryClickListener. The show listener sets the expanded state, onCreateView inflates the
 * binding, and onViewCreated wires both listeners.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltaro.velnovia.R;

import app.databinding.DialogBinding;

public class PromoteBusinessSheet extends BottomSheetDialogFragment {

    /**
     * Public constant string that can serve as the fragment tag when the sheet is shown.
     */
    public static final String TAG = "PromoteBusinessSheet";
    
    // Views
    public DialogBinding binding;
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(
                savedInstanceState);
        // The listener runs each time the dialog is shown; it looks up the sheet container by the
        // Material id and sets the expanded state instead of leaving the sheet at its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet =
                        ((BottomSheetDialog) dialogInterface)
                                .findViewById(
                                        R.id.design_bottom_sheet);
                // State 3 opens the sheet fully expanded
                BottomSheetBehavior.from(bottomSheet)
                        .setState(3);
            }
        });
        return dialog;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here so that onViewCreated, which runs next, can reach image and
        // button.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_promote_business,
                container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listeners are wired only after the view exists, since binding is null until
        // onCreateView returns.
        binding.image.setOnClickListener(new PromoteDismissListener(this));
        binding.button.setOnClickListener(new EnquiryClickListener(this));
    }
    
}
