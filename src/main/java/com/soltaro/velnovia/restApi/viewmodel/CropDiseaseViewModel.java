/*
 * Serves crop and crop-problem lookups: the crop list, a crop's detail, a crop's diseases in a
 * given language, a single common-problem detail, the salt and deficiency solutions, and a salt's
 * detail. Each method forwards its IDs unchanged to the one MainRepo this view model owns and
 * returns the repository's LiveData. No result is cached here, so a repeated call asks the
 * repository again.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.SaltDetail;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.crop.CropDetailPojo;
import com.soltaro.velnovia.restApi.pojo.disease.CropDiseaseData;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommonDiseaseSinglePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel.DiseaseSolutionDeficiencyData;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel.DiseaseSolutionSaltData;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class CropDiseaseViewModel extends AndroidViewModel {

    /**
     * Created with the Application rather than an Activity, so it does not hold a screen context
     * for the life of the view model.
     */
    private MainRepo mainRepo;


    public CropDiseaseViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    public LiveData<BasePojo<List<CropData>>> getCrops() {
        return mainRepo.getCrops();
    }

    public LiveData<BasePojo<CropDetailPojo>> getCropSingleDetail(String cropID) {
        return mainRepo.getCropSingleDetail(cropID);
    }

    /**
     * languageId is the only argument here that is not an entity ID. It goes to MainRepo
     * untouched, so any default for a null or empty value is left to the repository.
     */
    public LiveData<BasePojo<List<CropDiseaseData>>> getCropDisease(String cropID, String languageId) {
        return mainRepo.getCropDisease(cropID, languageId);
    }

    public LiveData<BasePojo<CommonDiseaseSinglePojo>> getCommonProblemSingleDetail(String diseaseID) {
        return mainRepo.getCommonProblemSingleDetail(diseaseID);
    }


    /**
     * The result is a list of salt solutions for one diseaseID. getSaltDetail then takes a single
     * saltID.
     */
    public LiveData<BasePojo<List<DiseaseSolutionSaltData>>> getDiseaseSolutionSalt(String diseaseID) {
        return mainRepo.getDiseaseSolutionSalt(diseaseID);
    }

    public LiveData<BasePojo<SaltDetail>> getSaltDetail(String saltID) {
        return mainRepo.getSaltDetail(saltID);
    }

    /**
     * This method is keyed by a deficiencyID, not a diseaseID, yet it returns
     * DiseaseSolutionDeficiencyData items.
     */
    public LiveData<BasePojo<List<DiseaseSolutionDeficiencyData>>> getDeficiencySolutions(String deficiencyID) {
        return mainRepo.getDeficiencySolutions(deficiencyID);
    }

}
