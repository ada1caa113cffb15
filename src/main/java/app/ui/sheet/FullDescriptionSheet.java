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

import app.databinding.RelativeDetailBindingBase;
import f.l.d_2;

/**
 * Bottom sheet that shows a title, a subtitle and an HTML description whose inline images are
 * Base64 data.
 */
public class FullDescriptionSheet extends d.g.b.d.p.b {
    
    public RelativeDetailBindingBase binding;
    
    /**
     * All three values travel in the argument bundle under the keys that x0 reads back.
     */
    public static FullDescriptionSheet newInstance(String title, String subTitle, String description) {
        FullDescriptionSheet fragment = new FullDescriptionSheet();
        
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("sub_title", subTitle);
        arguments.putString("description", description);
        fragment.G0(arguments);
        
        return fragment;
    }
    
    @Override
    public Dialog O0(Bundle savedInstanceState) {
        // The cast assumes the superclass returns this dialog type.
        final d.g.b.d.p.a dialog = (d.g.b.d.p.a) super.O0(
                savedInstanceState);
        // The sheet view exists only once the dialog is shown, so expanding it has to wait for
        // onShow.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                d.g.b.d.p.a bottomSheetDialog = (d.g.b.d.p.a) dialogInterface;
                FrameLayout bottomSheet =
                        bottomSheetDialog.findViewById(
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
    public View e0(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Data Binding
        binding = d_2.d(inflater,
                R.layout.bottom_sheet_full_description, container, false);
        return binding.c;
    }
    
    @Override
    public void x0(View view, Bundle savedInstanceState) {
        // Assumes arguments were set through newInstance; without them the getString calls fail on
        // null.
        Bundle arguments = this.g;
        String title = arguments.getString("title");
        String subTitle = arguments.getString("sub_title");
        String description = arguments.getString("description");
        binding.image.setOnClickListener(new DismissClickListener(this));
        // The title goes into subtitleText and the subtitle into titleText, so the layout's view
        // names are swapped relative to the data.
        binding.subtitleText.setText(title);
        binding.titleText.setText(subTitle);
        // Strips the data URI prefixes so each image source reaches Base64ImageGetter as bare
        // Base64. A null description fails here.
        String imageDeSynth = description
                .replaceAll("data:image\\/jpeg;base64,", "")
                .replaceAll("data:image/png;base64", "");
        binding.htmlText.setHtml(imageDeSynth, new Base64ImageGetter(this));
    }
    
}
