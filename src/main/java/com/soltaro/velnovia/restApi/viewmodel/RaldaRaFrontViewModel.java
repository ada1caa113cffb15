/*
 * Exposes one LoginUserRepo lookup that returns ResDistrictPojo items, forwarding the repository's
 * LiveData unchanged.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;
import com.soltaro.velnovia.restApi.repo.LoginUserRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class RaldaRaFrontViewModel extends AndroidViewModel {

    /**
     * Created in the constructor and used only by getAllCities.
     */
    private LoginUserRepo loginUserRepo;


    public RaldaRaFrontViewModel(@NonNull Application application) {
        super(application);
        loginUserRepo = new LoginUserRepo(application);

    }

    /**
     * The element type is ResDistrictPojo, so callers read district objects from this city list.
     */
    public LiveData<BasePojo<List<ResDistrictPojo>>> getAllCities() {
        return loginUserRepo.getAllCities();
    }
}
