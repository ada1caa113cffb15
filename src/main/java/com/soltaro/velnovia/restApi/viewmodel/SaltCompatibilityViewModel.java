/*
 * Provides salt-compatibility data: the full compatibility salt list and, for one parent salt, its
 * incompatible salts. Both methods delegate to one MainRepo and return its LiveData directly.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.IncompatibleSaltsPojo;
import com.soltaro.velnovia.restApi.pojo.SaltCompatibilityData;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class SaltCompatibilityViewModel extends AndroidViewModel {

    /**
     * Built from the Application once and reused by both methods.
     */
    private MainRepo mainRepo;


    public SaltCompatibilityViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    /**
     * parentSaltId is forwarded as given. A single IncompatibleSaltsPojo comes back, not a list.
     */
    public LiveData<BasePojo<IncompatibleSaltsPojo>> getIncompatibleSalts(String parentSaltId) {
        return mainRepo.getIncompatibleSalts(parentSaltId);
    }

    /**
     * This takes no arguments, so each call returns whatever complete list MainRepo provides.
     */
    public LiveData<BasePojo<List<SaltCompatibilityData>>> getCompatibilitySaltList() {
        return mainRepo.getCompatibilitySaltList();
    }
}
