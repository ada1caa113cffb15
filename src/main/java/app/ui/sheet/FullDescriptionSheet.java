/*
 * Bottom sheet that shows a title, a subtitle and an HTML description passed in through
 * newInstance's arguments. onCreateDialog makes the sheet open fully expanded once shown, and
 * onCreateView inflates the binding. onViewCreated then fills the views, makes the image dismiss
 * the sheet and renders embedded Base64 images through Base64ImageGetter.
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

import app.databinding.RelativeDetailBindingBase;

public class FullDescriptionSheet extends BottomSheetDialogFragment {
    
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it, so it is null before the
     * view exists.
     */
    public RelativeDetailBindingBase binding;
    
    /**
     * All three values travel in the argument bundle under the keys that onViewCreated reads back.
     */
    public static FullDescriptionSheet newInstance(String title, String subTitle, String description) {
        FullDescriptionSheet fragment = new FullDescriptionSheet();
        
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("sub_title", subTitle);
        arguments.putString("description", description);
        fragment.setArguments(arguments);
        
        return fragment;
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(
                savedInstanceState);
        // The show listener runs each time the dialog is shown, finds the sheet container by the
        // Material id and forces it open.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet =
                        bottomSheetDialog.findViewById(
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Data Binding
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_full_description, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments returns null unless the sheet was made through newInstance, and description
        // must be non-null for the replace calls below.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String subTitle = arguments.getString("sub_title");
        String description = arguments.getString("description");
        binding.image.setOnClickListener(new DismissClickListener(this));
        // The title argument goes to subtitleText and subTitle goes to titleText.
        binding.subtitleText.setText(title);
        binding.titleText.setText(subTitle);
        // Both patterns are regexes that remove the jpeg and png data-URI prefix text, so img
        // sources reach Base64ImageGetter without it; the escaped slash in the first pattern
        // matches a plain slash.
        String imageDeSynth = description
                .replaceAll("data:image\\/jpeg;base64,", "")
                .replaceAll("data:image/png;base64", "");
        binding.htmlText.setHtml(imageDeSynth, new Base64ImageGetter(this));
    }
    
}
