/*
 * Shows the full crop list once it loads, or the server message on failure. The search field is
 * enabled only after an adapter exists, because CropSearchWatcher filters through that adapter.
 */
package app.crop;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.crop.CropAllActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.CropAdapter;

import java.util.List;

public final class CropListCallback implements Observer {
    public final CropAllActivity activity;

    public CropListCallback(final CropAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        final CropAllActivity activity = this.activity;
        // A raw BasePojo is used, so the data is passed to CropAdapter as an unchecked List.
        final BasePojo pojo = (BasePojo) object;
        activity.hideContent();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            activity.showLoading();
            // Search stays unusable until a list has loaded, so typing cannot filter before any
            // data exists.
            activity.binding.searchEditText.setEnabled(true);
            final CropAdapter adapter = new CropAdapter((List) pojo.getData(), activity);
            activity.binding.recyclerView.setAdapter(adapter);
        } else {
            activity.showError(pojo.getMessage());
        }
    }
}
