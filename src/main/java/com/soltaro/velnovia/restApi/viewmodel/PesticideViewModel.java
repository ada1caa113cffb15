/*
 * Serves pesticide browsing: paged salts for a category, paged brands filtered by category and
 * salts, and one brand's description. Each call forwards to a single MainRepo and returns its
 * LiveData as is.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.Brand;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.BrandDescriptionData;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class PesticideViewModel extends AndroidViewModel {

    /**
     * Built in the constructor from the Application and shared by all three lookups.
     */
    private MainRepo mainRepo;


    public PesticideViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    /**
     * catId and pageNo are forwarded unchanged. Paging bounds are left to the repository.
     */
    public LiveData<BasePojo<List<SaltData>>> getPesticideSaltsByCat(String catId, int pageNo) {
        return mainRepo.getPesticideSaltsByCat(catId, pageNo);
    }

    /**
     * saltIds is one String forwarded unchanged, so the view model does no splitting or joining of
     * IDs.
     */
    public LiveData<BasePojo<List<Brand>>> getPesticidesBrandsList(String catId, String saltIds, int pageNo) {
        return mainRepo.getPesticidesBrandsList(catId, saltIds, pageNo);
    }

    /**
     * This takes only brandId, not the category or salt filters used for the list.
     */
    public LiveData<BasePojo<BrandDescriptionData>> getPesticideBrandDetail(String brandId) {
        return mainRepo.getPesticideBrandDetail(brandId);
    }

}
