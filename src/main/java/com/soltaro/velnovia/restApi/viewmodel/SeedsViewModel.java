/*
 * Drives seed browsing: the crop-group list, paged seeds for a chosen crop group, and one seed's
 * detail. Every method forwards to a single MainRepo and returns its LiveData unchanged.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.crop.CropCategoryData;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedDetail;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedsData;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class SeedsViewModel extends AndroidViewModel {

    /**
     * Set in the constructor and shared by all three calls.
     */
    private MainRepo mainRepo;


    public SeedsViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    public LiveData<BasePojo<List<CropCategoryData>>> getCropGroup() {
        return mainRepo.getCropGroup();
    }

    /**
     * cropGroupId and pageNo go to MainRepo unchecked. Page bounds and an empty group are handled
     * there.
     */
    public LiveData<BasePojo<List<SeedsData>>> getSeedsByCropGroup(String cropGroupId, int pageNo) {
        return mainRepo.getSeedsByCropGroup(cropGroupId, pageNo);
    }

    /**
     * One SeedDetail comes back for one seedId.
     */
    public LiveData<BasePojo<SeedDetail>> getSeedDetail(String seedId) {
        return mainRepo.getSeedDetail(seedId);
    }
}
