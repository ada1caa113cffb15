/*
 * Loads further pages of the disease library as the list scrolls: for each page the inherited
 * endless-scroll logic requests, it calls AppDataRepo.getCommonDisease with the activity's crop
 * and disease name filters serialized to JSON and appends the results through a
 * DiseasePageCallback observed on the activity's lifecycle.
 */
package app.ui.diseaselib;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import app.paging.EndlessRecyclerScrollListener;

public class DiseaseLibraryScrollListener extends EndlessRecyclerScrollListener {

    public final DiseaseLibraryActivity activity;

    public DiseaseLibraryScrollListener(
            DiseaseLibraryActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The filters are serialized when the runnable runs, so changes to
                        // cropNames or diseaseNames made before then are included in the request.
                        AppDataRepo.getCommonDisease(
                                new com.google.gson.Gson().toJson(activity.cropNames), new com.google.gson.Gson().toJson(activity.diseaseNames), page)
                                .observe(
                                        activity,
                                        new DiseasePageCallback(activity));
                    }
                },
                0);
    }
}
