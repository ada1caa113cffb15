/*
 * Supplies soil data to the UI by forwarding each call to a MainRepo and returning that repo's
 * BasePojo-wrapped LiveData unchanged; no work happens in this class itself.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.soil.SoilData;
import com.soltaro.velnovia.restApi.pojo.soil.SoilFullDetail;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import java.util.List;

public class SoilViewModel extends AndroidViewModel {

    private MainRepo mainRepo;

    public SoilViewModel(@NonNull Application application) {
        super(application);
        // Created once per view model, so both getters below share this one repo instance for as
        // long as the view model lives.
        mainRepo = new MainRepo(application);
    }


    /**
     * Get Soil Details
     */
    public LiveData<BasePojo<SoilFullDetail>> getSoilDetail(String lang){
        return mainRepo.getSoilDetail(lang);
    }

    /**
     * Get Soils
     */
    public LiveData<BasePojo<List<SoilData>>> getSoils(){
        return mainRepo.getSoils();
    }
}
