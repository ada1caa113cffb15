/*
 * On each emitted response, hides the loading indicator, then on a success with a non-empty list
 * replaces the shared AppDataStore.crops contents with the received items and refreshes the search
 * bar; otherwise it shows the response message.
 */
package app.ui.diseaselib;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.store.AppDataStore;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

public final class DiseaseLibraryCallback implements Observer {

    public final DiseaseLibraryActivity activity;

    public DiseaseLibraryCallback(DiseaseLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final DiseaseLibraryActivity libraryActivity = this.activity;
        final BasePojo pojo = (BasePojo) o;
        libraryActivity.utilHelper.hideLoading();
        if (pojo.getResStatus() == 1
                && pojo.getData() != null
                && ((List) pojo.getData()).size() > 0) {
            // Clearing first makes the store hold exactly the latest list, with no entries left
            // from an earlier response.
            AppDataStore.crops.clear();
            AppDataStore.crops.addAll((Collection) pojo.getData());
            libraryActivity.searchBarHelper.refresh();
        } else {
            libraryActivity.showMessage(pojo.getMessage());
        }
    }
}
