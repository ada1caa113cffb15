package app.crop;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.crop.CropAllActivity;

import app.adapter.CropAdapter;

/**
 * Filters the crop list as the user types, passing the whole current text to the adapter's filter
 * on every change.
 */
public class CropSearchWatcher implements TextWatcher {
    public final CropAllActivity activity;

    public CropSearchWatcher(final CropAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
        // The adapter is null until CropListCallback installs it, and text changes before then are
        // ignored. Any adapter set here must be a CropAdapter, or the cast fails.
        if (activity.binding.recyclerView.getAdapter() != null)
            ((CropAdapter) activity.binding.recyclerView.getAdapter()).getFilter().filter(sequence);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty
    }

    @Override
    public void afterTextChanged(Editable s) {
        // empty
    }
}
