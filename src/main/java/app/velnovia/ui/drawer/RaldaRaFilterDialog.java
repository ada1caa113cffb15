/*
 * A bottom sheet with four buttons. The city and pin-code buttons start picker screens through
 * their click listeners, close dismisses the sheet, and all selects at once. Picker results come
 * back in onActivityResult, keyed by request code. Every selection ends in select(), which calls
 * the listener and then dismisses, so listener must be set before any choice is made.
 */
package app.velnovia.ui.drawer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltaro.velnovia.R;

import app.databinding.CityFilterBinding;

/**
 * Bottom sheet of the agro-mart finder: find by a city picked from the city list (request 4000),
 * by a pin code (request 4001) or all marts. The choice goes to the listener the finder sets.
 */
public class RaldaRaFilterDialog extends BottomSheetDialogFragment {

    public String tag = "RaldaRaFilterDialog";
    public FilterListener listener;

    /** Receives the filter type and value sent to the server, and the text to show for it. */
    public interface FilterListener {
        void onFilterSelected(String type, String value, String label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CityFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_raldara_filter, container, false);
        binding.btnByCity.setOnClickListener(new CitySelectClickListener(this));
        binding.btnByPinCode.setOnClickListener(new PinCodeClickListener(this));
        binding.btnClose.setOnClickListener(new DismissClickListener2(this));
        // The listener gets empty strings for both type and value, with the localized all-label to
        // display.
        binding.btnByAll.setOnClickListener(v -> select("", "", getString(R.string.txt_raldara_front_all)));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no intent, leaves the sheet open and sends
        // nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Both screens hand back their choice in the "data" extra.
        String value = data.getStringExtra("data");
        if (requestCode == 4000) {
            // The picked value doubles as the label shown. Any other request code is ignored.
            select("city", value, value);
        } else if (requestCode == 4001) {
            select("pincode", value, value);
        }
    }

    private void select(String type, String value, String label) {
        listener.onFilterSelected(type, value, label);
        // The listener runs before dismissal, so it is called while the sheet is still attached.
        dismiss();
    }
}
