package app.ui.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltaro.velnovia.R;

import app.databinding.DialogBinding;
import f.l.d_2;

/**
 * Bottom sheet offering business promotion, with a close image and an enquiry button.
 */
public class PromoteBusinessSheet extends d.g.b.d.p.b {
    
    // Views
    public DialogBinding binding;
    
    @Override
    public Dialog O0(Bundle savedInstanceState) {
        final d.g.b.d.p.a dialog = (d.g.b.d.p.a) super.O0(
                savedInstanceState);
        // The sheet view exists only after the dialog is shown, so it is expanded in onShow.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet =
                        ((d.g.b.d.p.a) dialogInterface)
                                .findViewById(
                                        R.id.design_bottom_sheet);
                // State 3 opens the sheet fully expanded
                BottomSheetBehavior.D(bottomSheet)
                        .G(3);
            }
        });
        return dialog;
    }
    
    @Override
    public void b0(Bundle savedInstanceState) {
        super.b0(savedInstanceState);
    }
    
    @Override
    public View e0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = d_2.d(inflater,
                R.layout.bottom_sheet_promote_business,
                container, false);
        return binding.c;
    }
    
    /**
     * Both listeners keep a reference to this fragment.
     */
    @Override
    public void x0(View view, Bundle savedInstanceState) {
        binding.image.setOnClickListener(new PromoteDismissListener(this));
        binding.button.setOnClickListener(new EnquiryClickListener(this));
    }
    
}
