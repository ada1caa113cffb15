/*
 * Feeds the home screen with a paged home payload, location-filtered WhatsApp groups, app-share
 * data and app pages. Each method forwards to one MainRepo and returns its LiveData unchanged.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.ResPagePojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.WhatsappGroup;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    /**
     * Created from the Application in the constructor and used by all four methods.
     */
    private MainRepo mainRepo;


    public HomeViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }

    /**
     * A single HomePagedDataPojo comes back per page number, not a list. Page bounds are left to
     * MainRepo.
     */
    public LiveData<BasePojo<HomePagedDataPojo>> getHomePage(int pageNo) {
        return mainRepo.getHomePage(pageNo);
    }

    /**
     * Both stateId and cityId are passed on as given, so a null or empty value reaches the
     * repository as is.
     */
    public LiveData<BasePojo<List<WhatsappGroup>>> getWhatsAppGroup(String stateId, String cityId) {
        return mainRepo.getWhatsAppGroup(stateId, cityId);
    }

    public LiveData<BasePojo<List<AppShareData>>> getShareAppData() {
        return mainRepo.getShareAppData();
    }

    /**
     * The single aboutUs string is the only input. A list of ResPagePojo comes back even for one
     * requested value.
     */
    public LiveData<BasePojo<List<ResPagePojo>>> getAppPages(String aboutUs) {
        return mainRepo.getAppPages(aboutUs);
    }

}
