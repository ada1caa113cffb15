/*
 * Supplies fertilizer and nutrient screens with two category lists and one detail lookup for each
 * kind. Every method is a direct pass-through to a single MainRepo, returning its LiveData without
 * transformation.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerCategoryData;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerSaltDetail;
import com.soltaro.velnovia.restApi.pojo.nutri.NutriCategoryData;
import com.soltaro.velnovia.restApi.pojo.nutri.NutrientContentDetail;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class FertiNutriViewModel extends AndroidViewModel {

    /**
     * Set only in the constructor, so all four lookups share one repository instance.
     */
    private MainRepo mainRepo;


    public FertiNutriViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    public LiveData<BasePojo<List<FertilizerCategoryData>>> getFertilizerCategory() {
        return mainRepo.getFertilizerCategory();
    }

    public LiveData<BasePojo<List<NutriCategoryData>>> getNutriCategory() {
        return mainRepo.getNutriCategory();
    }

    /**
     * fertilizerId is forwarded as given. The payload is a FertilizerSaltDetail, not a category
     * item.
     */
    public LiveData<BasePojo<FertilizerSaltDetail>> getFertilizerDescription(String fertilizerId) {
        return mainRepo.getFertilizerDescription(fertilizerId);
    }

    /**
     * This mirrors getFertilizerDescription for nutrients, returning a NutrientContentDetail for
     * one nutrientId.
     */
    public LiveData<BasePojo<NutrientContentDetail>> getNutrientDescription(String nutrientId) {
        return mainRepo.getNutrientDescription(nutrientId);
    }
}
