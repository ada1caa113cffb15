/*
 * Handles the first page of the disease list: it hides the content, then a success with a
 * non-empty list builds a DiseaseLibraryAdapter, stores it on the activity, where
 * DiseasePageCallback appends later pages, and attaches it to the recycler view; any other
 * response shows an error with the response message.
 */
package app.ui.diseaselib;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseLibarary.DiseaseCommonData;

import app.adapter.DiseaseLibraryAdapter;
import app.databinding.FabRecyclerBinding;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiseaseListCallback implements Observer {

    public final DiseaseLibraryActivity activity;

    public DiseaseListCallback(DiseaseLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final DiseaseLibraryActivity libraryActivity = this.activity;
        final BasePojo pojo = (BasePojo) o;
        libraryActivity.hideContent();
        if (pojo.getResStatus() == 1
                && pojo.getData() != null
                && ((List) pojo.getData()).size() > 0) {
            DiseaseLibraryAdapter adapter = libraryActivity.diseaseListAdapter = new DiseaseLibraryAdapter((List<DiseaseCommonData>) pojo.getData(), libraryActivity);
            ((FabRecyclerBinding) libraryActivity.binding).recyclerView.setAdapter(adapter);
            // Marks loading and refreshes position diseases.size(), one past the last item (10 for
            // 10 diseases); DiseasePageCallback clears the flag at that same position.
            libraryActivity.diseaseListAdapter.isLoading = true;
            libraryActivity.diseaseListAdapter.notifyItemChanged(libraryActivity.diseaseListAdapter.diseases.size());
        } else {
            libraryActivity.showError(pojo.getMessage());
        }
    }
}
