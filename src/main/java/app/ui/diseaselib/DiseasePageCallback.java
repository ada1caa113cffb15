/*
 * Appends a later page of diseases to the adapter that DiseaseListCallback stored on the activity,
 * so that callback must have run first. A success with items adds them one at a time; any other
 * response turns off the adapter's loading flag and refreshes the position just past the last
 * item.
 */
package app.ui.diseaselib;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseLibarary.DiseaseCommonData;

import app.adapter.DiseaseLibraryAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiseasePageCallback implements Observer {

    public final DiseaseLibraryActivity activity;

    public DiseasePageCallback(DiseaseLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        DiseaseLibraryActivity libraryActivity = this.activity;
        BasePojo pojo = (BasePojo) o;
        if (pojo.getResStatus() == 1
                && pojo.getData() != null
                && ((List) pojo.getData()).size() > 0) {
            DiseaseLibraryAdapter diseaseAdapter = libraryActivity.diseaseListAdapter;
            for (DiseaseCommonData model :
                    (List<DiseaseCommonData>) pojo.getData()) {
                diseaseAdapter.diseases.add(model);
                // Each insert is notified at the new last index; appending 3 items to 10 notifies
                // 10, 11 and 12.
                diseaseAdapter.notifyItemInserted(diseaseAdapter.diseases.size() - 1);
            }
        } else {
            DiseaseLibraryAdapter diseaseAdapter = libraryActivity.diseaseListAdapter;
            diseaseAdapter.isLoading = false;
            diseaseAdapter.notifyItemChanged(diseaseAdapter.diseases.size());
        }
    }
}
